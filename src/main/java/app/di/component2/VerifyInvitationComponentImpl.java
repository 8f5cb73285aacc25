/*
 * Builds the object graph for VerifyInvitationFragment and injects it. The builder takes an
 * AppComponent and a LoginContract.LoginView; initialize() wires the login model, a UMShareAPI,
 * the login presenter and a loading dialog, and inject() sets the presenter and loading dialog on
 * the fragment. Only the presenter factory takes the model and share API providers, so neither is
 * set on the fragment directly. DoubleCheck providers make their object on the first get() and
 * reuse it later.
 */
package app.di.component2;

import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.model.LoginModel;
import com.syratix.shop.mvp.presenter.LoginPresenter;
import com.syratix.shop.mvp.ui.login.fragment.VerifyInvitationFragment;

import app.di.factory.LoginModelFactory;
import app.di.provider.LoginLoadingDialogFactory;
import app.di.provider.ProvideShareApiFactory;
import app.login.injection.VerifyInvitationFragmentMembersInjector;
import app.mvp.contract.LoginContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.LoginPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects {@link VerifyInvitationFragment}.
 */
public final class VerifyInvitationComponentImpl implements VerifyInvitationComponent {
  /**
   * The given view feeds the share API, the presenter and the loading dialog. appComponent feeds the
   * model and the error handler.
   */
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.LoginView> loginViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<UMShareAPI> umShareApiProvider;

  private Provider<LoginPresenter> presenterProvider;

  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialogProvider;

  /**
   * Reached only from Builder.build(); the AppComponent is held only by the nested providers.
   */
  private VerifyInvitationComponentImpl(com.jess.arms.di.component.AppComponent appComponent,
      LoginContract.LoginView viewParam) {
    initialize(appComponent, viewParam);
  }

  public static VerifyInvitationComponent.Builder builder() {
    // Set both appComponent(...) and view(...) on the returned builder before build().
    return new Builder();
  }

  /**
   * Order matters because each create() receives the field's value at that moment:
   * umShareApiProvider and rxErrorHandlerProvider must both be set before the presenter factory is
   * created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent,
      final LoginContract.LoginView viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.loginModelProvider = DoubleCheck.provider(LoginModelFactory.create(repositoryManagerProvider));

    // InstanceFactory returns this exact view on every get().
    this.loginViewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    // One UMShareAPI per component, built from the view.
    this.umShareApiProvider = DoubleCheck.provider(ProvideShareApiFactory.create(loginViewProvider));
    // The raw Provider cast drops the model's generic type for this argument; the unchecked
    // warning is suppressed on initialize().
    this.presenterProvider = DoubleCheck.provider(LoginPresenterFactory.create((Provider) loginModelProvider, 
        loginViewProvider, 
        rxErrorHandlerProvider, 
        umShareApiProvider));

    // Also built from the view and kept per component.
    this.loadingDialogProvider = DoubleCheck.provider(LoginLoadingDialogFactory.create(loginViewProvider));

  }

  /**
   * Reusing the component for another fragment injects the same presenter and loading dialog.
   */
  private VerifyInvitationFragment injectFragment(VerifyInvitationFragment instance) {
    // The presenter goes through the toolbar-fragment injector, the loading dialog through this
    // fragment's own injector.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    VerifyInvitationFragmentMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  /**
   * Injects in place; the returned instance is ignored.
   */
  @Override
  public void inject(VerifyInvitationFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters throw NullPointerException on null; build() throws if the view or AppComponent was
   * never set, checking the view first.
   */
  public static final class Builder implements VerifyInvitationComponent.Builder {
    private LoginContract.LoginView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LoginContract.LoginView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public VerifyInvitationComponent build() {
      Preconditions.checkBuilderRequirement(view, LoginContract.LoginView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new VerifyInvitationComponentImpl(appComponent, view);
    }
  }

  /**
   * Not cached. Every get() calls appComponent.repositoryManager() again.
   */
  public static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Not cached. Every get() calls appComponent.rxErrorHandler() again.
   */
  public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
