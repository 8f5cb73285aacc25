/*
 * Supplies UserBuyerFragment with a presenter and an image loader. builder() collects the view and
 * AppComponent, and build() checks both. The constructor stores AppComponent and runs initialize,
 * which links a repository-manager provider to a memoized model, then that model, the view and an
 * error-handler provider to a memoized presenter. inject sets the presenter and an image loader
 * fetched from AppComponent on the fragment.
 */
package app.di.component2;

import com.syratix.shop.mvp.model.UserCenterModel;
import com.syratix.shop.mvp.presenter.UserCenterPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserBuyerFragment;

import app.di.factory.UserCenterModelFactory;
import app.inject.user.UserBuyerFragmentInjector;
import app.mvp.contract.HomeContract;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.UserCenterPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires UserBuyerFragment. It keeps AppComponent because the image loader is read from it at inject time,
 * unlike the other bindings, which initialize resolves into providers.
 */
public final class UserBuyerComponentImpl implements UserBuyerComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<UserCenterModel> userCenterModelProvider;

  /**
   * Always returns the view passed to the builder; the presenter factory receives it through this
   * provider.
   */
  private Provider<HomeContract.HomeView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Memoized, so every inject through one component gives the same presenter.
   */
  private Provider<UserCenterPresenter> userCenterPresenterProvider;

  private final AppComponent appComponent;

  private UserBuyerComponentImpl(AppComponent appComponent,
      HomeContract.HomeView view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  private void initialize(final AppComponent appComponent, final HomeContract.HomeView view) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
    // The model reads IRepositoryManager through repositoryManagerProvider, which queries AppComponent on
    // each get(); DoubleCheck makes the model itself one per component.
    this.userCenterModelProvider = DoubleCheck.provider(UserCenterModelFactory.create(repositoryManagerProvider));
    this.viewProvider = InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    // viewProvider and rxErrorHandlerProvider are set above because the factory captures the
    // provider values passed now; a field still null here would reach the factory as null.
    this.userCenterPresenterProvider = DoubleCheck.provider(UserCenterPresenterFactory.create((Provider) userCenterModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(UserBuyerFragment fragment) {
    injectUserBuyerFragment(fragment);
  }

  private UserBuyerFragment injectUserBuyerFragment(UserBuyerFragment instance) {
    // The presenter is created lazily by this first get() rather than in initialize.
    BaseFragmentMembersInjector.injectPresenter(instance, userCenterPresenterProvider.get());
    // Not cached: each inject asks AppComponent again, and a null throws NullPointerException.
    UserBuyerFragmentInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static UserBuyerComponent.Builder builder() {
    // Each call returns a fresh Builder with neither view nor AppComponent set.
    return new Builder();
  }

  public static final class Builder implements UserBuyerComponent.Builder {
    private HomeContract.HomeView view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public UserBuyerComponent build() {
      // A missing view or AppComponent makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(view, HomeContract.HomeView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserBuyerComponentImpl(appComponent, view);
    }

    @Override
    public Builder view(HomeContract.HomeView view) {
      // A null view throws NullPointerException here, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Likewise rejects a null AppComponent immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() without caching; each get() repeats the call and
   * rejects null with NullPointerException.
   */
  public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape as RepositoryManagerProvider, for the error handler the presenter factory takes.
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
