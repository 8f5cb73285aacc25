/*
 * Provides the GridLayoutManager for the sell-category screen from SellCategoryModule. It uses the
 * ProductSellContract view and a SellCategoryRightAdapter. Both inputs arrive as providers and are
 * resolved on each get(), then the module's result is null-checked.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;

import app.mvp.contract.ProductSellContract;

import com.syratix.shop.mvp.ui.product.adapter.SellCategoryRightAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GridLayoutManagerFactory implements Factory<GridLayoutManager> {
	/**
	 * Source of the view passed to the module; it is resolved lazily in get().
	 */
	private final Provider<ProductSellContract.ProductSellContractView> viewProvider;

	/**
	 * Source of the adapter handed to the module together with the view; if that provider is
	 * cached, the same adapter reaches every manager.
	 */
	private final Provider<SellCategoryRightAdapter> adapterProvider;

	public GridLayoutManagerFactory(
			Provider<ProductSellContract.ProductSellContractView> viewProvider,
			Provider<SellCategoryRightAdapter> adapterProvider) {
		this.viewProvider = viewProvider;
		this.adapterProvider = adapterProvider;
	}

	public static GridLayoutManagerFactory create(
			Provider<ProductSellContract.ProductSellContractView> viewProvider,
			Provider<SellCategoryRightAdapter> adapterProvider) {
		return new GridLayoutManagerFactory(viewProvider, adapterProvider);
	}

	/**
	 * Static path taking ready values; a null from SellCategoryModule throws NullPointerException
	 * with the given message.
	 */
	public static GridLayoutManager provideGridLayoutManager(
			ProductSellContract.ProductSellContractView view, SellCategoryRightAdapter adapter) {
		return Preconditions.checkNotNull(
				SellCategoryModule.provideGridLayoutManager(view, adapter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public GridLayoutManager get() {
		// Resolves the view before the adapter, then builds through the static path, so each call
		// may yield a new manager.
		return provideGridLayoutManager(viewProvider.get(), adapterProvider.get());
	}
}
