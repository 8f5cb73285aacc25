/*
 * Builds the object graph for one UserWalletWithdrawFragment. The builder collects a non-null view
 * and AppComponent, and build() checks both before the constructor runs initialize. initialize
 * chains AppComponent lookups through a cached wallet model to a cached presenter. inject then
 * takes the presenter and loading dialog from those providers and sets them on the fragment. The
 * repository manager and error handler are read from the AppComponent on every get(). The model,
 * presenter and dialog are created on first request and reused for the life of the component.
 */
package app.di.component2;

import com.syratix.shop.mvp.model.UserWalletModel;
import com.syratix.shop.mvp.presenter.UserWalletPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserWalletWithdrawFragment;

import app.di.factory.UserWalletModelFactory;
import app.di.provider.UserWalletLoadingDialogFactory;
import app.inject.user.UserWalletWithdrawFragmentInjector;
import app.mvp.contract.WithdrawContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.UserWalletPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires UserWalletWithdrawFragment with a presenter and one view-derived object, both memoized per
 * component instance.
 */
public final class UserWalletWithdrawComponentImpl implements UserWalletWithdrawComponent {
  /**
   * Not cached: each get() asks the AppComponent again, and caching happens one level up in
   * userWalletModelProvider.
   */
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<UserWalletModel> userWalletModelProvider;

  private Provider<WithdrawContract.View> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() returns
   * that same object.
   */
  private Provider<UserWalletPresenter> presenterProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  private UserWalletWithdrawComponentImpl(AppComponent appComponentParam, WithdrawContract.View viewParam) {
      initialize(appComponentParam, viewParam);
  }

  /**
   * Returns an empty builder; both view and appComponent must be set before build() succeeds.
   */
  public static UserWalletWithdrawComponentBuilder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider cast on the model provider. Each factory
   * receives a provider field's current value, so appServiceProvider comes before the model, and
   * the model, view and error handler come before the presenter; a later assignment would pass
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final WithdrawContract.View viewParam) {
    this.appServiceProvider =
        new AppServiceProvider(appComponentParam);
    this.userWalletModelProvider =
        DoubleCheck.provider(UserWalletModelFactory.create(appServiceProvider));
    // InstanceFactory exposes the given view as a provider for the factories; every get() returns
    // that same object.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.presenterProvider =
        DoubleCheck.provider(
            UserWalletPresenter_Factory.create(
                (Provider) userWalletModelProvider, viewProvider, errorHandlerProvider));
    // Created from viewProvider, so it is bound to the one view passed to the builder. This
    // component cannot serve a different view.
    this.loadingDialogProvider =
        DoubleCheck.provider(UserWalletLoadingDialogFactory.create(viewProvider));
  }

  @Override
  public void inject(UserWalletWithdrawFragment userWalletWithdrawFragment) {
    injectUserWalletWithdrawFragment(userWalletWithdrawFragment);
  }

  private UserWalletWithdrawFragment injectUserWalletWithdrawFragment(UserWalletWithdrawFragment instance) {
    // The presenter is injected first. setLoadingDialog then receives the memoized instance, the
    // same object on every later inject call.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    UserWalletWithdrawFragmentInjector.setLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and may overwrite earlier values; each rejects null at once
   * with NullPointerException.
   */
  public static final class Builder implements UserWalletWithdrawComponentBuilder {
    private WithdrawContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(WithdrawContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserWalletWithdrawComponent build() {
      // Both builder inputs are required; a missing one throws IllegalStateException here.
      Preconditions.checkBuilderRequirement(view, WithdrawContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserWalletWithdrawComponentImpl(appComponent, view);
    }
  }

  /**
   * Adapts appComponent.repositoryManager() to the Provider that the model factory takes.
   */
  public static class AppServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public AppServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from repositoryManager() throws NullPointerException with this message instead of reaching the
      // model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts appComponent.rxErrorHandler() to the Provider that the presenter factory takes.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same null check as AppServiceProvider, so a null error handler fails on the get() that
      // requests it.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
