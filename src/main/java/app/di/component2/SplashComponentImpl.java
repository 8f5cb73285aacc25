/*
 * Assembles and injects a SplashActivity: a SplashPresenter built from a SplashModel (fed by the
 * repository manager and Gson), the view, an RxErrorHandler, the cache directory, the AppManager
 * and the Application, plus an RxPermissions instance made from the view. initialize builds every
 * provider once in dependency order; the model, presenter and permissions are wrapped in
 * DoubleCheck so each is created on first get and then reused while this component lives, while
 * the AppComponent-backed providers query appComponent on every get. Callers use builder(), set
 * the view and AppComponent, build, then call inject.
 */
package app.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.SplashModel;
import com.syratix.shop.mvp.presenter.SplashPresenter;
import com.syratix.shop.mvp.ui.splash.activity.SplashActivity;

import app.mvp.fragment.BaseActivityMembersInjector;
import app.di.component2.SplashComponent.SplashComponentBuilder;
import app.di.provider.SplashRxPermissionsFactory;
import app.mvp.contract.SplashContract;
import app.di.factory.SplashModelFactory;
import app.presenter.di.SplashPresenterFactory;
import app.splash.inject.SplashActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashComponentImpl implements SplashComponent {
  /**
   * Kept because the Application is also read straight from appComponent during injection.
   */
  private final AppComponent appComponent;

  private Provider<IRepositoryManager> apiServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<SplashModel> splashModelProvider;

  private Provider<SplashContract.SplashView> splashViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Uncached; each get returns whatever appComponent.cacheFile() returns at that moment.
   */
  private Provider<File> cacheDirProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private Provider<RxPermissions> permissionsProvider;

  private SplashComponentImpl(AppComponent appComponent, SplashContract.SplashView view) {
    this.appComponent = appComponent;
    initialize(appComponent, view);
  }

  public static SplashComponentBuilder builder() {
    return new BuilderImpl();
  }

  /**
   * Providers are assigned before any factory that takes them; the factories receive the current
   * field values, so reordering these lines could pass null into the model or presenter factory.
   */
  private void initialize(final AppComponent appComponent, final SplashContract.SplashView view) {
    this.apiServiceProvider = new ApiServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.splashModelProvider = DoubleCheck.provider(SplashModelFactory.create(apiServiceProvider, gsonProvider));
    this.splashViewProvider = InstanceFactory.create(view);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.cacheDirProvider = new CacheDirProvider(appComponent);
    this.appManagerProvider = new AppManagerProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // The presenter receives six providers; the raw Provider cast drops the model provider's type
    // argument.
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenterFactory.create((Provider) splashModelProvider, splashViewProvider, errorHandlerProvider, cacheDirProvider, appManagerProvider, applicationProvider));
    // Built from the view provider, so it depends on the object given to the builder and is made
    // once per component.
    this.permissionsProvider = DoubleCheck.provider(SplashRxPermissionsFactory.create(splashViewProvider));
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Presenter first, then permissions, then the Application.
    BaseActivityMembersInjector.injectPresenter(instance, splashPresenterProvider.get());
    SplashActivity_MembersInjector.setRxPermissions(instance, permissionsProvider.get());
    // The Application is fetched from appComponent on each injection, bypassing
    // applicationProvider; a null result fails with NullPointerException.
    SplashActivity_MembersInjector.setApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Setters reject null at once; build throws IllegalStateException if the view or AppComponent
   * was never set, checking the view first.
   */
  public static final class BuilderImpl implements SplashComponentBuilder {
    private AppComponent appComponent;

    private SplashContract.SplashView view;

    private BuilderImpl() {
    }

    @Override
    public BuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BuilderImpl view(SplashContract.SplashView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(view, SplashContract.SplashView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build yields a separate component with its own presenter, model and permissions.
      return new SplashComponentImpl(appComponent, view);
    }
  }

  /**
   * Adapts appComponent.repositoryManager() to Provider with a null check and no caching.
   */
  public static class ApiServiceProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    public ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Gson.
   */
  public static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    public GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the RxErrorHandler.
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
   * Adapts appComponent.cacheFile(); the presenter factory receives this provider, not the File
   * itself.
   */
  public static class CacheDirProvider implements Provider<File> {
    private final AppComponent appComponent;

    public CacheDirProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts appComponent.appManager(), uncached.
   */
  public static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts appComponent.application() for the presenter; injection reads the same method directly.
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
}
