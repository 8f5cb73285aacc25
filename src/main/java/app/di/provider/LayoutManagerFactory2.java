package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;
import com.syratix.shop.app.adapter.SupportQuickAdapter;

import app.mvp.contract.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies SearchResultModule.provideProductLayoutManager(view, adapter) to SearchResultFragmentComponent. */
public final class LayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SearchResultContract.SearchResultContractView> viewProvider;
  private final Provider<SupportQuickAdapter> adapterProvider;

  public LayoutManagerFactory2(Provider<SearchResultContract.SearchResultContractView> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  public static LayoutManagerFactory2 create(Provider<SearchResultContract.SearchResultContractView> viewProvider, Provider<SupportQuickAdapter> adapterProvider) {
    return new LayoutManagerFactory2(viewProvider, adapterProvider);
  }

  public static RecyclerView.LayoutManager provideProductLayoutManager(SearchResultContract.SearchResultContractView view, SupportQuickAdapter adapter) {
    return Preconditions.checkNotNull(SearchResultModule.provideProductLayoutManager(view, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideProductLayoutManager(viewProvider.get(), adapterProvider.get());
  }
}
