package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GridSpacingDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
	/**
	 * Holds no state, so create() always returns this single shared instance.
	 */
	private static final GridSpacingDecorationFactory INSTANCE = new GridSpacingDecorationFactory();

	public static GridSpacingDecorationFactory create() {
		return INSTANCE;
	}

	public static RecyclerView.ItemDecoration provideGridSpacingDecoration() {
		// A null from ShoppingCartModule throws NullPointerException instead of being injected.
		return Preconditions.checkNotNull(ShoppingCartModule.provideMoreItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public RecyclerView.ItemDecoration get() {
		return provideGridSpacingDecoration();
	}
}
