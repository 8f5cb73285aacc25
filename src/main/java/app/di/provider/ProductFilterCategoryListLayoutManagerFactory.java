/*
 * Builds the product filter's category list layout manager from two inputs, a ContextContract.View
 * and a SupportQuickAdapter. get() resolves both from their providers and hands them to
 * ProductFilterModule.provideCategoryListLayoutManager. The result is then checked for null. No
 * result is cached, so each get() repeats the module call.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import javax.inject.Provider;

import app.mvp.contract.ContextContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductFilterCategoryListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ContextContract.View> viewProvider;

  private final Provider<SupportQuickAdapter> adapterProvider;

  public ProductFilterCategoryListLayoutManagerFactory(
      Provider<ContextContract.View> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  public static ProductFilterCategoryListLayoutManagerFactory create(
      Provider<ContextContract.View> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
    return new ProductFilterCategoryListLayoutManagerFactory(viewProvider, adapterProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      ContextContract.View view, SupportQuickAdapter adapter) {
    // Static, so a caller already holding both the view and the adapter can build the checked
    // layout manager without a factory.
    return Preconditions.checkNotNull(
        ProductFilterModule.provideCategoryListLayoutManager(view, adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The view is resolved before the adapter, and both lookups happen again on every get().
    return provideLayoutManager(viewProvider.get(), adapterProvider.get());
  }
}
