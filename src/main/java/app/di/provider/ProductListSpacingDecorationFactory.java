/*
 * Provides the product list spacing decoration from ProductListModule. It uses one shared factory
 * instance whose get() calls the module each time.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListSpacingDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
	/**
	 * The factory keeps no state, so one shared instance is enough.
	 */
	private static final ProductListSpacingDecorationFactory INSTANCE = new ProductListSpacingDecorationFactory();

	public static ProductListSpacingDecorationFactory create() {
		return INSTANCE;
	}

	public static RecyclerView.ItemDecoration provideSpacingDecoration() {
		// A null decoration throws NullPointerException with the given message.
		return Preconditions.checkNotNull(ProductListModule.provideSpacingDecoration(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public RecyclerView.ItemDecoration get() {
		return provideSpacingDecoration();
	}
}
