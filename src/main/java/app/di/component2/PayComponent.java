/*
 * Wires the order-payment screen. builder() returns a builder that takes a PayContract.View and
 * the AppComponent, and build() checks both before calling the private constructor. initialize
 * then chains providers from AppComponent lookups through PayModel to PayPresenter. inject takes
 * the presenter, two OrderPayTypeAdapter instances and a loading dialog from those providers and
 * sets them on an OrderPayFragment. DoubleCheck-wrapped providers keep one instance per component,
 * while the nested providers query AppComponent again at every get().
 */
package app.di.component2;

import com.syratix.shop.mvp.model.PayModel;
import com.syratix.shop.mvp.presenter.PayPresenter;
import com.syratix.shop.mvp.ui.order.adapter.OrderPayTypeAdapter;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayFragment;

import com.jess.arms.di.component.AppComponent;
import app.di.factory.PayModelFactory;
import app.di.provider.OrderPayLoadingDialogFactory;
import app.di.provider.OrderPayTypeAdapterFactory;
import app.di.provider.OrderPayTypeFactory;
import app.mvp.contract.PayContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.order.inject.OrderPayFragment_MembersInjector;
import app.presenter.di.PayPresenter_Factory;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayComponent implements OrderPayFragmentComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;

  private Provider<PayModel> payModelProvider;

  private Provider<PayContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<File> fileProvider;

  private Provider<com.qiniu.android.storage.UploadManager> uploadManagerProvider;

  private Provider<PayPresenter> presenterProvider;

  /**
   * Both adapter fields share the type OrderPayTypeAdapter but come from different factories,
   * OrderPayTypeAdapterFactory and OrderPayTypeFactory. Each is therefore its own instance,
   * injected as the recommend adapter and the normal adapter.
   */
  private Provider<OrderPayTypeAdapter> recommendAdapterProvider;

  private Provider<OrderPayTypeAdapter> normalAdapterProvider;

  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialogProvider;

  public static OrderPayFragmentComponent.Builder builder() {
    return new PayComponentBuilder();
  }

  /**
   * Assignment order matters. Each factory is given the current value of the provider fields
   * passed to it, so a provider has to be assigned before the line that passes it on; otherwise
   * that factory would receive null.
   */
  private void initialize(final AppComponent appComponent, final PayContract.View view) {
    this.serviceProvider = new PayServiceProvider(appComponent);
    this.payModelProvider = dagger.internal.DoubleCheck.provider(PayModelFactory.create(serviceProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new PayRxErrorHandlerProvider(appComponent);
    // The File here is whatever cacheFile() returns, fetched again at each get().
    this.fileProvider = new FileProvider(appComponent);
    this.uploadManagerProvider = new UploadManagerProvider(appComponent);
    // The presenter needs the model, view, error handler, cache File and UploadManager providers,
    // all assigned above. DoubleCheck makes it one presenter per component.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(PayPresenter_Factory.create((Provider) payModelProvider, viewProvider, rxErrorHandlerProvider, fileProvider, uploadManagerProvider));
    this.recommendAdapterProvider = dagger.internal.DoubleCheck.provider(OrderPayTypeAdapterFactory.getInstance());
    this.normalAdapterProvider = dagger.internal.DoubleCheck.provider(OrderPayTypeFactory.create());
    this.loadingDialogProvider = dagger.internal.DoubleCheck.provider(OrderPayLoadingDialogFactory.create(viewProvider));
  }

  /**
   * Each get() on a DoubleCheck provider builds its object only on the first call. A second inject
   * on the same component therefore hands over the same presenter, adapters and dialog.
   */
  private OrderPayFragment injectOrderPayFragment(OrderPayFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    OrderPayFragment_MembersInjector.injectRecommendAdapter(instance, recommendAdapterProvider.get());
    OrderPayFragment_MembersInjector.injectNormalAdapter(instance, normalAdapterProvider.get());
    OrderPayFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(OrderPayFragment orderPayFragment) {
    injectOrderPayFragment(orderPayFragment);
  }

  private PayComponent(AppComponent appComponentParam, PayContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static final class PayComponentBuilder implements OrderPayFragmentComponent.Builder {
    private PayContract.View view;

    private AppComponent appComponent;

    private PayComponentBuilder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null view, so build() sees either a non-null
     * view or none at all.
     */
    @Override
    public PayComponentBuilder fragment(PayContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PayComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the type that was never set, so
     * the constructor always receives both inputs.
     */
    @Override
    public OrderPayFragmentComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, PayContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PayComponent(appComponent, view);
    }
  }

  /**
   * Calls repositoryManager() on every get(). A null result throws NullPointerException with the
   * message below instead of reaching PayModelFactory.
   */
  public static class PayServiceProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    public PayServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up rxErrorHandler() on each get(), with the same null check as the other nested
   * providers.
   */
  public static class PayRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public PayRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class FileProvider implements Provider<File> {
    private final AppComponent appComponent;

    public FileProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * get() returns appComponent.getUploadManager(), asked for anew on each call. This is the
   * UploadManager handed to the presenter.
   */
  public static class UploadManagerProvider implements Provider<com.qiniu.android.storage.UploadManager> {
    private final AppComponent appComponent;

    public UploadManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.qiniu.android.storage.UploadManager get() {
      // A null UploadManager throws NullPointerException here rather than reaching the presenter.
      return dagger.internal.Preconditions.checkNotNull(appComponent.getUploadManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
