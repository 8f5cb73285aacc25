/*
 * Supplies OrderPayOfflineCertificateFragment with its presenter, image adapter, grid layout
 * manager, RxPermissions, image loader and loading dialog. The builder collects a PayContract.View
 * and an AppComponent and checks both. The constructor then stores the AppComponent and turns both
 * inputs into providers. The presenter, adapter, layout manager, permissions and dialog are cached
 * per component after their first get(). The pass-through providers and the image loader go back
 * to the AppComponent on every request. injectFragment reads the presenter first, so it and its
 * model are built before the other members are set.
 */
package app.di.component2;

import androidx.recyclerview.widget.GridLayoutManager;
import com.jess.arms.di.component.AppComponent;
import app.di.factory.PayModelFactory;
import app.di.provider.OrderPayOfflineCertificateLoadingDialogFactory;
import app.di.provider.PayLayoutManagerFactory;
import app.di.provider.ProvidePayAdapterFactory;
import app.di.provider.PayRxPermissionsFactory;
import app.mvp.contract.PayContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.order.inject.OrderPayOfflineCertificateFragment_MembersInjector;
import app.presenter.di.PayPresenter_Factory;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.PayModel;
import com.syratix.shop.mvp.presenter.PayPresenter;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayOfflineCertificateFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPayOfflineCertificateComponentImpl implements OrderPayOfflineCertificateComponent {
  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<File> cacheFile;

  /**
   * Filled from getUploadManager() on every get(). It is passed only to the presenter factory.
   */
  private Provider<com.qiniu.android.storage.UploadManager> uploadManager;

  private Provider<PayModel> payModel;

  /**
   * Wraps the builder's view. The presenter, layout manager, permissions and loading dialog
   * factories all receive it.
   */
  private Provider<PayContract.View> view;

  private Provider<PayPresenter> presenter;

  private Provider<SupportQuickAdapter> adapter;

  private Provider<GridLayoutManager> layoutManager;

  /**
   * Kept as a field because injectFragment reads imageLoader() directly, not through a
   * provider.
   */
  private final AppComponent appComponent;

  private Provider<RxPermissions> permissions;

  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialog;

  private OrderPayOfflineCertificateComponentImpl(AppComponent appComponentParam, PayContract.View viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static OrderPayOfflineCertificateComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every provider a factory uses is assigned above that factory. Moving a factory line before its
   * inputs would hand it a null provider. The adapter factory takes no inputs, while the layout
   * manager, permissions and dialog factories depend only on view.
   */
  private void initialize(final AppComponent appComponentParam, final PayContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.payModel = DoubleCheck.provider(PayModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    this.cacheFile = new CacheFileProvider(appComponentParam);
    this.uploadManager = new UploadManagerProvider(appComponentParam);
    // payModel is cached. rxErrorHandler, cacheFile and uploadManager are not, so each get() asks the
    // app component again.
    this.presenter = DoubleCheck.provider(PayPresenter_Factory.create((Provider) payModel, view, rxErrorHandler, cacheFile, uploadManager));
    this.adapter = DoubleCheck.provider(ProvidePayAdapterFactory.create());
    this.layoutManager = DoubleCheck.provider(PayLayoutManagerFactory.create(view));
    this.permissions = DoubleCheck.provider(PayRxPermissionsFactory.create(view));
    this.loadingDialog = DoubleCheck.provider(OrderPayOfflineCertificateLoadingDialogFactory.create(view));
  }

  /**
   * Returns the same fragment it was given after setting six members. If imageLoader() returns
   * null, the NullPointerException stops injection after the presenter, adapter, layout manager
   * and permissions are set, and before the loading dialog is set.
   */
  private OrderPayOfflineCertificateFragment injectFragment(
      OrderPayOfflineCertificateFragment instance) {
    // The scoped providers return the same instances on every injection. Only the
    // imageLoader() value is fetched fresh each time.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
    OrderPayOfflineCertificateFragment_MembersInjector.injectImageAdapter(instance, adapter.get());
    OrderPayOfflineCertificateFragment_MembersInjector.injectImageLayoutManager(instance, layoutManager.get());
    OrderPayOfflineCertificateFragment_MembersInjector.injectRxPermissions(instance, permissions.get());
    OrderPayOfflineCertificateFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    OrderPayOfflineCertificateFragment_MembersInjector.injectLoadingDialog(instance, loadingDialog.get());
    return instance;
  }

  @Override
  public void inject(OrderPayOfflineCertificateFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder implements OrderPayOfflineCertificateComponent.Builder {
    private AppComponent appComponent;

    private PayContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PayContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OrderPayOfflineCertificateComponent build() {
      // Both inputs are mandatory. Whichever was never set causes an IllegalStateException, and
      // the view is checked first.
      Preconditions.checkBuilderRequirement(view, PayContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderPayOfflineCertificateComponentImpl(appComponent, view);
    }
  }

  /**
   * Forwards cacheFile() on each call without caching. Only the presenter factory receives this
   * provider.
   */
  public static class CacheFileProvider implements Provider<File> {
    private final AppComponent appComponent;

    public CacheFileProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The repository manager here comes from repositoryManager().
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passes rxErrorHandler() through on every get(), so the presenter factory sees whatever the app
   * component returns at that moment.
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
   * Forwards getUploadManager() on each call. A null return throws NullPointerException instead of
   * reaching the presenter.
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
