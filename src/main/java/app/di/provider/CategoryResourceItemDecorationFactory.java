/*
 * Serves the item decoration from CategoryResourceModule through one shared factory instance,
 * whose get() calls the static module method each time.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryResourceItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
	/**
	 * The factory holds no inputs, so one shared instance serves every create() call.
	 */
	private static final CategoryResourceItemDecorationFactory INSTANCE = new CategoryResourceItemDecorationFactory();

	public static CategoryResourceItemDecorationFactory create() {
		return INSTANCE;
	}

	public static RecyclerView.ItemDecoration provideItemDecoration() {
		// A null from CategoryResourceModule throws NullPointerException instead of reaching the
		// injection site.
		return Preconditions.checkNotNull(CategoryResourceModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Not cached here; each call returns whatever the module yields then, and any reuse comes from
	 * a wrapper such as DoubleCheck.
	 */
	@Override
	public RecyclerView.ItemDecoration get() {
		return provideItemDecoration();
	}
}
