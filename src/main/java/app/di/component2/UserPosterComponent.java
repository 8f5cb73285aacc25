/*
 * Builds the dependencies of UserPosterFragment and injects them: a UserInvitePresenter, a
 * PosterListAdapter with a linear layout manager and pager snap helper, an image loader, a loading
 * dialog and RxPermissions. The builder collects the InviteContract.InviteView and AppComponent,
 * the constructor stores AppComponent and wires the providers once, and inject fills each field of
 * the fragment. Objects built here are memoized per component instance. The repository manager,
 * error handler, application and cache file are read again from AppComponent on each provider get,
 * and the image loader on each injection.
 */
package app.di.component2;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.UserInviteModel;
import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.adapter.PosterListAdapter;
import com.syratix.shop.mvp.ui.invite.fragment.UserPosterFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.InviteLayoutManagerFactory;
import app.di.provider.UserPosterRxPermissionsFactory;
import app.di.provider.PosterListAdapterFactory;
import app.di.provider.UserPosterLoadingDialogFactory;
import app.di.provider.UserPosterSnapHelperFactory;
import app.mvp.contract.InviteContract;
import app.di.factory.UserInviteModelFactory;
import app.presenter.di.UserInvitePresenterFactory;
import app.invite.inject.UserPosterFragmentMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the dependencies of {@link UserPosterFragment}.
 */
public final class UserPosterComponent implements UserPosterFragmentComponent {
  /**
   * Kept for the image loader lookup on each injection; initialize uses its parameter instead.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;
  private Provider<com.jess.arms.integration.IRepositoryManager> apiService;
  private Provider<UserInviteModel> userInviteModel;
  private Provider<InviteContract.InviteView> view;
  private Provider<RxErrorHandler> errorHandler;
  private Provider<Application> application;
  private Provider<File> cacheFile;
  /**
   * Built once from the model, view, error handler, application and cache file providers; later
   * gets return the same presenter.
   */
  private Provider<UserInvitePresenter> userInvitePresenter;
  private Provider<PosterListAdapter> posterListAdapter;
  private Provider<LinearLayoutManager> linearLayoutManager;
  private Provider<androidx.recyclerview.widget.SnapHelper> pagerSnapHelper;
  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialog;
  private Provider<RxPermissions> rxPermissions;

  private UserPosterComponent(com.jess.arms.di.component.AppComponent appComponentParam, InviteContract.InviteView viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a fresh builder; each build creates a separate component with its own memoized
   * instances.
   */
  public static UserPosterFragmentComponent.Builder builder() {
    return new UserPosterComponentBuilder();
  }

  /**
   * Assignment order follows dependencies, since each factory keeps the provider it is handed.
   * apiService precedes userInviteModel, and view, errorHandler, application and cacheFile precede
   * the presenter factory. view also precedes the layout manager, dialog and permissions
   * factories.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final InviteContract.InviteView viewParam) {
    this.apiService = new ApiServiceProvider(appComponentParam);
    this.userInviteModel = DoubleCheck.provider(UserInviteModelFactory.create(apiService));
    this.view = InstanceFactory.create(viewParam);
    this.errorHandler = new ErrorHandlerProvider(appComponentParam);
    this.application = new ApplicationProvider(appComponentParam);
    this.cacheFile = new FileProvider(appComponentParam);
    // The raw Provider cast hands over the model provider without a generic type check.
    this.userInvitePresenter = DoubleCheck.provider(UserInvitePresenterFactory.create((Provider) userInviteModel, view, errorHandler, application, cacheFile));
    this.posterListAdapter = DoubleCheck.provider(PosterListAdapterFactory.create());
    this.linearLayoutManager = DoubleCheck.provider(InviteLayoutManagerFactory.create(view));
    // The snap helper factory takes no inputs, but DoubleCheck still keeps one instance per
    // component, so fragments injected by the same component share it.
    this.pagerSnapHelper = DoubleCheck.provider(UserPosterSnapHelperFactory.create());
    this.loadingDialog = DoubleCheck.provider(UserPosterLoadingDialogFactory.create(view));
    this.rxPermissions = DoubleCheck.provider(UserPosterRxPermissionsFactory.create(view));
  }

  /**
   * The presenter is set through ToolbarFragment's injector, then the fragment's own fields in
   * this order. A null image loader throws NullPointerException before the loading dialog and
   * permissions are set, which leaves those two fields unset.
   */
  private UserPosterFragment injectFragment(UserPosterFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, userInvitePresenter.get());
    UserPosterFragmentMembersInjector.injectAdapter(instance, posterListAdapter.get());
    UserPosterFragmentMembersInjector.injectLayoutManager(instance, linearLayoutManager.get());
    // Receives the object built from UserPosterSnapHelperFactory and held in the pagerSnapHelper field.
    UserPosterFragmentMembersInjector.injectPagerSnapHelper(instance, pagerSnapHelper.get());
    UserPosterFragmentMembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    UserPosterFragmentMembersInjector.injectLoadingDialog(instance, loadingDialog.get());
    UserPosterFragmentMembersInjector.injectRxPermissions(instance, rxPermissions.get());
    return instance;
  }

  @Override
  public void inject(UserPosterFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Each setter rejects null and returns the builder. build requires both inputs and throws
   * IllegalStateException for the view first, then for AppComponent.
   */
  public static final class UserPosterComponentBuilder implements UserPosterFragmentComponent.Builder {
    private InviteContract.InviteView view;
    private com.jess.arms.di.component.AppComponent appComponent;

    private UserPosterComponentBuilder() {}

    @Override
    public UserPosterComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public UserPosterComponentBuilder view(InviteContract.InviteView viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public UserPosterFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, InviteContract.InviteView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new UserPosterComponent(appComponent, view);
    }
  }

  /**
   * Non-caching adapter: every get calls repositoryManager() on AppComponent and throws
   * NullPointerException with the given message on null.
   */
  public static class ApiServiceProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public ApiServiceProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call lookup for the RxErrorHandler.
   */
  public static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    public ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Application from AppComponent on each get; only the presenter factory receives
   * this provider.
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
   * Same per-call lookup for the File returned by cacheFile(), which is passed to the presenter
   * factory.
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
