/*
 * Wires WechatServiceDialog's dependencies by hand, in Dagger's generated form. The builder takes
 * an AppComponent and a DictView. initialize links the repository manager to a
 * DialogUserServiceModel, then the model, view and error handler to a DialogUserServicePresenter.
 * It also builds a QMUI loading dialog and an RxPermissions helper from the view. inject sets the
 * presenter, image loader, loading dialog and permissions helper on the dialog, in that order.
 * DoubleCheck-wrapped providers build once per component, while the AppComponent-backed ones ask
 * AppComponent on each get().
 */
package app.di.component2;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.DialogUserServiceModel;
import com.syratix.shop.mvp.presenter.DialogUserServicePresenter;
import com.syratix.shop.mvp.ui.main.dialog.WechatServiceDialog;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;
import app.di.provider.WechatServiceLoadingDialogFactory;
import app.di.provider.WechatServiceRxPermissionsFactory;
import app.mvp.contract.DictContract.DictView;
import app.di.factory.DialogUserServiceModelFactory;
import app.presenter.di.DialogUserServicePresenterFactory;
import app.di.dialog.WechatServiceDialogInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements WechatServiceComponent. The builder is the only way to create an instance.
 */
public final class WechatServiceDialogComponent implements WechatServiceComponent {
  /**
   * Needed because injectDialog reads the value for injectImageLoader from appComponent.imageLoader() at
   * each injection. No provider field holds it.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  /**
   * Cached by DoubleCheck: built from the repository manager on the first get().
   */
  private Provider<DialogUserServiceModel> modelProvider;

  private Provider<DictView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<DialogUserServicePresenter> presenterProvider;

  /**
   * This provider and rxPermissionsProvider are both built from the bound view and cached, one of
   * each per component.
   */
  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Only build() calls this, after both arguments have passed null checks.
   */
  private WechatServiceDialogComponent(com.jess.arms.di.component.AppComponent appComponent, DictView view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  /**
   * Returns a fresh builder. appComponent and view must be set before build().
   */
  public static WechatServiceComponent.Builder builder() {
    return new WechatServiceDialogComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final DictView view) {
    // repositoryManagerProvider must precede the model factory, and the model and view must precede the
    // presenter, because factories capture the fields.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(DialogUserServiceModelFactory.create(repositoryManagerProvider));
    // Each get() returns the view from the builder. The presenter, loading dialog and permissions
    // helper all take it.
    this.viewProvider = InstanceFactory.create(view);
    // Not cached: every get() calls appComponent.rxErrorHandler() again.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // Cached, so the first injection creates the presenter and any later injection by this
    // component reuses it.
    this.presenterProvider =
        DoubleCheck.provider(
            DialogUserServicePresenterFactory.create(
                (Provider) modelProvider, viewProvider, errorHandlerProvider));
    // Needs viewProvider assigned above. The dialog object is created on the first get().
    this.loadingDialogProvider =
        DoubleCheck.provider(WechatServiceLoadingDialogFactory.create(viewProvider));
    this.rxPermissionsProvider =
        DoubleCheck.provider(WechatServiceRxPermissionsFactory.create(viewProvider));
  }

  /**
   * The presenter goes in through the BaseDialogFragment injector first. A null from
   * appComponent.imageLoader() throws NullPointerException instead of being injected.
   */
  private WechatServiceDialog injectDialog(WechatServiceDialog instance) {
    // The presenter goes through the base dialog fragment injector, while the other three members
    // use the dialog's own injector.
    BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    WechatServiceDialogInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    WechatServiceDialogInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    // If imageLoader() returns null, the exception is thrown before this line and the one above it
    // run, so the loading dialog and permissions helper stay unset.
    WechatServiceDialogInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Injects members into the given dialog and discards injectDialog's return value, which is the
   * same object.
   */
  @Override
  public void inject(WechatServiceDialog dialog) {
    injectDialog(dialog);
  }

  /**
   * Setters reject null with NullPointerException. build() checks DictView first and throws
   * IllegalStateException naming DictView or AppComponent, whichever was never set.
   */
  public static final class WechatServiceDialogComponentBuilder
      implements Builder {

    private com.jess.arms.di.component.AppComponent appComponent;

    private DictView view;

    private WechatServiceDialogComponentBuilder() {}

    @Override
    public WechatServiceDialogComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WechatServiceDialogComponentBuilder view(DictView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WechatServiceComponent build() {
      Preconditions.checkBuilderRequirement(view, DictView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new WechatServiceDialogComponent(appComponent, view);
    }
  }

  /**
   * Each get() asks appComponent.rxErrorHandler() and throws NullPointerException with the message
   * if it returns null. Nothing is cached.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Throws NullPointerException with this message if appComponent.repositoryManager() returns null.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
