/*
 * Builds the dependencies of LiveProductSellFragment and injects them: a product-sell presenter,
 * an image adapter and grid layout manager, RxPermissions, an image loader and a loading dialog.
 * The builder gathers the view and AppComponent, and the constructor keeps AppComponent and wires
 * the providers in initialize. inject then sets each field of the fragment. Objects created here
 * are memoized per component instance. The image loader is fetched from AppComponent afresh on
 * every injection, which is why AppComponent is kept as a field.
 */
package app.di.component2;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jess.arms.di.component.AppComponent;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.LiveProductSellAdapterFactory;
import app.di.provider.LiveProductSellLayoutManagerFactory;
import app.di.provider.ProductSellLoadingDialogFactory;
import app.di.provider.LiveProductSellRxPermissionsFactory;
import app.mvp.contract.ProductSellContract;
import app.di.factory.ProductSellModelFactory;
import app.presenter.di.ProductSellPresenterFactory;
import app.homepage.injector.LiveProductSellFragmentInjector;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.ProductSellModel;
import com.syratix.shop.mvp.presenter.ProductSellPresenter;
import com.syratix.shop.mvp.ui.product.fragment.LiveProductSellFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the dependencies of {@link LiveProductSellFragment}.
 */
public final class LiveProductSellComponent implements LiveProductSellFragmentComponent {
  /**
   * Used only for the image loader lookup in injectFragment; every other object from AppComponent
   * is reached through the Provider adapters below.
   */
  private final AppComponent appComponent;
  private Provider<com.jess.arms.integration.IRepositoryManager> apiService;
  private Provider<ProductSellModel> productSellModel;
  private Provider<ProductSellContract.ProductSellContractView> view;
  private Provider<RxErrorHandler> errorHandler;
  private Provider<File> cacheFile;
  private Provider<com.qiniu.android.storage.UploadManager> uploadManager;
  private Provider<ProductSellPresenter> productSellPresenter;
  private Provider<SupportQuickAdapter> productSellAdapter;
  private Provider<GridLayoutManager> gridLayoutManager;
  private Provider<RxPermissions> rxPermissions;
  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialog;

  private LiveProductSellComponent(AppComponent appComponentParam, ProductSellContract.ProductSellContractView viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static LiveProductSellFragmentComponent.Builder builder() {
    return new LiveProductSellComponentBuilder();
  }

  /**
   * Fields are assigned in dependency order, because each factory keeps the provider value it is
   * handed. apiService comes before productSellModel, and view comes before the presenter, layout
   * manager, permissions and dialog factories that receive it.
   */
  private void initialize(final AppComponent appComponentParam, final ProductSellContract.ProductSellContractView viewParam) {
    this.apiService = new ApiServiceProvider(appComponentParam);
    this.productSellModel = DoubleCheck.provider(ProductSellModelFactory.create(apiService));
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.cacheFile = new FileProvider(appComponentParam);
    this.uploadManager = new UploadManagerProvider(appComponentParam);
    // The raw Provider cast skips the generic check on the model provider. The presenter factory
    // also takes the view, error handler, cache file and upload manager providers.
    this.productSellPresenter = DoubleCheck.provider(ProductSellPresenterFactory.create((Provider) productSellModel, view, errorHandler, cacheFile, uploadManager));
    this.productSellAdapter = DoubleCheck.provider(LiveProductSellAdapterFactory.create());
    this.gridLayoutManager = DoubleCheck.provider(LiveProductSellLayoutManagerFactory.create(view));
    // RxPermissions and the loading dialog are built from the view provider and memoized, so
    // repeated injections with this component share one permissions object and one dialog.
    this.rxPermissions = DoubleCheck.provider(LiveProductSellRxPermissionsFactory.create(view));
    this.loadingDialog = DoubleCheck.provider(ProductSellLoadingDialogFactory.create(view));
  }

  /**
   * The presenter is injected first through ToolbarFragment's injector, then the fragment's own
   * fields. The image loader is not memoized: each call reads appComponent.imageLoader() again. If
   * that returns null, NullPointerException is thrown before the loading dialog is set, which
   * leaves that field unset.
   */
  private LiveProductSellFragment injectFragment(LiveProductSellFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, productSellPresenter.get());
    LiveProductSellFragmentInjector.injectImageAdapter(instance, productSellAdapter.get());
    LiveProductSellFragmentInjector.injectImageLayoutManager(instance, gridLayoutManager.get());
    LiveProductSellFragmentInjector.injectRxPermissions(instance, rxPermissions.get());
    LiveProductSellFragmentInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    LiveProductSellFragmentInjector.injectLoadingDialog(instance, loadingDialog.get());
    return instance;
  }

  @Override
  public void inject(LiveProductSellFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters reject null. build throws IllegalStateException naming the view contract or
   * AppComponent if either is missing, checking the view first.
   */
  public static final class LiveProductSellComponentBuilder implements LiveProductSellFragmentComponent.Builder {
    private ProductSellContract.ProductSellContractView view;
    private AppComponent appComponent;

    private LiveProductSellComponentBuilder() {}

    @Override
    public LiveProductSellComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public LiveProductSellComponentBuilder view(ProductSellContract.ProductSellContractView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public LiveProductSellFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, ProductSellContract.ProductSellContractView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LiveProductSellComponent(appComponent, view);
    }
  }

  /**
   * Each get asks AppComponent again and turns a null into NullPointerException with the message
   * given; nothing is cached here.
   */
  public static class ApiServiceProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    public ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call lookup for the RxErrorHandler.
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
   * Same per-call lookup for the File from cacheFile().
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
   * Same per-call lookup for the upload manager from getUploadManager().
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
