/*
 * Assembles the dependencies of UserInviteDetailFragment from a bound InviteView and an
 * AppComponent. initialize() builds a memoized UserInviteModel, then a memoized
 * UserInvitePresenter fed with the model, view, error handler, Application and cache directory,
 * plus a memoized loading dialog. inject() puts the presenter in through the Toolbar fragment
 * injector and the dialog through the fragment's own injector. The four AppComponent adapters at
 * the bottom hold only the AppComponent and re-query it on each get(). Only the model, presenter
 * and dialog are created once per component.
 */
package app.di.component2;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.syratix.shop.mvp.model.UserInviteModel;
import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteDetailFragment;

import app.di.factory.UserInviteModelFactory;
import app.di.provider.InviteLoadingDialogFactory;
import app.invite.inject.UserInviteDetailFragmentMembersInjector;
import app.mvp.contract.InviteContract.InviteView;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.UserInvitePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInviteDetailComponentImpl implements UserInviteDetailComponent {
  /**
   * Unscoped adapter over repositoryManager(); it is passed only to the model factory.
   */
  private Provider<IRepositoryManager> dataService;

  private Provider<UserInviteModel> inviteModel;

  private Provider<InviteView> view;

  private Provider<RxErrorHandler> errorHandler;

  private Provider<Application> application;

  /**
   * Unscoped File from AppComponent.cacheFile(). It is handed to the presenter factory as a
   * provider rather than as a resolved value.
   */
  private Provider<File> cacheDir;

  private Provider<UserInvitePresenter> presenter;

  private Provider<QMUITipDialog> loadingDialog;

  private UserInviteDetailComponentImpl(AppComponent appComponentParam,
      InviteView viewParam) {

    initialize(appComponentParam, viewParam);

  }

  public static UserInviteDetailComponent.UserInviteDetailComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields' current values. dataService must precede
   * inviteModel, and view, errorHandler, application and cacheDir must all be set before
   * presenter, or the factories would get null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,
      final InviteView viewParam) {
    this.dataService =
        new AppServiceProvider(appComponentParam);

    // DoubleCheck creates the model on first get() and returns that instance afterwards.
    this.inviteModel = DoubleCheck.provider(UserInviteModelFactory.create(dataService));

    // Wraps the view the builder already checked for null; every get() returns that same instance.
    this.view = InstanceFactory.create(viewParam);

    this.errorHandler = new RxErrorHandlerProvider(appComponentParam);

    this.application = new ApplicationProvider(appComponentParam);

    this.cacheDir = new CacheFileProvider(appComponentParam);

    // The raw Provider cast passes inviteModel without a generic type check, which is the
    // unchecked warning suppressed above. The presenter is memoized per component.
    this.presenter =
        DoubleCheck.provider(UserInvitePresenterFactory.create((Provider) inviteModel, view, errorHandler, application, cacheDir));

    // The loadingDialog depends only on the view. It is cached like the presenter, so injecting again
    // through this component reuses the same instance.
    this.loadingDialog =
        DoubleCheck.provider(InviteLoadingDialogFactory.create(view));

  }

  /**
   * The presenter is fetched first, then the dialog. The first call creates both, and any later
   * inject() through this component reuses them.
   */
  @SuppressWarnings("unchecked")
  private UserInviteDetailFragment injectFragment(UserInviteDetailFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
    UserInviteDetailFragmentMembersInjector.injectLoadingDialog(instance, loadingDialog.get());
    return instance;
  }

  @Override
  public void inject(UserInviteDetailFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters throw NullPointerException on null. build() throws IllegalStateException if view or
   * AppComponent was never set, so no provider is wired from partial input.
   */
  public static final class Builder implements UserInviteDetailComponent.UserInviteDetailComponentBuilder {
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
    public UserInviteDetailComponent build() {
      Preconditions.checkBuilderRequirement(view, InviteView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserInviteDetailComponentImpl(appComponent, view);
    }
  }

  /**
   * Adapter for repositoryManager(); a null return throws NullPointerException with the message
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
   * Adapter for application(); nothing is cached, and null is rejected.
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
   * Adapter for cacheFile(); each get() asks AppComponent again and rejects null.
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
