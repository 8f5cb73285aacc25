/*
 * Builds the object graph for UserVerifyFragment from an AppComponent and a
 * UserVerifyContract.View passed to the nested Builder. initialize links the providers so the
 * presenter receives the model, view, error handler, Application and cache File. The city picker,
 * loading dialog and RxPermissions factories each take the view provider. inject then fills the
 * fragment with the presenter, those three view-based objects and the AppComponent's image loader.
 * Each of the four nested provider classes reads one app-wide value from the AppComponent on every
 * get(), while values wrapped in DoubleCheck are made once per component.
 */
package app.di.component2;

import android.app.Application;
import app.di.factory.UserVerifyModelFactory;
import app.di.provider.CityPickerFactory;
import app.di.provider.UserVerifyLoadingDialogFactory;
import app.di.provider.UserVerifyRxPermissionsFactory;
import app.inject.user.UserVerifyFragmentInjector;
import app.mvp.contract.UserVerifyContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.UserVerifyPresenterFactory;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.UserVerifyModel;
import com.syratix.shop.mvp.presenter.UserVerifyPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserVerifyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserVerifyComponentImpl implements UserVerifyComponent {
  private Provider<IRepositoryManager> appServiceProvider;

  private Provider<UserVerifyModel> userVerifyModelProvider;

  private Provider<UserVerifyContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<File> fileProvider;

  private Provider<UserVerifyPresenter> presenterProvider;

  private Provider<JDCityPicker> cityPickerProvider;

  private Provider<QMUITipDialog> loadingDialogProvider;

  private Provider<RxPermissions> permissionsProvider;

  /**
   * Held so injectFragment can read the image loader from the AppComponent directly.
   */
  private final AppComponent appComponent;

  /**
   * Only Builder.build() calls this, after both arguments have passed their null checks.
   */
  private UserVerifyComponentImpl(AppComponent appComponentParam,
      UserVerifyContract.View viewParam) {
    this.appComponent = appComponentParam;

    initialize(appComponentParam, viewParam);
  }

  public static UserVerifyComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final UserVerifyContract.View viewParam) {
    this.appServiceProvider = new AppServiceProvider(appComponentParam);
    this.userVerifyModelProvider = DoubleCheck.provider(UserVerifyModelFactory.create(appServiceProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.fileProvider = new FileProvider(appComponentParam);
    // Comes after all five providers it takes are assigned, since the factory keeps the values
    // passed here. The raw cast skips the generic check on the model provider.
    this.presenterProvider = DoubleCheck.provider(UserVerifyPresenterFactory.create((Provider) userVerifyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, fileProvider));
    // These three factories take only the view provider, and each caches its object. Every inject
    // with this component therefore gets the same picker, dialog and permissions object.
    this.cityPickerProvider = DoubleCheck.provider(CityPickerFactory.create(viewProvider));
    this.loadingDialogProvider = DoubleCheck.provider(UserVerifyLoadingDialogFactory.create(viewProvider));
    this.permissionsProvider = DoubleCheck.provider(UserVerifyRxPermissionsFactory.create(viewProvider));
  }

  /**
   * setImageLoader takes the app component's image loader, uncached. setLoadingDialog takes the
   * value from loadingDialogProvider, built from UserVerifyLoadingDialogFactory.
   */
  private UserVerifyFragment injectFragment(UserVerifyFragment instance) {
    // The presenter goes in first through the toolbar injector. If the AppComponent returns a null
    // image loader, the null check throws NullPointerException and stops injection before the
    // dialog and permissions are set.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    UserVerifyFragmentInjector.setCityPicker(instance, cityPickerProvider.get());
    UserVerifyFragmentInjector.setImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    UserVerifyFragmentInjector.setLoadingDialog(instance, loadingDialogProvider.get());
    UserVerifyFragmentInjector.setRxPermissions(instance, permissionsProvider.get());
    return instance;
  }

  @Override
  public void inject(UserVerifyFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Setters throw NullPointerException on null and keep the last value if called twice. build()
   * throws IllegalStateException naming whichever of the two was never set.
   */
  public static final class Builder implements UserVerifyComponent.Builder {
    private UserVerifyContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(UserVerifyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UserVerifyComponent build() {
      Preconditions.checkBuilderRequirement(view, UserVerifyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserVerifyComponentImpl(appComponent, view);
    }
  }

  /**
   * Not cached: every get() asks the AppComponent again and fails with NullPointerException on a
   * null result. The three classes below follow the same pattern.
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
   * Supplies the AppComponent's cache file, one of the presenter's inputs.
   */
  public static class FileProvider implements Provider<File> {
    private final AppComponent appComponent;

    public FileProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return Preconditions.checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Application, another of the presenter's inputs.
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
   * Supplies the repository manager passed to the model factory.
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
}
