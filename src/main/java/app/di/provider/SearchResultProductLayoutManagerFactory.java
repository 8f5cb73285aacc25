/*
 * Supplies the search result product layout manager, which SearchResultModule builds from both the
 * view and the product adapter. get() fetches the view first and then the adapter, because Java
 * evaluates arguments left to right, and passes both to the static method. A null from the module
 * becomes a NullPointerException with the message shown instead of reaching the injection site.
 */
package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;
import com.syratix.shop.app.adapter.SupportQuickAdapter;

import app.mvp.contract.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies SearchResultModule.provideProductLayoutManager(view, adapter) to SearchResultFragmentComponent. */
public final class SearchResultProductLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SearchResultContract.SearchResultContractView> viewProvider;
  /**
   * The layout manager is built with whatever adapter this provider yields, so it must supply the
   * same adapter the list uses.
   */
  private final Provider<SupportQuickAdapter> adapterProvider;

  public SearchResultProductLayoutManagerFactory(Provider<SearchResultContract.SearchResultContractView> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  public static SearchResultProductLayoutManagerFactory create(Provider<SearchResultContract.SearchResultContractView> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
    return new SearchResultProductLayoutManagerFactory(viewProvider, adapterProvider);
  }

  public static RecyclerView.LayoutManager provideProductLayoutManager(SearchResultContract.SearchResultContractView view, SupportQuickAdapter adapter) {
    return Preconditions.checkNotNull(SearchResultModule.provideProductLayoutManager(view, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideProductLayoutManager(viewProvider.get(), adapterProvider.get());
  }
}
