/*
 * Wires LoginFragment with a LoginPresenter and four helpers built from the view: a loading
 * dialog, a privacy tip popup, an RxPermissions instance and a PhoneNumberAuthHelper. The builder
 * collects an AppComponent and a LoginView, and initialize, run once from the constructor, chains
 * the repository manager, error handler, LoginModel and share API into the presenter. inject()
 * fetches the presenter and then each helper. The DoubleCheck wrappers build each object on first
 * request and return it again afterwards, so every fragment injected by one component shares them.
 */
package app.di.component2;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.model.LoginModel;
import com.syratix.shop.mvp.presenter.LoginPresenter;
import com.syratix.shop.mvp.ui.login.fragment.LoginFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.PhoneAuthHelperFactory;
import app.di.provider.LoginLoadingDialogFactory;
import app.di.provider.ProvideShareApiFactory;
import app.di.provider.RxPermissionsFactory;
import app.di.provider.PrivacyTipPopupFactory;
import app.mvp.contract.LoginContract;
import app.di.factory.LoginModelFactory;
import app.presenter.di.LoginPresenterFactory;
import app.login.injection.LoginFragmentMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<IRepositoryManager> serviceProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.LoginView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<UMShareAPI> shareApiProvider;

  private Provider<LoginPresenter> presenterProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  private Provider<QMUIPopup> qmuiPopupProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<PhoneNumberAuthHelper> authHelperProvider;

  /**
   * No AppComponent field is kept here; after initialize, only the two AppComponent-backed
   * providers hold a reference to it.
   */
  private DaggerLoginComponent(AppComponent appComponentParam, LoginContract.LoginView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static LoginComponent.LoginComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned after the providers they read, because create() captures each field's
   * current value; reordering could pass a null provider. The raw Provider cast lets the
   * LoginModel provider reach LoginPresenterFactory whatever element type it declares, and the
   * annotation covers the unchecked conversion.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final LoginContract.LoginView viewParam) {

    this.serviceProvider = new AppServiceProvider(appComponentParam);

    this.loginModelProvider = DoubleCheck.provider(LoginModelFactory.create(serviceProvider));

    this.viewProvider = InstanceFactory.create(viewParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    // The share API is cached and built from the view. Since the presenter factory receives this
    // provider, it must be assigned before presenterProvider.
    this.shareApiProvider =
        DoubleCheck.provider(ProvideShareApiFactory.create(viewProvider));

    this.presenterProvider =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                (Provider) loginModelProvider, viewProvider, errorHandlerProvider, shareApiProvider));

    // The dialog, popup, permissions and phone auth helper are all built from this same
    // view instance.
    this.loadingDialogProvider = DoubleCheck.provider(LoginLoadingDialogFactory.create(viewProvider));

    this.qmuiPopupProvider = DoubleCheck.provider(PrivacyTipPopupFactory.create(viewProvider));

    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(viewProvider));

    this.authHelperProvider = DoubleCheck.provider(PhoneAuthHelperFactory.create(viewProvider));
  }

  /**
   * The presenter goes in first. The four helper providers read only the view, so reordering the
   * helper lines changes only when each helper is built, not which object the fragment gets.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    LoginFragmentMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    // qmuiPopupProvider's instance is what the fragment gets as its popup.
    LoginFragmentMembersInjector.injectQmuiPopup(instance, qmuiPopupProvider.get());
    LoginFragmentMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    LoginFragmentMembersInjector.injectPhoneNumberAuthHelper(instance, authHelperProvider.get());
    return instance;
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  public static final class Builder implements LoginComponent.LoginComponentBuilder {
    private AppComponent appComponent;

    private LoginContract.LoginView view;

    private Builder() {}

    @Override
    public LoginComponent build() {
      // view is checked first, so with both missing the IllegalStateException names LoginView; if
      // only appComponent is missing, it names AppComponent.
      Preconditions.checkBuilderRequirement(view, LoginContract.LoginView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LoginContract.LoginView view) {
      // Null is rejected here with NullPointerException, before build() could report it as
      // missing.
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }
  }

  /**
   * Not cached: each get() calls appComponent.rxErrorHandler() again and throws NullPointerException on null.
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
   * Not cached: each get() calls appComponent.repositoryManager() again.
   */
  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager throws NullPointerException with this message on the get() that
      // fetched it.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
