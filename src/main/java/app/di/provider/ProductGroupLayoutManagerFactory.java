/*
 * Supplies ProductModule's layout manager as a Dagger Factory, built from a BrandSearchContract
 * view and an adapter. Both are held as providers and resolved only inside get(), so the factory
 * can be created before either exists. Nothing is cached, so each get() calls ProductModule again.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;
import com.syratix.shop.app.adapter.SupportQuickAdapter;

import app.mvp.contract.BrandSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies ProductModule.provideGridLayoutManager(view, adapter) to BrandHomepageComponentImpl and DaggerCategoryHomepageComponent. */
public final class ProductGroupLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BrandSearchContract.View> viewProvider;
  private final Provider<SupportQuickAdapter> adapterProvider;

  public ProductGroupLayoutManagerFactory(Provider<BrandSearchContract.View> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  public static ProductGroupLayoutManagerFactory create(Provider<BrandSearchContract.View> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
    return new ProductGroupLayoutManagerFactory(viewProvider, adapterProvider);
  }

  public static RecyclerView.LayoutManager provideGridLayoutManager(BrandSearchContract.View view, SupportQuickAdapter adapter) {
    // A null layout manager throws NullPointerException with this message.
    return Preconditions.checkNotNull(ProductModule.provideGridLayoutManager(view, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Arguments are evaluated left to right, so the view provider is queried before the adapter
    // provider.
    return provideGridLayoutManager(viewProvider.get(), adapterProvider.get());
  }
}
