/*
 * Supplies the search result RecyclerView.LayoutManager from
 * SearchResultModule.provideProductLayoutManager, which takes both the SearchResultContractView
 * and a SupportQuickAdapter. get() resolves the view first and then the adapter from their
 * providers on every call, and the static method accepts both directly; either route throws a
 * NullPointerException if the module returns null.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;

import app.mvp.contract.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SearchResultContract.SearchResultContractView> viewProvider;

  private final Provider<SupportQuickAdapter> adapterProvider;

  /**
   * Parameter order is view then adapter, the reverse of LiveMoreListLayoutManagerFactory; the
   * arguments have different types, so a swapped call fails to compile instead of mixing them up.
   */
  public SearchResultLayoutManagerFactory(
      Provider<SearchResultContract.SearchResultContractView> viewProvider,
      Provider<SupportQuickAdapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get(), adapterProvider.get());
  }

  public static SearchResultLayoutManagerFactory create(
      Provider<SearchResultContract.SearchResultContractView> viewProvider,
      Provider<SupportQuickAdapter> adapterProvider) {
    return new SearchResultLayoutManagerFactory(viewProvider, adapterProvider);
  }

  /** Proxies {@link SearchResultModule#provideProductLayoutManager(SearchResultContract.SearchResultContractView, SupportQuickAdapter)}. */
  public static RecyclerView.LayoutManager provideLayoutManager(
      SearchResultContract.SearchResultContractView view, SupportQuickAdapter adapter) {
    return Preconditions.checkNotNull(
        SearchResultModule.provideProductLayoutManager(view, adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
