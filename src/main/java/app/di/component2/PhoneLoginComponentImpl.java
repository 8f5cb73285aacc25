/*
 * Builds the object graph for PhoneLoginFragment. The Builder collects a LoginView and an
 * AppComponent, the constructor wires a chain of providers in initialize(), and inject() pulls a
 * presenter, loading dialog, popup and permissions helper from them into the fragment. The
 * repository manager and error handler are fetched from AppComponent on demand, while the model,
 * presenter and view-derived helpers are memoized, so one component instance hands the same
 * objects to every fragment it injects. Within this class only injectFragment() calls get(), so no
 * model or presenter exists before the first inject().
 */
package app.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.model.LoginModel;
import com.syratix.shop.mvp.presenter.LoginPresenter;
import com.syratix.shop.mvp.ui.login.fragment.PhoneLoginFragment;

import app.di.factory.LoginModelFactory;
import app.di.provider.LoginLoadingDialogFactory;
import app.di.provider.ProvideShareApiFactory;
import app.di.provider.RxPermissionsFactory;
import app.di.provider.PrivacyTipPopupFactory;
import app.login.injection.PhoneLoginFragmentMembersInjector;
import app.mvp.contract.LoginContract.LoginView;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.LoginPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneLoginComponentImpl implements PhoneLoginComponent {
  /**
   * Unscoped, so every get() asks AppComponent again; it is passed only to the model factory,
   * whose result is memoized.
   */
  private Provider<IRepositoryManager> dataService;

  private Provider<LoginModel> loginModel;

  private Provider<LoginView> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<UMShareAPI> shareApi;

  private Provider<LoginPresenter> presenter;

  private Provider<QMUITipDialog> loadingDialog;

  private Provider<QMUIPopup> qmuiPopup;

  private Provider<RxPermissions> permissions;

  private PhoneLoginComponentImpl(AppComponent appComponentParam,
      LoginView viewParam) {

    initialize(appComponentParam, viewParam);

  }

  public static PhoneLoginComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the current value of the provider fields passed to
   * it. Every dependency must therefore be assigned before the line that uses it; for example,
   * moving presenter above shareApi would hand the factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final LoginView viewParam) {
    this.dataService =
        new AppServiceProvider(appComponentParam);

    // DoubleCheck creates the model lazily on first get() and returns that same instance
    // afterwards, with locking around the first creation.
    this.loginModel = DoubleCheck.provider(LoginModelFactory.create(dataService));

    // Wraps the view the builder already checked for null, so this provider returns that one
    // instance on every call.
    this.view = InstanceFactory.create(viewParam);

    this.errorHandler = new RxErrorHandlerProvider(appComponentParam);

    // shareApi, loadingDialog, qmuiPopup and permissions are all derived from the same view instance.
    // Each is cached once per component.
    this.shareApi = DoubleCheck.provider(ProvideShareApiFactory.create(view));

    // The raw Provider cast passes loginModel without a generic type check, which is the unchecked
    // warning this method suppresses. Memoized, so every fragment injected through this component
    // gets the same presenter.
    this.presenter =
        DoubleCheck.provider(LoginPresenterFactory.create((Provider) loginModel, view, errorHandler, shareApi));

    this.loadingDialog =
        DoubleCheck.provider(LoginLoadingDialogFactory.create(view));

    this.qmuiPopup =
        DoubleCheck.provider(PrivacyTipPopupFactory.create(view));

    this.permissions =
        DoubleCheck.provider(RxPermissionsFactory.create(view));

  }

  /**
   * The first call creates each memoized object; later calls, even for a different fragment
   * instance, reuse them. The presenter goes through the Toolbar fragment injector, and the other
   * three go through the PhoneLoginFragment injector.
   */
  @SuppressWarnings("unchecked")
  private PhoneLoginFragment injectFragment(PhoneLoginFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
    PhoneLoginFragmentMembersInjector.injectLoadingDialog(instance, loadingDialog.get());
    PhoneLoginFragmentMembersInjector.injectQmuiPopup(instance, qmuiPopup.get());
    PhoneLoginFragmentMembersInjector.injectRxPermissions(instance, permissions.get());
    return instance;
  }

  @Override
  public void inject(PhoneLoginFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Both setters throw NullPointerException at once on null. build() throws IllegalStateException
   * if either was never set, so a partly filled builder fails before any wiring happens.
   */
  public static final class Builder implements PhoneLoginComponent.Builder {
    private LoginView view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(LoginView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PhoneLoginComponent build() {
      Preconditions.checkBuilderRequirement(view, LoginView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PhoneLoginComponentImpl(appComponent, view);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() into a Provider without caching; a null return fails
   * with NullPointerException carrying the message below.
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

  /**
   * Same adapter shape for rxErrorHandler(): each get() queries AppComponent afresh and rejects
   * null.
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
}
