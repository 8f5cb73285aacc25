/*
 * Builds and injects the object graph for SearchFragment: a search presenter over a model backed
 * by the repository manager and a Room database, a history adapter, hot-classify and hot-search
 * adapters, and two Flexbox layout managers. The Builder takes the search view and the
 * AppComponent, and build() checks that both are set. initialize creates the providers in
 * dependency order, wrapping the model, presenter, adapters and layout managers in DoubleCheck so
 * each yields one object per component. The history adapter provider is shared between the
 * presenter and the fragment. inject() writes the presenter first and then the remaining values
 * into the fragment.
 */
package app.di.component2;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.di.component.AppComponent;
import app.di.factory.SearchModelFactory;
import app.di.provider.HotSearchAdapterFactory;
import app.di.provider.CouponAdapterFactory;
import app.di.provider.FlexboxLayoutManagerFactory;
import app.di.provider.SearchHistoryLayoutManagerFactory;
import app.di.provider.SearchHistoryAdapterFactory;
import app.mvp.contract.SearchContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.SearchPresenterFactory;
import app.search.inject.SearchFragment_MembersInjector;
import com.syratix.shop.app.MyRoomDatabase;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.SearchModel;
import com.syratix.shop.mvp.presenter.SearchPresenter;
import com.syratix.shop.mvp.ui.search.fragment.SearchFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class SearchComponent implements SearchFragmentComponent {
  private Provider<SearchContract.SearchContractView> view;

  private Provider<IRepositoryManager> appService;

  private Provider<MyRoomDatabase> roomDatabaseProvider;

  private Provider<SearchModel> searchModel;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<SupportQuickAdapter> adapterProvider;

  private Provider<SearchPresenter> presenter;

  private Provider<SupportQuickAdapter> hotClassifyAdapter;

  private Provider<SupportQuickAdapter> hotSearchAdapter;

  private Provider<FlexboxLayoutManager> flexboxLayoutManager;

  private Provider<FlexboxLayoutManager> historyLayoutManager;

  /**
   * No AppComponent field is kept: myAppComponent is only captured by the three adapter providers
   * in initialize, so injectFragment needs nothing from it directly.
   */
  private SearchComponent(Builder builder, AppComponent myAppComponent) {

    initialize(builder, myAppComponent);

  }

  public static SearchFragmentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder, final AppComponent myAppComponent) {
    this.appService = new AppServiceProvider(myAppComponent);
    this.roomDatabaseProvider = new RoomDatabaseProvider(myAppComponent);
    this.searchModel = DoubleCheck.provider(SearchModelFactory.create(appService, roomDatabaseProvider));
    this.view = InstanceFactory.create(builder.view);
    this.errorHandler = new ErrorHandlerProvider(myAppComponent);
    // This one cached provider feeds both the presenter factory below and setHistoryAdapter in
    // injectFragment, so any adapter the presenter obtains from it is the same object the fragment
    // holds.
    this.adapterProvider = DoubleCheck.provider(SearchHistoryAdapterFactory.getInstance());
    this.presenter = DoubleCheck.provider(SearchPresenterFactory.create((Provider) searchModel, view, errorHandler, adapterProvider));
    // A static method reference serves as the Provider here, since Provider has a single get
    // method; DoubleCheck calls provideHotClassifyAdapter once on first use and reuses the result.
    this.hotClassifyAdapter = DoubleCheck.provider(CouponAdapterFactory::provideHotClassifyAdapter);
    this.hotSearchAdapter = DoubleCheck.provider(HotSearchAdapterFactory.getInstance());
    // flexboxLayoutManager and historyLayoutManager are both FlexboxLayoutManager built from the
    // view, yet they are separate providers and separate cached objects, one per list.
    this.flexboxLayoutManager = DoubleCheck.provider(FlexboxLayoutManagerFactory.create(view));
    this.historyLayoutManager = DoubleCheck.provider(SearchHistoryLayoutManagerFactory.create(view));
  }

  private SearchFragment injectFragment(SearchFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
    SearchFragment_MembersInjector.setHistoryAdapter(instance, adapterProvider.get());
    SearchFragment_MembersInjector.setHotClassifyAdapter(instance, hotClassifyAdapter.get());
    SearchFragment_MembersInjector.setHotSearchAdapter(instance, hotSearchAdapter.get());
    SearchFragment_MembersInjector.setFlexboxLayoutManager(instance, flexboxLayoutManager.get());
    SearchFragment_MembersInjector.setHistoryLayoutManager(instance, historyLayoutManager.get());
    return instance;
  }

  @Override
  public void inject(SearchFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder implements SearchFragmentComponent.Builder {
    private SearchContract.SearchContractView view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(SearchContract.SearchContractView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SearchFragmentComponent build() {
      // Either missing setter makes build() throw IllegalStateException naming the absent type.
      Preconditions.checkBuilderRequirement(view, SearchContract.SearchContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SearchComponent(this, appComponent);
    }
  }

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

  /**
   * Each get() calls MyRoomDatabase.getInstance with the application from appComponent, with no
   * caching in this class; a null result throws NullPointerException.
   */
  public static class RoomDatabaseProvider implements Provider<MyRoomDatabase> {
    private final AppComponent appComponent;

    public RoomDatabaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyRoomDatabase get() {
      return Preconditions.checkNotNull(MyRoomDatabase.getInstance(appComponent.application()), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts appComponent.repositoryManager() to a Provider; each get() re-reads it and rejects
   * null.
   */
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
}
