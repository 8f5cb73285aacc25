/*
 * Provides the product list's layout manager from ProductListModule, given the ProductListView and
 * a SupportQuickAdapter. Both arrive as providers and are resolved on each get(). A separate
 * static helper returns ProductModule's spacing decoration. Each module result passes through a
 * null check before it is returned.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.ProductListContract;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
	/**
	 * Source of the view handed to the module.
	 */
	private final Provider<ProductListContract.ProductListView> viewProvider;
	/**
	 * Source of the adapter handed to the module together with the view.
	 */
	private final Provider<SupportQuickAdapter> adapterProvider;

	public ProductListLayoutManagerFactory(Provider<ProductListContract.ProductListView> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
		this.viewProvider = viewProvider;
		this.adapterProvider = adapterProvider;
	}

	public static ProductListLayoutManagerFactory create(Provider<ProductListContract.ProductListView> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
		return new ProductListLayoutManagerFactory(viewProvider, adapterProvider);
	}

	/**
	 * Static path taking ready values; declared as RecyclerView.LayoutManager, so injection sites
	 * must ask for that type.
	 */
	public static RecyclerView.LayoutManager provideGridLayoutManager(ProductListContract.ProductListView view, SupportQuickAdapter adapter) {
		return Preconditions.checkNotNull(ProductListModule.provideGridLayoutManager(view, adapter), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public RecyclerView.LayoutManager get() {
		// Resolves the view before the adapter, then builds through the static path on every call.
		return provideGridLayoutManager(viewProvider.get(), adapterProvider.get());
	}

	/**
	 * Returns ProductModule's spacing decoration with the same null check as the layout-manager
	 * path.
	 */
	public static RecyclerView.ItemDecoration provideItemDecoration() {
		return Preconditions.checkNotNull(ProductModule.provideSpacingDecoration(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
