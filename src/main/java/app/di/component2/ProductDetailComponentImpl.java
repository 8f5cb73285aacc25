/*
 * Assembles the object graph for ProductDetailFragment from an AppComponent and a
 * ProductDetailContract.View passed to the nested Builder. initialize builds one provider per
 * dependency. inject then copies the presenter, seven adapters, a loading dialog and the
 * AppComponent's image loader into the fragment. The presenter draws on the model, view, error
 * handler and Gson. The three nested provider classes read the repository manager, error handler
 * and Gson from the AppComponent on each get(). Each object wrapped in DoubleCheck is made on
 * first use and then shared for the life of this component.
 */
package app.di.component2;

import com.google.gson.Gson;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.ProductDetailModel;
import com.syratix.shop.mvp.presenter.ProductDetailPresenter;
import com.syratix.shop.mvp.ui.product.fragment.ProductDetailFragment;
import com.youth.banner.adapter.BannerAdapter;
import app.di.factory.ProductDetailModelFactory;
import app.di.provider.ProductDetailBannerAdapterFactory;
import app.di.provider.ProductDetailPriceAdapterFactory;
import app.di.provider.ProductDetailAttrAdapterFactory;
import app.di.provider.ProductDetailProductAdapterFactory;
import app.di.provider.ProductDetailQuestionAdapterFactory;
import app.di.provider.ProductDetailLoadingDialogFactory;
import app.di.provider.QuickAdapterFromT3EFactory;
import app.di.provider.ProductDetailAttrIntroAdapterFactory;
import app.homepage.injector.ProductDetailFragmentMembersInjector;
import app.mvp.contract.ProductDetailContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.ProductDetailPresenterFactory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDetailComponentImpl implements ProductDetailComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<ProductDetailModel> productDetailModelProvider;

  private Provider<ProductDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ProductDetailPresenter> presenterProvider;

  private Provider<BannerAdapter> bannerAdapterProvider;

  private Provider<SupportQuickAdapter> productAdapterProvider;

  private Provider<SupportQuickAdapter> attrAdapterProvider;

  private Provider<SupportQuickAdapter> imageAdapterProvider;

  private Provider<SupportQuickAdapter> attrIntroAdapterProvider;

  private Provider<SupportQuickAdapter> questionAdapterProvider;

  private Provider<SupportQuickAdapter> priceAdapterProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Kept for the image loader, which inject reads straight from the AppComponent rather than
   * through a cached provider.
   */
  private final AppComponent appComponent;

  private ProductDetailComponentImpl(AppComponent appComponentParam,
      ProductDetailContract.View viewParam) {
    this.appComponent = appComponentParam;

    initialize(appComponentParam, viewParam);
  }

  public static ProductDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor, so every provider field is set before inject can be called.
   */
  private void initialize(final AppComponent appComponentParam,
      final ProductDetailContract.View viewParam) {
    this.appServiceProvider = new AppServiceProvider(appComponentParam);
    // Cached, so the presenter and any later user of this provider share one model.
    this.productDetailModelProvider = DoubleCheck.provider(ProductDetailModelFactory.create(appServiceProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    // Must follow the four providers it takes, since the factory keeps the field values it is
    // handed here. The raw cast passes the model provider without a generic type check.
    this.presenterProvider = DoubleCheck.provider(ProductDetailPresenterFactory.create(
        (Provider) productDetailModelProvider, viewProvider, errorHandlerProvider, gsonProvider));
    // Six of these adapters share the type SupportQuickAdapter. They are kept apart by field and
    // factory rather than by type, and each one is cached on its own.
    this.bannerAdapterProvider = DoubleCheck.provider(ProductDetailBannerAdapterFactory.getInstance());
    this.productAdapterProvider = DoubleCheck.provider(ProductDetailProductAdapterFactory.create());
    this.attrAdapterProvider = DoubleCheck.provider(ProductDetailAttrAdapterFactory.create());
    this.imageAdapterProvider = DoubleCheck.provider(QuickAdapterFromT3EFactory.getInstance());
    this.attrIntroAdapterProvider = DoubleCheck.provider(ProductDetailAttrIntroAdapterFactory.getInstance());
    this.questionAdapterProvider = DoubleCheck.provider(ProductDetailQuestionAdapterFactory.create());
    this.priceAdapterProvider = DoubleCheck.provider(ProductDetailPriceAdapterFactory.getInstance());
    this.loadingDialogProvider = DoubleCheck.provider(ProductDetailLoadingDialogFactory.create(viewProvider));
  }

  /**
   * The presenter goes in through ToolbarFragmentMembersInjector and the rest through the
   * fragment's own injector. Unlike the cached values, the image loader is fetched from the
   * AppComponent on every call. A null image loader throws NullPointerException after the other
   * fields have already been set.
   */
  private ProductDetailFragment injectFragment(ProductDetailFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    ProductDetailFragmentMembersInjector.injectBannerAdapter(instance, bannerAdapterProvider.get());
    ProductDetailFragmentMembersInjector.injectProductAdapter(instance, productAdapterProvider.get());
    ProductDetailFragmentMembersInjector.injectAttrAdapter(instance, attrAdapterProvider.get());
    ProductDetailFragmentMembersInjector.injectImageAdapter(instance, imageAdapterProvider.get());
    ProductDetailFragmentMembersInjector.injectAttrIntroAdapter(instance, attrIntroAdapterProvider.get());
    ProductDetailFragmentMembersInjector.injectQuestionAdapter(instance, questionAdapterProvider.get());
    ProductDetailFragmentMembersInjector.injectPriceAdapter(instance, priceAdapterProvider.get());
    ProductDetailFragmentMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    ProductDetailFragmentMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ProductDetailFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters reject null immediately with a NullPointerException, and a repeated call overwrites
   * the earlier value.
   */
  public static final class Builder implements ProductDetailComponent.Builder {
    private ProductDetailContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(ProductDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if view or appComponent was never set.
     * Each build() gives a new component with its own cached objects.
     */
    @Override
    public ProductDetailComponent build() {
      Preconditions.checkBuilderRequirement(view, ProductDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductDetailComponentImpl(appComponent, view);
    }
  }

  /**
   * Not cached itself: each get() asks the AppComponent again and throws NullPointerException if
   * it returns null.
   */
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
   * Same lookup pattern as ErrorHandlerProvider, here for the Gson instance the presenter factory
   * receives.
   */
  public static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lookup pattern, here for the repository manager handed to the model factory.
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
