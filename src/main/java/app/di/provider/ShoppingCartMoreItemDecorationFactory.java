/*
 * Provides the shopping cart's "more" item decoration from ShoppingCartModule. It uses one shared
 * stateless factory whose get() calls the module every time.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartMoreItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
	/**
	 * The factory has no inputs, so one shared instance is enough.
	 */
	private static final ShoppingCartMoreItemDecorationFactory INSTANCE = new ShoppingCartMoreItemDecorationFactory();

	public static ShoppingCartMoreItemDecorationFactory create() {
		return INSTANCE;
	}

	public static RecyclerView.ItemDecoration provideMoreItemDecoration() {
		// A null decoration throws NullPointerException instead of reaching the injection site.
		return Preconditions.checkNotNull(ShoppingCartModule.provideMoreItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public RecyclerView.ItemDecoration get() {
		return provideMoreItemDecoration();
	}
}
