/*
 * Wires the browser fragment's dependencies by hand, in Dagger's generated form. The builder takes
 * an AppComponent and a ShareView. initialize builds providers for the repository manager, model,
 * error handler, Gson, presenter, RxPermissions helper and QMUI loading dialog. inject then sets
 * the presenter, Gson, RxPermissions and loading dialog on the fragment, in that order.
 * DoubleCheck-wrapped providers keep one object per component, while the AppComponent-backed ones
 * call AppComponent on each get().
 */
package app.di.component2;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.BrowserModel;
import com.syratix.shop.mvp.presenter.BrowserPresenter;
import com.syratix.shop.mvp.ui.main.fragment.BrowserFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.ProvideLoadingDialogFactory;
import app.di.provider.ProvideRxPermissionsFactory;
import app.mvp.contract.ShareContract.ShareView;
import app.di.factory.BrowserModelFactory;
import app.presenter.di.BrowserPresenterFactory;
import app.di.fragment.BrowserFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance serves one ShareView, which feeds the presenter, the permissions helper and the
 * loading dialog.
 */
public final class BrowserComponent implements BrowserFragmentComponent {

  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  /**
   * Cached by DoubleCheck: built from the repository manager on the first get(), then reused.
   */
  private Provider<BrowserModel> browserModelProvider;

  private Provider<ShareView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BrowserPresenter> presenterProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialogProvider;

  /**
   * Kept because injectFragment reads Gson straight from appComponent.gson() at each injection, not
   * through gsonProvider.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * appComponent is stored before initialize runs so that injectFragment can reach it later. Only
   * build() calls this constructor.
   */
  private BrowserComponent(com.jess.arms.di.component.AppComponent appComponent, ShareView view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  /**
   * Returns a new builder on each call. Set appComponent and view before calling build().
   */
  public static BrowserFragmentComponent.Builder builder() {
    return new BrowserComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final ShareView view) {
    // Must come before the model factory, which receives this field's current value.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.browserModelProvider =
        DoubleCheck.provider(BrowserModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    // Uncached: the presenter's Gson comes from appComponent.gson() on each get(), the same call the
    // fragment's injection makes.
    this.gsonProvider = new GsonProvider(appComponent);
    // All four inputs must be assigned above this line. The presenter itself is created on the
    // first get(), during the first injection.
    this.presenterProvider =
        DoubleCheck.provider(
            BrowserPresenterFactory.create(
                (Provider) browserModelProvider, viewProvider, errorHandlerProvider, gsonProvider));
    // The permissions helper and the loading dialog are both built from the bound view and cached,
    // one of each per component.
    this.rxPermissionsProvider = DoubleCheck.provider(ProvideRxPermissionsFactory.create(viewProvider));
    this.loadingDialogProvider =
        DoubleCheck.provider(ProvideLoadingDialogFactory.create(viewProvider));
  }

  /**
   * Sets the presenter, then Gson, then the permissions helper and loading dialog. If gson()
   * returns null, the exception stops the method, so the permissions helper and dialog are never
   * injected.
   */
  private BrowserFragment injectFragment(BrowserFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    // Throws NullPointerException if appComponent.gson() returns null, so the fragment never receives
    // a null Gson.
    BrowserFragmentInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    BrowserFragmentInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    BrowserFragmentInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(BrowserFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters reject null with NullPointerException. build() checks ShareView first and throws
   * IllegalStateException naming whichever of ShareView or AppComponent was never set.
   */
  public static final class BrowserComponentBuilder implements Builder {

    private com.jess.arms.di.component.AppComponent appComponent;

    private ShareView view;

    private BrowserComponentBuilder() {}

    @Override
    public BrowserComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BrowserComponentBuilder view(ShareView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BrowserFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, ShareView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new BrowserComponent(appComponent, view);
    }
  }

  /**
   * On each get(), turns a null from appComponent.repositoryManager() into a NullPointerException
   * with the given message.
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

  /**
   * Applies the same check to appComponent.rxErrorHandler(). Nothing is cached, so each get() asks
   * AppComponent again.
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
   * Applies the same check to appComponent.gson(). Only the presenter factory uses this provider.
   */
  public static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
