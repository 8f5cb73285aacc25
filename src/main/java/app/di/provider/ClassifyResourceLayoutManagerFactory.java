/*
 * Builds the classify list's GridLayoutManager for injection. get() pulls the adapter and the view
 * from their providers, and the static provideClassifyLayoutManager hands both to
 * ClassifyResourceModule. That module makes a four-column grid whose span sizes follow the view
 * types of that same adapter, and a null result throws NullPointerException. This factory caches
 * nothing, so each get() yields a new manager tied to whichever adapter the provider returns at
 * that moment.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import com.syratix.shop.app.adapter.SupportQuickAdapter;

import app.mvp.contract.BrandListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies ClassifyResourceModule.provideClassifyLayoutManager(adapter, view) to ClassifyResourceComponentImpl. */
public final class ClassifyResourceLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<SupportQuickAdapter> adapterProvider;
  private final Provider<BrandListContract.View> viewProvider;

  public ClassifyResourceLayoutManagerFactory(Provider<SupportQuickAdapter> adapterProvider, Provider<BrandListContract.View> viewProvider) {
    this.adapterProvider = adapterProvider;
    this.viewProvider = viewProvider;
  }

  public static ClassifyResourceLayoutManagerFactory create(Provider<SupportQuickAdapter> adapterProvider, Provider<BrandListContract.View> viewProvider) {
    return new ClassifyResourceLayoutManagerFactory(adapterProvider, viewProvider);
  }

  public static GridLayoutManager provideClassifyLayoutManager(SupportQuickAdapter adapter, BrandListContract.View view) {
    return Preconditions.checkNotNull(ClassifyResourceModule.provideClassifyLayoutManager(adapter, view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GridLayoutManager get() {
    // The adapter is resolved before the view; if either provider throws, no manager is built.
    return provideClassifyLayoutManager(adapterProvider.get(), viewProvider.get());
  }
}
