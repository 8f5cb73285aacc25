/*
 * Wires a HomepageNewFragment with a MainHomepageTabPresenter, a banner adapter, two
 * SupportQuickAdapter instances, a RecyclerView item decoration and the image loader. The Builder
 * supplies a HomepageContract.View and the AppComponent. initialize builds every provider once and
 * caches each one with DoubleCheck, except the view, repository-manager and error-handler
 * providers. The presenter chain runs from the repository manager into the model, then from the
 * model, view and error handler into the presenter. Each injection reads the cached values plus
 * appComponent.imageLoader(), which is the only reason the AppComponent is kept as a field.
 */
package app.di.component2;

import androidx.recyclerview.widget.RecyclerView;

import app.mvp.fragment.BaseFragmentMembersInjector;
import app.di.provider.HomepageNormalAdapterFactory;
import app.di.provider.HomepageItemDecorationFactory;
import app.di.provider.HomepageLiveAdapterFactory;
import app.di.provider.ProvideBannerAdapterFactory;
import app.mvp.contract.HomepageContract;
import app.di.factory.MainHomepageTabModelFactory;
import app.presenter.di.MainHomepageTabPresenterFactory;
import app.di.fragment.HomepageNewFragmentInjector;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.MainHomepageTabModel;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.fragment.HomepageNewFragment;
import com.youth.banner.adapter.BannerAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主页的 ui 中的模块
 */
public final class HomepageNewComponent implements HomepageNewFragmentComponent {

  private Provider<IRepositoryManager> appService;
  /**
   * Cached, so every presenter build shares one model.
   */
  private Provider<MainHomepageTabModel> homepageTabModel;
  /**
   * The builder's view, returned unchanged on every get().
   */
  private Provider<HomepageContract.View> view;
  /**
   * Not cached: each get() re-reads appComponent.rxErrorHandler().
   */
  private Provider<RxErrorHandler> rxErrorHandler;
  private Provider<MainHomepageTabPresenter> presenter;
  private Provider<BannerAdapter> bannerAdapter;
  /**
   * Has the same type as liveAdapter. The two differ only in which factory fills them and which
   * injector method receives them.
   */
  private Provider<SupportQuickAdapter> productAdapter;
  private Provider<SupportQuickAdapter> liveAdapter;
  /**
   * Used only for the imageLoader() call during injection.
   */
  private final AppComponent appComponent;
  /**
   * Supplied by HomepageItemDecorationFactory and handed to the fragment through injectItemDecoration.
   */
  private Provider<RecyclerView.ItemDecoration> itemDecoration;

  /**
   * Reachable only through Builder.build(), after both inputs have been checked.
   */
  private HomepageNewComponent(AppComponent appComponentParam,
                              HomepageContract.View viewParam) {

    // Assigned before initialize, though initialize works from its parameter, not from this field.
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);

  }

  public static HomepageNewFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw (Provider) cast on the model. Fields must be assigned in this
   * order, because each create call captures the provider object a field holds at that moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
                          final HomepageContract.View viewParam) {

    // Not wrapped in DoubleCheck, so every get() calls appComponent.repositoryManager() again. It is only reached
    // when the cached model is first built.
    this.appService = new AppServiceProvider(appComponentParam);
    this.homepageTabModel = DoubleCheck.provider(MainHomepageTabModelFactory
        .create(appService));
    // Must precede the presenter factory, which captures this provider.
    this.view = InstanceFactory.create(viewParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

    // Argument order is model, view, error handler. DoubleCheck then limits the component to one
    // presenter.
    this.presenter = DoubleCheck.provider(MainHomepageTabPresenterFactory
        .create((Provider) homepageTabModel, view, rxErrorHandler));

    // The factory takes no inputs, so the banner adapter depends on nothing else in this graph.
    this.bannerAdapter = DoubleCheck.provider(ProvideBannerAdapterFactory.create());

    // getInstance() takes no arguments. DoubleCheck makes this component create at most one
    // product adapter.
    this.productAdapter = DoubleCheck.provider(HomepageNormalAdapterFactory.getInstance());

    // Built the same way as productAdapter but from a separate factory, so the two
    // SupportQuickAdapter values are distinct providers.
    this.liveAdapter = DoubleCheck.provider(HomepageLiveAdapterFactory.getInstance());

    // No inputs, and cached, so every fragment injected by this component gets one shared
    // decoration.
    this.itemDecoration = DoubleCheck
        .provider(HomepageItemDecorationFactory.getInstance());

  }

  /**
   * Sets the presenter, banner adapter, product adapter, live adapter and item decoration, then
   * the image loader. If imageLoader() returns null, the exception is thrown after the other five
   * fields are already set.
   */
  private HomepageNewFragment injectHomepageNewFragment(HomepageNewFragment instance) {

    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
    HomepageNewFragmentInjector.injectBannerAdapter(instance, bannerAdapter.get());
    HomepageNewFragmentInjector.injectAdapter(instance, productAdapter.get());
    HomepageNewFragmentInjector.injectLiveAdapter(instance, liveAdapter.get());
    HomepageNewFragmentInjector.injectItemDecoration(instance, itemDecoration.get());
    // Read from appComponent.imageLoader() on every injection rather than cached. A null result throws
    // NullPointerException with this message.
    HomepageNewFragmentInjector.injectImageLoader(instance,
        Preconditions.checkNotNull(appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));

    // Hands back the argument with its fields set.
    return instance;

  }

  @Override
  public void inject(HomepageNewFragment fragment) {
    // The returned instance is discarded, because the caller already holds the fragment.
    injectHomepageNewFragment(fragment);
  }

  /**
   * Collects the view and the AppComponent. Each setter rejects null immediately.
   */
  public static final class Builder
      implements HomepageNewFragmentComponent.Builder {

    private HomepageContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public HomepageNewFragmentComponent build() {
      // Throws IllegalStateException naming the type when view was never set. The view is checked
      // before appComponent.
      Preconditions.checkBuilderRequirement(view, HomepageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HomepageNewComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      // A null argument throws NullPointerException. A second call overwrites the first value.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(HomepageContract.View viewParam) {
      // Same null rule as appComponent.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }
  }

  /**
   * Adapts appComponent.repositoryManager() to Provider, checking for null on each call without caching.
   */
  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    /**
     * Keeps the component so each get() can ask it again.
     */
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message before it can reach the model
      // factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same as AppServiceProvider, for appComponent.rxErrorHandler().
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null error handler fails here with the same message.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
