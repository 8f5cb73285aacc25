/*
 * Builds and applies the dependencies of a SuperChoiceProductFragment from a HomepageContract.View
 * and the AppComponent. initialize wires a presenter chain: the repository manager feeds a cached
 * MainHomepageTabModel, and the model, view and error handler feed a cached
 * MainHomepageTabPresenter. It also caches three adapters whose factories take no inputs.
 * Injection sets the presenter first, then the image loader, then the banner, product-image and
 * tab adapters. The cached values live in this component's fields, so every fragment injected
 * through one instance shares them, while the image loader is fetched again on each injection.
 */
package app.di.component2;

import com.syratix.shop.mvp.model.MainHomepageTabModel;
import com.syratix.shop.mvp.presenter.MainHomepageTabPresenter;
import com.syratix.shop.mvp.ui.main.adapter.ProductImageListAdapter;
import com.syratix.shop.mvp.ui.main.fragment.homepage.SuperChoiceProductFragment;
import com.youth.banner.adapter.BannerAdapter;

import app.mvp.fragment.BaseFragmentMembersInjector;
import app.di.provider.ProductImageAdapterFactory;
import app.di.provider.ProvideBannerAdapterFactory;
import app.di.provider.TabResourceAdapterFactory;
import app.mvp.contract.HomepageContract;
import app.di.factory.MainHomepageTabModelFactory;
import app.presenter.di.MainHomepageTabPresenterFactory;
import app.ui.adapter2.TabResourceAdapter;
import app.injection.homepage.SuperChoiceProductFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects SuperChoiceProductFragment with a presenter, a banner adapter, a list adapter, a tab
 * adapter and a value read straight from appComponent.imageLoader().
 */
@SuppressWarnings("checkstyle:TypeName")
public final class SuperChoiceProductComponent implements SuperChoiceProductFragmentComponent {

  private Provider<IRepositoryManager> appService;
  /**
   * Cached, so MainHomepageTabModelFactory runs at most once per component.
   */
  private Provider<MainHomepageTabModel> homepageTabModel;
  /**
   * The builder's view, returned unchanged on every get().
   */
  private Provider<HomepageContract.View> view;
  /**
   * Uncached: each get() calls appComponent.rxErrorHandler() again.
   */
  private Provider<RxErrorHandler> rxErrorHandler;
  /**
   * Cached, so every injection through this component receives one presenter.
   */
  private Provider<MainHomepageTabPresenter> presenter;
  private Provider<BannerAdapter> bannerAdapter;
  /**
   * A ProductImageListAdapter handed to the fragment through injectAdapter.
   */
  private Provider<ProductImageListAdapter> productImageAdapter;
  private Provider<TabResourceAdapter> tabAdapter;
  /**
   * Kept because injection reads appComponent.imageLoader() directly each time instead of through a
   * provider.
   */
  private final AppComponent appComponent;

  /**
   * Private, so only Builder.build() creates instances, after checking both inputs.
   */
  private SuperChoiceProductComponent(AppComponent appComponentParam,
                                      HomepageContract.View viewParam) {

    // Stored before initialize, though initialize reads its own parameter instead.
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);

  }

  /**
   * Returns a new Builder on each call.
   */
  public static SuperChoiceProductFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw (Provider) cast on the model. Assignments must keep this order,
   * because each create call captures the provider a field holds at that moment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
                          final HomepageContract.View viewParam) {

    // Each get() calls appComponent.repositoryManager() again. Only the cached model limits this to one call.
    this.appService = new AppServiceProvider(appComponentParam);
    // Must be assigned before the presenter factory, which captures this field's provider.
    this.homepageTabModel = DoubleCheck.provider(MainHomepageTabModelFactory
        .create(appService));
    // Must also precede the presenter factory, which reads view.
    this.view = InstanceFactory.create(viewParam);

    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);

    // Argument order is model, view, error handler. DoubleCheck keeps one presenter per component.
    this.presenter = DoubleCheck.provider(MainHomepageTabPresenterFactory
        .create((Provider) homepageTabModel, view, rxErrorHandler));

    // Takes no inputs, so the banner adapter depends on nothing else in this graph.
    this.bannerAdapter = DoubleCheck.provider(ProvideBannerAdapterFactory.create());

    // Also input-free and cached, so every fragment injected here shares one product-image
    // adapter.
    this.productImageAdapter = DoubleCheck.provider(ProductImageAdapterFactory.create());

    // The TabResourceAdapter held in tabAdapter comes from TabResourceAdapterFactory and reaches
    // the fragment through injectTabAdapter.
    this.tabAdapter = DoubleCheck
        .provider(TabResourceAdapterFactory.create());

  }

  /**
   * The presenter is set before the image loader. If imageLoader() returns null, the exception
   * leaves the presenter set but none of the three adapters.
   */
  private SuperChoiceProductFragment injectSuperChoiceProductFragment(SuperChoiceProductFragment instance) {

    // The first injection is where the cached presenter factory actually runs.
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());

    // Not cached, so every injection reads appComponent.imageLoader() again. A null result throws
    // NullPointerException with this message.
    SuperChoiceProductFragmentInjector.injectImageLoader(instance,
        Preconditions.checkNotNull(appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    // The three adapter gets below each return their component-wide cached instance.
    SuperChoiceProductFragmentInjector.injectBannerAdapter(instance, bannerAdapter.get());
    SuperChoiceProductFragmentInjector.injectAdapter(instance, productImageAdapter.get());
    SuperChoiceProductFragmentInjector.injectTabAdapter(instance, tabAdapter.get());

    // Returns the argument with its fields set.
    return instance;

  }

  @Override
  public void inject(SuperChoiceProductFragment fragment) {
    // Drops the returned instance, which the caller already holds.
    injectSuperChoiceProductFragment(fragment);
  }

  /**
   * Collects the view and AppComponent. Each setter rejects null at once.
   */
  public static final class Builder
      implements SuperChoiceProductFragmentComponent.Builder {

    private HomepageContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public SuperChoiceProductFragmentComponent build() {
      // Throws IllegalStateException naming the missing type. view is checked first.
      Preconditions.checkBuilderRequirement(view, HomepageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SuperChoiceProductComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      // A null argument throws NullPointerException. A repeated call keeps the last value.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public Builder view(HomepageContract.View viewParam) {
      // Same null rule, for the view.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }
  }

  /**
   * Adapts appComponent.repositoryManager() to Provider with a null check on every call.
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
      // A null result throws NullPointerException with this message instead of reaching the model
      // factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts appComponent.rxErrorHandler() the same way as AppServiceProvider.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // A null error handler fails here in the same way.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
