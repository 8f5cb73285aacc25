/*
 * Builds what ProductSellFragment needs: a presenter, an image adapter with a GridLayoutManager, a
 * fitting adapter with a FlexboxLayoutManager, an RxPermissions instance, an image loader and a
 * loading dialog. The builder collects the app component and a ProductSellContractView, initialize
 * turns them into a chain of providers, and inject calls each provider once and hands the results
 * to the fragment. Everything injected except the image loader comes from a DoubleCheck provider,
 * so repeat injections through one component receive the same objects. The repository manager,
 * error handler, cache file and upload manager are fetched from the app component whenever asked.
 */
package app.di.component2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.adapter.ProductFittingAdapter;
import com.syratix.shop.mvp.ui.product.fragment.ProductSellFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.jess.arms.di.component.AppComponent;
import app.di.provider.FittingLayoutManagerFactory;
import app.di.provider.ProductSellLayoutManagerFactory;
import app.di.provider.ProductSellFragmentLoadingDialogFactory;
import app.di.provider.ProductFittingAdapterFactory;
import app.di.provider.ProductSellImageAdapterFactory;
import app.di.provider.ProductSellRxPermissionsFactory;
import app.mvp.contract.ProductSellContract;
import app.di.factory.ProductSellModelFactory;
import app.presenter.di.ProductSellPresenterFactory;
import app.homepage.injector.ProductSellFragmentMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ProductSellFragment. It depends on AppComponent and keeps it in a field, because one
 * injection reads from it directly.
 */
public final class DaggerProductSellComponent implements ProductSellFragmentComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;

  /**
   * Cached: the first get builds the model from the repository manager and later gets return that
   * same model.
   */
  private Provider<ProductSellModel> modelProvider;

  private Provider<ProductSellContract.ProductSellContractView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<File> fileProvider;

  private Provider<com.qiniu.android.storage.UploadManager> uploadManagerProvider;

  /**
   * Cached presenter; its factory is given five providers, two of which, the file and upload
   * manager ones, are uncached.
   */
  private Provider<ProductSellPresenter> presenterProvider;

  private Provider<SupportQuickAdapter> adapterProvider;

  /**
   * Layout manager for the image list, made from the view; cached like the adapters, so one per
   * component.
   */
  private Provider<GridLayoutManager> gridLayoutManagerProvider;

  private Provider<ProductFittingAdapter> fittingAdapterProvider;

  /**
   * Layout manager for the fitting list, also made from the view.
   */
  private Provider<FlexboxLayoutManager> flexboxLayoutManagerProvider;

  /**
   * Created from the view; cached, so one RxPermissions object per component.
   */
  private Provider<RxPermissions> permissionsProvider;

  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialogProvider;

  /**
   * Needed by injectFragment, which calls imageLoader() directly instead of going through a
   * provider.
   */
  private final AppComponent appComponent;

  /**
   * Private; instances come only from Builder.build once both arguments are present.
   */
  private DaggerProductSellComponent(AppComponent appComponent,
      ProductSellContract.ProductSellContractView view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  public static ProductSellFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory receives the model, view, error handler, file and upload manager providers, so
   * all five must be assigned before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponent, final ProductSellContract.ProductSellContractView view) {
    this.serviceProvider = new AppServiceProvider(appComponent);
    this.modelProvider = DoubleCheck.provider(ProductSellModelFactory.create(serviceProvider));
    // Every view-based factory below receives this provider, so it must be assigned before them;
    // each get returns the builder's view.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    // The file and upload manager providers are unscoped, so each get asks the app component again.
    this.fileProvider = new FileProvider(appComponent);
    this.uploadManagerProvider = new UploadManagerProvider(appComponent);
    // The raw cast removes the model provider's type argument so the factory accepts it; the
    // resulting unchecked warning is what the method annotation suppresses.
    this.presenterProvider = DoubleCheck.provider(ProductSellPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, fileProvider, uploadManagerProvider));
    // Neither adapter factory takes arguments; the image and fitting adapters still get one
    // instance each per component.
    this.adapterProvider = DoubleCheck.provider(ProductSellImageAdapterFactory.create());
    // Grid, flexbox, permissions and dialog factories each take only the view provider, so their
    // relative order is free as long as viewProvider is already set.
    this.gridLayoutManagerProvider = DoubleCheck.provider(ProductSellLayoutManagerFactory.create(viewProvider));
    this.fittingAdapterProvider = DoubleCheck.provider(ProductFittingAdapterFactory.create());
    this.flexboxLayoutManagerProvider = DoubleCheck.provider(FittingLayoutManagerFactory.create(viewProvider));
    this.permissionsProvider = DoubleCheck.provider(ProductSellRxPermissionsFactory.create(viewProvider));
    this.loadingDialogProvider = DoubleCheck.provider(ProductSellFragmentLoadingDialogFactory.create(viewProvider));
  }

  /**
   * Sets eight members in sequence; if a get or the image loader check throws, members set before
   * it remain on the fragment and later ones are left unset.
   */
  private ProductSellFragment injectFragment(ProductSellFragment instance) {
    // The presenter goes through the toolbar-fragment injector, as in the invite component.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    ProductSellFragmentMembersInjector.injectImageAdapter(instance, adapterProvider.get());
    ProductSellFragmentMembersInjector.injectImageLayoutManager(instance, gridLayoutManagerProvider.get());
    ProductSellFragmentMembersInjector.injectFittingAdapter(instance, fittingAdapterProvider.get());
    ProductSellFragmentMembersInjector.injectFittingLayoutManager(instance, flexboxLayoutManagerProvider.get());
    ProductSellFragmentMembersInjector.injectRxPermissions(instance, permissionsProvider.get());
    // Not cached. imageLoader() is read on every injection, and a null result throws
    // NullPointerException with this message.
    ProductSellFragmentMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ProductSellFragmentMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(ProductSellFragment fragment) {
    // The fragment is changed in place; injectFragment's return value is unused.
    injectFragment(fragment);
  }

  public static final class Builder implements ProductSellFragmentComponent.Builder {
    private AppComponent appComponent;

    private ProductSellContract.ProductSellContractView view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null throws NullPointerException here, before build is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ProductSellContract.ProductSellContractView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProductSellFragmentComponent build() {
      // Throws IllegalStateException naming the type if view or appComponent was never set;
      // nothing is created in that case.
      Preconditions.checkBuilderRequirement(view, ProductSellContract.ProductSellContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductSellComponent(appComponent, view);
    }
  }

  /**
   * Calls appComponent.repositoryManager() on every get. The model provider caches the result it
   * builds from it.
   */
  public static class AppServiceProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the error handler from the app component on every get with no cache; a null result
   * throws NullPointerException.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls cacheFile() on every get. A null directory fails immediately instead of reaching
   * the presenter.
   */
  public static class FileProvider implements Provider<File> {
    private final AppComponent appComponent;

    public FileProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the presenter's UploadManager argument by calling appComponent.getUploadManager() on every
   * get. A null result throws.
   */
  public static class UploadManagerProvider implements Provider<com.qiniu.android.storage.UploadManager> {
    private final AppComponent appComponent;

    public UploadManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.qiniu.android.storage.UploadManager get() {
      return Preconditions.checkNotNull(appComponent.getUploadManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
