/*
 * Wires BindInvitationFragment with a LoginPresenter and a QMUITipDialog. builder() collects an
 * AppComponent and a LoginView, and build() checks both before the constructor runs initialize
 * once. initialize chains the app-wide repository manager and error handler through LoginModel and
 * the share API into the presenter. Nothing is created until inject() first calls get() on those
 * providers. After that, each DoubleCheck-wrapped provider returns the same object for the life of
 * this component.
 */
package app.di.component2;

import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.model.LoginModel;
import com.syratix.shop.mvp.presenter.LoginPresenter;
import com.syratix.shop.mvp.ui.login.fragment.BindInvitationFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.LoginLoadingDialogFactory;
import app.di.provider.ProvideShareApiFactory;
import app.mvp.contract.LoginContract;
import app.di.factory.LoginModelFactory;
import app.presenter.di.LoginPresenterFactory;
import app.login.injection.BindInvitationFragmentMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBindInvitationComponent implements BindInvitationComponent {
  private Provider<IRepositoryManager> serviceProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.LoginView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<UMShareAPI> shareApiProvider;

  private Provider<LoginPresenter> presenterProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Private, so instances come only from Builder.build() after both arguments have been checked.
   */
  private DaggerBindInvitationComponent(AppComponent appComponentParam, LoginContract.LoginView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static BindInvitationComponent.BindInvitationComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned after the providers it reads, because create() captures the field's
   * current value; moving a line up would hand a factory a null provider. The raw Provider cast
   * lets the LoginModel provider reach LoginPresenterFactory whatever element type that factory
   * declares, and the annotation covers the unchecked conversion.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final LoginContract.LoginView viewParam) {

    this.serviceProvider = new AppServiceProvider(appComponentParam);

    // DoubleCheck keeps the first LoginModel it builds, so the presenter and any later request on
    // this component share one model.
    this.loginModelProvider = DoubleCheck.provider(LoginModelFactory.create(serviceProvider));

    this.viewProvider = InstanceFactory.create(viewParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    this.shareApiProvider =
        DoubleCheck.provider(ProvideShareApiFactory.create(viewProvider));

    this.presenterProvider =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                (Provider) loginModelProvider, viewProvider, errorHandlerProvider, shareApiProvider));

    this.loadingDialogProvider = DoubleCheck.provider(LoginLoadingDialogFactory.create(viewProvider));
  }

  /**
   * The first call makes the presenter provider build what it needs. Any later call, even for
   * another fragment instance, gets the same presenter and dialog from the DoubleCheck caches.
   */
  private BindInvitationFragment injectBindInvitationFragment(BindInvitationFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    BindInvitationFragmentMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(BindInvitationFragment fragment) {
    injectBindInvitationFragment(fragment);
  }

  public static final class Builder implements BindInvitationComponent.BindInvitationComponentBuilder {
    private AppComponent appComponent;

    private LoginContract.LoginView view;

    private Builder() {}

    @Override
    public BindInvitationComponent build() {
      // view is checked first, so with both missing the IllegalStateException names LoginView; for
      // builder().view(v).build() it names AppComponent instead.
      Preconditions.checkBuilderRequirement(view, LoginContract.LoginView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindInvitationComponent(appComponent, view);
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
