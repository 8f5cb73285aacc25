/*
 * Provides the right-hand SellCategoryRightAdapter from SellCategoryModule. It uses one shared
 * factory instance, and each get() calls the module.
 */
package app.di.provider;

import com.syratix.shop.mvp.ui.product.adapter.SellCategoryRightAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellCategoryAdapterFactory implements Factory<SellCategoryRightAdapter> {
	/**
	 * The factory has no inputs, so one shared instance is enough.
	 */
	private static final SellCategoryAdapterFactory INSTANCE = new SellCategoryAdapterFactory();

	public static SellCategoryAdapterFactory create() {
		return INSTANCE;
	}

	public static SellCategoryRightAdapter provideSellCategoryAdapter() {
		// A null adapter throws NullPointerException instead of reaching the injection site.
		return Preconditions.checkNotNull(SellCategoryModule.provideRightCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SellCategoryRightAdapter get() {
		return provideSellCategoryAdapter();
	}
}
