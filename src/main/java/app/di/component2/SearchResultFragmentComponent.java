/*
 * Wires the search result fragment: the builder collects an app-level component and a search
 * result view, initialize builds a provider graph, and injectMembers fills in the presenter,
 * drop-menu filter adapter, product adapter, layout manager and item decoration. Each of those is
 * memoized, so it is made at most once per component instance. The layout manager factory receives
 * the same memoized adapter provider that injection reads, so any adapter it takes is the one the
 * fragment gets.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.integration.IRepositoryManager;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.SearchResultModel;
import com.syratix.shop.mvp.presenter.SearchResultPresenter;
import com.syratix.shop.mvp.ui.search.fragment.SearchResultFragment;

import com.jess.arms.di.component.AppComponent;
import app.di.factory.SearchResultModelFactory;
import app.di.provider.SearchResultProductItemDecorationFactory;
import app.di.provider.SearchResultProductLayoutManagerFactory;
import app.di.provider.SearchResultDropMenuAdapterFactory;
import app.di.provider.ProvideProductAdapterFactory;
import app.mvp.contract.SearchResultContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.SearchResultPresenterFactory;
import app.search.inject.SearchResultFragment_MembersInjector;
import app.widget.filter.adapter.FilterTabAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultFragmentComponent implements SearchResultComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<SearchResultModel> searchResultModelProvider;

  private Provider<SearchResultContract.SearchResultContractView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<SearchResultPresenter> searchResultPresenterProvider;

  private Provider<FilterTabAdapter> searchTagProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  // Depends on AppComponent rather than AppComponent, so only a AppComponent can build it.
  private SearchResultFragmentComponent(AppComponent appComponent,
      SearchResultContract.SearchResultContractView viewArg) {

    // The app component is not kept as a field; only the providers made in initialize reference
    // it.
    initialize(appComponent, viewArg);

  }

  public static SearchResultComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order follows dependencies. adapterProvider must be set before the layout manager
  // line, which passes it in, and the model, view and error handler must be set before the
  // presenter line.
  private void initialize(final AppComponent appComponent,
      final SearchResultContract.SearchResultContractView viewArg) {
    // The repository-manager provider comes first because the model factory takes it.
    this.appServiceProvider = new AppServiceProvider(appComponent);
    this.searchResultModelProvider = DoubleCheck.provider(SearchResultModelFactory.create(appServiceProvider));
    this.viewProvider = InstanceFactory.create(viewArg);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // The raw cast passes the model provider without a compile-time type match, under the
    // class-level warning suppression.
    this.searchResultPresenterProvider = DoubleCheck.provider(SearchResultPresenterFactory.create((Provider) searchResultModelProvider, viewProvider, errorHandlerProvider));
    this.searchTagProvider = DoubleCheck.provider(SearchResultDropMenuAdapterFactory.create(viewProvider));
    // create() takes no arguments, so the product adapter depends on nothing from the view or the
    // app component.
    this.adapterProvider = DoubleCheck.provider(ProvideProductAdapterFactory.create());
    this.layoutManagerProvider = DoubleCheck.provider(SearchResultProductLayoutManagerFactory.create(viewProvider, adapterProvider));
    // getInstance() also takes no inputs, and the decoration is still memoized per component.
    this.itemDecorationProvider = DoubleCheck.provider(SearchResultProductItemDecorationFactory.getInstance());
  }

  // The presenter goes through the toolbar-fragment injector and the rest through the fragment's
  // own setters. The first get() here creates each memoized object, so the presenter and its model
  // are built on the first injection, not at component construction.
  private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, searchResultPresenterProvider.get());
    SearchResultFragment_MembersInjector.setDropMenuAdapter(instance, searchTagProvider.get());
    SearchResultFragment_MembersInjector.setAdapter(instance, adapterProvider.get());
    SearchResultFragment_MembersInjector.setLayoutManager(instance, layoutManagerProvider.get());
    SearchResultFragment_MembersInjector.setItemDecoration(instance, itemDecorationProvider.get());
    return instance;
  }

  @Override
  public void injectMembers(SearchResultFragment fragment) {
    injectSearchResultFragment(fragment);
  }

  public static final class Builder implements SearchResultComponent.Builder {
    private AppComponent appComponent;

    private SearchResultContract.SearchResultContractView view;

    private Builder() {
    }

    @Override
    public SearchResultComponent build() {
      // Both the view and AppComponent are required; a missing one throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, SearchResultContract.SearchResultContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SearchResultFragmentComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SearchResultContract.SearchResultContractView view) {
      // Null is rejected here, so build() only fails for the view when view() was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  // Not cached: the repository manager is requested from AppComponent on every get(), and null
  // throws NullPointerException.
  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Like AppServiceProvider, not cached: the error handler is requested on every get(), and null
  // throws NullPointerException.
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
