/*
 * Wraps ProductModule.provideGridLayoutManager as a Dagger Factory for RecyclerView.LayoutManager.
 * The manager depends on both a BrandSearchContract.View and a SupportQuickAdapter, so the factory
 * holds a Provider for each and resolves both on every get().
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.BrandSearchContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductGridLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BrandSearchContract.View> viewProvider;

  private final Provider<SupportQuickAdapter> adapterProvider;

  public ProductGridLayoutManagerFactory(Provider<BrandSearchContract.View> viewProvider,
      Provider<SupportQuickAdapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is fetched before the adapter, and both are passed straight to the static
    // provideLayoutManager.
    return provideLayoutManager(viewProvider.get(), adapterProvider.get());
  }

  public static ProductGridLayoutManagerFactory create(Provider<BrandSearchContract.View> viewProvider,
      Provider<SupportQuickAdapter> adapterProvider) {
    return new ProductGridLayoutManagerFactory(viewProvider, adapterProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(BrandSearchContract.View view,
      SupportQuickAdapter adapter) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(ProductModule.provideGridLayoutManager(view, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
