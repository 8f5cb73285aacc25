/*
 * Builds the object graph for UserWalletFragment and injects it. The builder takes an AppComponent
 * and a WithdrawContract.View; initialize() wires a model from the repository manager, a presenter
 * from the model, view and error handler, and a loading dialog from the view. inject() then sets
 * the presenter and loading dialog on the fragment. Model, presenter and loading dialog providers
 * are wrapped in DoubleCheck, so each object is created on the first get() and reused afterwards.
 */
package app.di.component2;

import com.syratix.shop.mvp.model.UserWalletModel;
import com.syratix.shop.mvp.presenter.UserWalletPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserWalletFragment;

import app.di.factory.UserWalletModelFactory;
import app.di.provider.UserWalletLoadingDialogFactory;
import app.inject.user.UserWalletFragmentInjector;
import app.mvp.contract.WithdrawContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.UserWalletPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects {@link UserWalletFragment}.
 */
public final class UserWalletComponentImpl implements UserWalletComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  /**
   * One model per component, reachable only through the presenter.
   */
  private Provider<UserWalletModel> userWalletModelProvider;

  private Provider<WithdrawContract.View> userWalletViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<UserWalletPresenter> presenterProvider;

  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialogProvider;

  /**
   * Reached only from Builder.build(); the AppComponent is not stored, only captured by the nested
   * providers.
   */
  private UserWalletComponentImpl(com.jess.arms.di.component.AppComponent appComponent,
      WithdrawContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  /**
   * Call appComponent(...) and view(...) on the returned builder before build().
   */
  public static UserWalletComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() receives the field's value at that moment;
   * userWalletViewProvider must be set before the presenter and loading dialog factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent,
      final WithdrawContract.View viewParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    this.userWalletModelProvider = DoubleCheck.provider(UserWalletModelFactory.create(repositoryManagerProvider));

    // InstanceFactory returns the given view on every get().
    this.userWalletViewProvider = InstanceFactory.create(viewParam);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    // The raw Provider cast drops the model's generic type for this argument; the unchecked
    // warning is suppressed on initialize().
    this.presenterProvider = DoubleCheck.provider(UserWalletPresenter_Factory.create(
        (Provider) userWalletModelProvider, 
        userWalletViewProvider, 
        rxErrorHandlerProvider));

    // The loading dialog is built from the view alone.
    this.loadingDialogProvider = DoubleCheck.provider(UserWalletLoadingDialogFactory.create(userWalletViewProvider));

  }

  /**
   * Reusing this component for a second fragment injects the same presenter and the same
   * loading dialog.
   */
  private UserWalletFragment injectFragment(UserWalletFragment instance) {
    // The presenter goes through the toolbar-fragment injector and the loading dialog through the
    // wallet fragment's own injector; the first call builds both.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    UserWalletFragmentInjector.setLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  /**
   * Injects in place; the instance injectFragment returns is ignored.
   */
  @Override
  public void inject(UserWalletFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * view() and appComponent() both throw NullPointerException on null, and build() throws if
   * either was never set, checking the view first.
   */
  public static final class Builder implements UserWalletComponent.Builder {
    private WithdrawContract.View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(WithdrawContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UserWalletComponent build() {
      Preconditions.checkBuilderRequirement(view, WithdrawContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new UserWalletComponentImpl(appComponent, view);
    }
  }

  /**
   * Not cached. Every get() calls appComponent.repositoryManager().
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
   * Not cached. Every get() calls appComponent.rxErrorHandler().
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
