package app.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the layout manager from SearchModule.provideLayoutManager. The view provider is read
 * once per get(), never at construction.
 */
public final class RecyclerLayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SearchContract.SearchContractView> viewProvider;

  public RecyclerLayoutManagerFactory2(Provider<SearchContract.SearchContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerLayoutManagerFactory2 create(Provider<SearchContract.SearchContractView> viewProvider) {
    return new RecyclerLayoutManagerFactory2(viewProvider);
  }

  public static RecyclerView.LayoutManager provideItemLayoutManager(SearchContract.SearchContractView view) {
    // A null from the module is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(SearchModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideItemLayoutManager(viewProvider.get());
  }
}
