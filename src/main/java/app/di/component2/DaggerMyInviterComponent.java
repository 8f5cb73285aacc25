/*
 * Wires MyInviterFragment: the builder takes the app component and an InviteView, initialize links
 * providers for the model, presenter and loading dialog, and inject sets the presenter, an image
 * loader and the dialog. The presenter factory receives five providers: model, view, error
 * handler, application and cache file. Model, presenter and dialog are cached per component by
 * DoubleCheck, so repeat injections through one component share them, whereas the image loader is
 * read from the app component on each injection.
 */
package app.di.component2;

import android.app.Application;

import com.syratix.shop.mvp.model.UserInviteModel;
import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.fragment.MyInviterFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.InviteLoadingDialogFactory;
import app.mvp.contract.InviteContract;
import app.di.factory.UserInviteModelFactory;
import app.presenter.di.UserInvitePresenterFactory;
import app.invite.inject.MyInviterFragmentMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MyInviterFragment. It keeps the app component because appComponent.imageLoader() is read directly
 * during injection.
 */
public final class DaggerMyInviterComponent implements MyInviterComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;

  private Provider<UserInviteModel> modelProvider;

  private Provider<InviteContract.InviteView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<File> fileProvider;

  private Provider<UserInvitePresenter> presenterProvider;

  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialogProvider;

  /**
   * Assigned before initialize runs; only injectFragment reads it, since initialize works from its
   * parameter.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Private, so a component is made only through Builder.build after both arguments pass the null
   * checks.
   */
  private DaggerMyInviterComponent(com.jess.arms.di.component.AppComponent appComponent, InviteContract.InviteView view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  public static MyInviterComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final InviteContract.InviteView view) {
    this.serviceProvider = new AppServiceProvider(appComponent);
    // DoubleCheck keeps the first model built; the repository manager is fetched through
    // serviceProvider when the factory asks for it.
    this.modelProvider = DoubleCheck.provider(UserInviteModelFactory.create(serviceProvider));
    // The view passed to the builder is returned from every get and shared by the presenter and
    // dialog factories.
    this.viewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new RxErrorHandlerProvider(appComponent);
    // The application and file providers are unscoped. Each call goes back to appComponent.application() or
    // appComponent.cacheFile().
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.fileProvider = new FileProvider(appComponent);
    // Every provider passed here is assigned above it, which is why this line comes after the
    // application and file providers; the raw cast on the model provider causes the unchecked
    // warning the method suppresses.
    this.presenterProvider = DoubleCheck.provider(UserInvitePresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, fileProvider));
    // Built from the view, so one dialog exists per component.
    this.loadingDialogProvider = DoubleCheck.provider(InviteLoadingDialogFactory.create(viewProvider));
  }

  private MyInviterFragment injectFragment(MyInviterFragment instance) {
    // The presenter goes in through the toolbar-fragment injector rather than the base-fragment
    // one used by the classify components.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    // Not cached. appComponent.imageLoader() is called on each injection, and a null result throws
    // NullPointerException.
    MyInviterFragmentMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    // Same dialog object on every injection through this component.
    MyInviterFragmentMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(MyInviterFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder implements MyInviterComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private InviteContract.InviteView view;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Rejects null with NullPointerException at once.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(InviteContract.InviteView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyInviterComponent build() {
      // IllegalStateException if either required value was never set; setter order does not
      // matter.
      Preconditions.checkBuilderRequirement(view, InviteContract.InviteView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerMyInviterComponent(appComponent, view);
    }
  }

  /**
   * Source of the repository manager for the model factory, fetched anew on each get with a null
   * check.
   */
  public static class AppServiceProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public AppServiceProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fetches the error handler on each get; a null handler throws NullPointerException with the
   * message below.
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

  /**
   * Calls appComponent.application() on every get. Null fails immediately with NullPointerException.
   */
  public static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Cache file for the presenter factory, fetched with appComponent.cacheFile() on every get; null
   * throws NullPointerException.
   */
  public static class FileProvider implements Provider<File> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public FileProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
