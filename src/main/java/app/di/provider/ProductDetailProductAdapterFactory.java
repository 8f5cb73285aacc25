/*
 * Provides the product adapter for the product detail screen from ProductDetailFragmentModule. It
 * uses one shared factory instance, and each get() calls the module again.
 */
package app.di.provider;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailProductAdapterFactory implements Factory<SupportQuickAdapter> {
	/**
	 * Stateless, so a single instance serves every create() call.
	 */
	private static final ProductDetailProductAdapterFactory INSTANCE = new ProductDetailProductAdapterFactory();

	public static ProductDetailProductAdapterFactory create() {
		return INSTANCE;
	}

	public static SupportQuickAdapter provideProductAdapter() {
		// A null from ProductDetailFragmentModule throws NullPointerException instead of reaching the
		// injection site.
		return Preconditions.checkNotNull(ProductDetailFragmentModule.provideProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SupportQuickAdapter get() {
		// No caching: each call yields whatever the module returns at that moment.
		return provideProductAdapter();
	}
}
