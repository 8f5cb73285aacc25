/*
 * Wires UserInviteFragment with a UserInvitePresenter, a loading dialog and the app image loader.
 * The builder supplies an AppComponent and an InviteView. initialize turns the repository manager
 * into a cached UserInviteModel and passes it, together with the view, the error handler, the
 * Application and the cache directory, to a cached presenter. inject() gets the presenter, then
 * the dialog, then asks AppComponent for the image loader. Only the model, presenter and dialog
 * are cached per component; the AppComponent-backed providers call through on every get().
 */
package app.di.component2;

import android.app.Application;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.di.provider.InviteLoadingDialogFactory;
import app.mvp.contract.InviteContract;
import app.di.factory.UserInviteModelFactory;
import app.presenter.di.UserInvitePresenterFactory;
import app.invite.inject.UserInviteFragmentMembersInjector;

import com.syratix.shop.mvp.model.UserInviteModel;
import com.syratix.shop.mvp.presenter.UserInvitePresenter;
import com.syratix.shop.mvp.ui.invite.fragment.UserInviteFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserInviteComponent implements UserInviteComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<UserInviteModel> userInviteModelProvider;

  private Provider<InviteContract.InviteView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<File> cacheDirProvider;

  private Provider<UserInvitePresenter> presenterProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Held so that each injection can call imageLoader() on it directly.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build() after both arguments have been checked.
   */
  private DaggerUserInviteComponent(AppComponent appComponentParam, InviteContract.InviteView viewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam);
  }

  public static UserInviteComponent.UserInviteComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned after the providers they read, because create() captures each field's
   * current value; reordering could pass a null provider. The raw Provider cast lets the model
   * provider reach UserInvitePresenterFactory whatever element type it declares, and the
   * annotation covers the unchecked conversion.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final InviteContract.InviteView viewParam) {

    this.appServiceProvider = new AppServiceProvider(appComponentParam);

    this.userInviteModelProvider = DoubleCheck.provider(UserInviteModelFactory.create(appServiceProvider));

    this.viewProvider = InstanceFactory.create(viewParam);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);

    // The Application and cache-directory providers both read AppComponent anew on each get() and
    // are handed only to the presenter factory.
    this.applicationProvider = new ApplicationProvider(appComponentParam);

    this.cacheDirProvider = new CacheDirProvider(appComponentParam);

    this.presenterProvider =
        DoubleCheck.provider(
            UserInvitePresenterFactory.create(
                (Provider) userInviteModelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheDirProvider));

    this.loadingDialogProvider = DoubleCheck.provider(InviteLoadingDialogFactory.create(viewProvider));
  }

  /**
   * Repeated calls on this component reuse the cached presenter and dialog, but query the image
   * loader anew each time.
   */
  private UserInviteFragment injectUserInviteFragment(UserInviteFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    UserInviteFragmentMembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    // appComponent.imageLoader() is called on each injection; a null result throws NullPointerException with
    // this message.
    UserInviteFragmentMembersInjector.injectImageLoader(
        instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(UserInviteFragment fragment) {
    injectUserInviteFragment(fragment);
  }

  public static final class Builder implements UserInviteComponent.UserInviteComponentBuilder {
    private AppComponent appComponent;

    private InviteContract.InviteView view;

    private Builder() {}

    @Override
    public UserInviteComponent build() {
      // view is checked first, so with both missing the IllegalStateException names
      // InviteContract.InviteView; if only appComponent is missing, it names AppComponent.
      Preconditions.checkBuilderRequirement(view, InviteContract.InviteView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserInviteComponent(appComponent, view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(InviteContract.InviteView view) {
      // Null is rejected here with NullPointerException, before build() could report it as
      // missing.
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }
  }

  /**
   * Not cached: each get() calls appComponent.cacheFile() again and throws NullPointerException on null.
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
   * Not cached: each get() calls appComponent.application() again and throws NullPointerException on null.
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
   * Not cached: each get() calls appComponent.rxErrorHandler() again, and a null result throws
   * NullPointerException with the message below.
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
