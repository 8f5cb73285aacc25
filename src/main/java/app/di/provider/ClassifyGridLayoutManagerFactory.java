/*
 * Supplies a GridLayoutManager from ClassifyResourceModule.provideClassifyLayoutManager, which
 * needs both a SupportQuickAdapter and a BrandListContract.View. get() resolves both providers on
 * every call and passes them to the static provideGridLayoutManager, which null-checks the
 * module's result.
 */
package app.di.provider;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.mvp.contract.BrandListContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The adapter comes first and the view second, matching the parameter order of
 * ClassifyResourceModule.provideClassifyLayoutManager.
 */
public final class ClassifyGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  /**
   * This provider is queried on each get(), so the layout manager is paired with whichever adapter
   * the provider returns at that moment.
   */
  private final Provider<SupportQuickAdapter> adapterProvider;

  private final Provider<BrandListContract.View> viewProvider;

  public ClassifyGridLayoutManagerFactory(Provider<SupportQuickAdapter> adapterProvider,
      Provider<BrandListContract.View> viewProvider) {
    this.adapterProvider = adapterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Java evaluates arguments left to right, so adapterProvider is queried before viewProvider.
    return provideGridLayoutManager(adapterProvider.get(), viewProvider.get());
  }

  public static ClassifyGridLayoutManagerFactory create(Provider<SupportQuickAdapter> adapterProvider,
      Provider<BrandListContract.View> viewProvider) {
    return new ClassifyGridLayoutManagerFactory(adapterProvider, viewProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(SupportQuickAdapter adapter, BrandListContract.View view) {
    return Preconditions.checkNotNull(ClassifyResourceModule.provideClassifyLayoutManager(adapter, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
