/*
 * Provides a RecyclerView item decoration taken from SearchModule.provideItemDecoration. It uses
 * one shared factory instance and a null check on each get().
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductSpacingFactory implements Factory<RecyclerView.ItemDecoration> {
	private static final ProductSpacingFactory INSTANCE = new ProductSpacingFactory();

	public static ProductSpacingFactory create() {
		return INSTANCE;
	}

	public static RecyclerView.ItemDecoration provideProductSpacing() {
		// The source is SearchModule, and a null result throws NullPointerException.
		return Preconditions.checkNotNull(SearchModule.provideItemDecoration(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public RecyclerView.ItemDecoration get() {
		return provideProductSpacing();
	}
}
