/*
 * Builds the graph behind UserInviteListFragment with the same model and presenter chain as
 * UserInviteDetailComponentImpl. The repository manager feeds a memoized UserInviteModel, and then
 * the model, InviteView, error handler, Application and cache file feed a memoized
 * UserInvitePresenter. It injects a SupportQuickAdapter instead of a loading dialog. The presenter
 * goes in through the base fragment injector rather than the Toolbar one. Building a second
 * component sets up its own separate memoized providers.
 */
package app.di.component2;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.UserInviteModel;
import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteListFragment;

import app.di.factory.UserInviteModelFactory;
import app.di.provider.InviteUserAdapterFactory;
import app.invite.inject.UserInviteListFragmentMembersInjector;
import app.mvp.contract.InviteContract.InviteView;
import app.mvp.fragment.BaseFragmentMembersInjector;
import app.presenter.di.UserInvitePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInviteListComponentImpl implements UserInviteListComponent {
  private Provider<IRepositoryManager> dataService;

  private Provider<UserInviteModel> inviteModel;

  private Provider<InviteView> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<Application> application;

  /**
   * Unscoped File from AppComponent.cacheFile(), passed on to the presenter factory as a provider.
   */
  private Provider<File> cacheDir;

  private Provider<UserInvitePresenter> presenter;

  /**
   * Memoized, so every fragment injected by this component receives the same adapter instance.
   */
  private Provider<SupportQuickAdapter> adapter;

  private UserInviteListComponentImpl(AppComponent appComponentParam,
      InviteView viewParam) {

    initialize(appComponentParam, viewParam);

  }

  public static UserInviteListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factories receive the provider fields' current values. inviteModel needs dataService first,
   * and presenter needs every provider listed in its call to be assigned above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final InviteView viewParam) {
    this.dataService =
        new AppServiceProvider(appComponentParam);

    // Model is created lazily on first get() and then reused for this component's lifetime.
    this.inviteModel = DoubleCheck.provider(UserInviteModelFactory.create(dataService));

    this.view = InstanceFactory.create(viewParam);

    this.errorHandler = new RxErrorHandlerProvider(appComponentParam);

    this.application = new ApplicationProvider(appComponentParam);

    this.cacheDir = new CacheFileProvider(appComponentParam);

    // The raw Provider cast passes inviteModel without a generic type check, hence the suppressed
    // warning. The presenter is memoized per component.
    this.presenter =
        DoubleCheck.provider(UserInvitePresenterFactory.create((Provider) inviteModel, view, errorHandler, application, cacheDir));

    // The adapter factory takes no providers, so this binding needs nothing from the view or
    // AppComponent and its place in initialize() is free.
    this.adapter =
        DoubleCheck.provider(InviteUserAdapterFactory.create());

  }

  /**
   * The first call creates the presenter and adapter; later injections through this component
   * reuse both.
   */
  @SuppressWarnings("unchecked")
  private UserInviteListFragment injectFragment(UserInviteListFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenter.get());
    UserInviteListFragmentMembersInjector.injectAdapter(instance, adapter.get());
    return instance;
  }

  @Override
  public void inject(UserInviteListFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters reject null immediately. build() throws IllegalStateException if either input is
   * missing, before any provider is wired.
   */
  public static final class Builder implements UserInviteListComponent.Builder {
    private InviteView view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(InviteView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserInviteListComponent build() {
      Preconditions.checkBuilderRequirement(view, InviteView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserInviteListComponentImpl(appComponent, view);
    }
  }

  /**
   * Adapter for repositoryManager(); it is not cached, and a null return throws with the message
   * below.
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
   * Adapter for rxErrorHandler(); queried afresh on each get().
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

  /**
   * Adapter for application(); null is rejected on each call.
   */
  public static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for cacheFile(); each get() asks AppComponent again.
   */
  public static class CacheFileProvider implements Provider<File> {
    private final AppComponent appComponent;

    public CacheFileProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
