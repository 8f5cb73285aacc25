/*
 * Builds its provider graph once, in the constructor, from the MVPArms component and the view
 * passed to the builder; inject() then reads the presenter, loading dialog and RxPermissions from
 * it into the fragment. The repository manager and error handler come from nested providers that
 * ask the MVPArms component on each get(). The view is held as a constant, and the rest are
 * wrapped in DoubleCheck, which runs the wrapped factory on the first get() only.
 */
package app.di.component2;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.model.LoginModel;
import com.syratix.shop.mvp.presenter.LoginPresenter;
import com.syratix.shop.mvp.ui.login.fragment.BindPhoneFragment;

import app.di.factory.LoginModelFactory;
import app.di.provider.LoginLoadingDialogFactory;
import app.di.provider.ProvideShareApiFactory;
import app.di.provider.RxPermissionsFactory;
import app.login.injection.BindPhoneFragmentMembersInjector;
import app.mvp.contract.LoginContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.LoginPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires BindPhoneFragment with a presenter, a view-derived object and RxPermissions. Each is
 * memoized per component instance, so repeated inject calls share them.
 */
public final class BindPhoneComponentImpl implements BindPhoneComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.LoginView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<UMShareAPI> umShareApiProvider;

  private Provider<LoginPresenter> presenterProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private BindPhoneComponentImpl(AppComponent appComponentParam, LoginContract.LoginView viewParam) {
      initialize(appComponentParam, viewParam);
  }

  public static BindPhoneComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it; a line moved above its inputs
   * would hand that factory a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final LoginContract.LoginView viewParam) {
    this.appServiceProvider =
        new AppServiceProvider(appComponentParam);
    this.loginModelProvider =
        DoubleCheck.provider(LoginModelFactory.create(appServiceProvider));
    // The view given to the builder, already checked non-null, returned unchanged by every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    // Must stay before the presenter. LoginPresenterFactory takes umShareApiProvider as its fourth
    // input when it is created.
    this.umShareApiProvider =
        DoubleCheck.provider(ProvideShareApiFactory.create(viewProvider));
    // The raw Provider cast passes the model provider through unchecked, which the method's
    // @SuppressWarnings covers. DoubleCheck makes one presenter per component, so a second inject
    // on this component hands the same presenter to another fragment.
    this.presenterProvider =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                (Provider) loginModelProvider, viewProvider, errorHandlerProvider, umShareApiProvider));
    // Like the presenter, one dialog per component, built from the view.
    this.loadingDialogProvider =
        DoubleCheck.provider(LoginLoadingDialogFactory.create(viewProvider));
    // Built from the view, so the RxPermissions instance belongs to the one view given to the
    // builder.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(BindPhoneFragment bindPhoneFragment) {
    injectBindPhoneFragment(bindPhoneFragment);
  }

  private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
    // The first presenter get() also builds the UMShareAPI object and the model, since both are
    // its inputs.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    // The dialog and RxPermissions go in through BindPhoneFragment's own injector, while the
    // presenter above uses the ToolbarFragment one.
    BindPhoneFragmentMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    BindPhoneFragmentMembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    // Returned for chaining; inject() discards it.
    return instance;
  }

  /**
   * Holds the two inputs until build(); a setter called twice keeps the last value.
   */
  public static final class Builder implements BindPhoneComponentBuilder {
    private LoginContract.LoginView view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(LoginContract.LoginView view) {
      // Null throws NullPointerException here, before build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BindPhoneComponent build() {
      // A missing view or appComponent fails here with IllegalStateException.
      Preconditions.checkBuilderRequirement(view, LoginContract.LoginView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() makes a new component and so a new set of memoized objects.
      return new BindPhoneComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds only the MVPArms component and asks it for the repository manager on each get(); the
   * model factory is handed this provider.
   */
  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not memoized: each get() calls repositoryManager() and throws NullPointerException with
      // this message on null.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as AppServiceProvider, for the error handler: no memoizing, and a null return
   * throws NullPointerException with the message below.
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
}
