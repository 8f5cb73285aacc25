/*
 * Builds the filter-attribute layout manager as a Dagger Factory from a view provider and an
 * adapter provider. get() resolves both and passes them to the static provideLayoutManager, which
 * calls ProductFilterModule and rejects null. Code that already holds a view and an adapter can
 * call that static method directly.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import javax.inject.Provider;

import app.mvp.contract.ContextContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns ProductFilterModule's filter-attribute layout manager; it takes ContextContract.View.
 */
public final class ProductFilterAttrLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ContextContract.View> viewProvider;

  private final Provider<SupportQuickAdapter> adapterProvider;

  public ProductFilterAttrLayoutManagerFactory(
      Provider<ContextContract.View> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  public static ProductFilterAttrLayoutManagerFactory create(
      Provider<ContextContract.View> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
    return new ProductFilterAttrLayoutManagerFactory(viewProvider, adapterProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      ContextContract.View view, SupportQuickAdapter adapter) {
    // A null layout manager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        ProductFilterModule.provideFilterAttrLayoutManager(view, adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Java evaluates the two arguments left to right, so the view is fetched before the adapter.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    // Both providers are queried on every get(), and nothing is cached here, so each call may pass
    // a different view or adapter.
    return provideLayoutManager(viewProvider.get(), adapterProvider.get());
  }
}
