/*
 * Wires the user settings screen, which serves two presenters from one component. The builder
 * takes an SmsBindContract.View, a PreferenceContract.View and the AppComponent, and build()
 * checks all three. initialize chains AppComponent lookups through UserSettingModel to
 * UserSettingPresenter, and through PreferenceSettingModel to PreferenceSettingPresenter. Both
 * models share the repository-manager provider, and both presenters share the error-handler
 * provider. inject sets both presenters, RxPermissions, an image loader and a loading dialog on a
 * UserSettingFragment. DoubleCheck-wrapped providers keep one instance per component, while the
 * nested providers call AppComponent at each get().
 */
package app.di.component2;

import android.app.Application;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.app.MyRoomDatabase;
import com.syratix.shop.mvp.model.PreferenceSettingModel;
import com.syratix.shop.mvp.model.UserSettingModel;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;
import com.syratix.shop.mvp.presenter.UserSettingPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserSettingFragment;

import com.jess.arms.di.component.AppComponent;
import app.di.factory.PreferenceSettingModelFactory;
import app.di.factory.UserSettingModelFactory;
import app.di.provider.ShareApiFactory;
import app.di.provider.UserSettingLoadingDialogFactory;
import app.di.provider.UserSettingPermissionsFactory;
import app.inject.user.UserSettingFragmentInjector;
import app.mvp.contract.PreferenceContract;
import app.mvp.contract.SmsBindContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.PreferenceSettingPresenter_Factory;
import app.presenter.di.UserSettingPresenterFactory;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserSettingComponent implements UserSettingFragmentComponent {
  private Provider<com.jess.arms.integration.IRepositoryManager> serviceProvider;

  private Provider<UserSettingModel> userSettingModelProvider;

  /**
   * The SmsBindContract.View drives the user-setting presenter, share API, permissions and loading
   * dialog. The second view feeds only the preference presenter.
   */
  private Provider<SmsBindContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<UMShareAPI> shareApiProvider;

  private Provider<File> fileProvider;

  private Provider<com.qiniu.android.storage.UploadManager> uploadManagerProvider;

  private Provider<UserSettingPresenter> presenterProvider;

  /**
   * Created from the first view provider and memoized, so RxPermissions is the same object on each
   * inject.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Built from the first view provider; DoubleCheck keeps the first dialog for later injections.
   */
  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialogProvider;

  /**
   * Not memoized: each get() calls MyRoomDatabase.getInstance with the application. Its only user
   * is the memoized PreferenceSettingModel provider.
   */
  private Provider<MyRoomDatabase> roomDatabaseProvider;

  private Provider<PreferenceSettingModel> preferenceSettingModelProvider;

  private Provider<PreferenceContract.View> preferenceSettingViewProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Memoized, so every inject on this component sets the same preference presenter.
   */
  private Provider<PreferenceSettingPresenter> preferenceSettingPresenterProvider;

  /**
   * Kept as a field because injectUserSettingFragment reads imageLoader() from it on every
   * injection, not through a provider.
   */
  private final AppComponent appComponent;

  public static UserSettingFragmentComponent.Builder builder() {
    return new UserSettingComponentBuilder();
  }

  /**
   * Assignment order follows the dependencies, because every factory receives the current field
   * values. serviceProvider, viewProvider and rxErrorHandlerProvider must precede both presenter
   * chains, and roomDatabaseProvider must precede the preference model. Moving a line below its
   * first use would hand a factory null.
   */
  private void initialize(final AppComponent appComponent, final SmsBindContract.View view,
      final PreferenceContract.View preferenceSettingView) {
    this.serviceProvider = new SettingServiceProvider(appComponent);
    this.userSettingModelProvider = dagger.internal.DoubleCheck.provider(UserSettingModelFactory.create(serviceProvider));
    // Wraps the null-checked first view; preferenceSettingViewProvider below does the same for the
    // second.
    this.viewProvider = dagger.internal.InstanceFactory.create(view);
    this.rxErrorHandlerProvider = new SettingRxErrorHandlerProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    // Built from the view provider and memoized. It becomes one of the presenter's seven inputs a
    // few lines below.
    this.shareApiProvider = dagger.internal.DoubleCheck.provider(ShareApiFactory.create(viewProvider));
    this.fileProvider = new SettingFileProvider(appComponent);
    this.uploadManagerProvider = new SettingUploadManagerProvider(appComponent);
    this.presenterProvider = dagger.internal.DoubleCheck.provider(UserSettingPresenterFactory.create((Provider) userSettingModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, shareApiProvider, fileProvider, uploadManagerProvider));
    this.rxPermissionsProvider = dagger.internal.DoubleCheck.provider(UserSettingPermissionsFactory.create(viewProvider));
    this.loadingDialogProvider = dagger.internal.DoubleCheck.provider(UserSettingLoadingDialogFactory.create(viewProvider));
    this.roomDatabaseProvider = new RoomDatabaseProvider(appComponent);
    // Reuses serviceProvider, so both models read the repository manager through the same lookup.
    // It also takes the room database provider assigned just above.
    this.preferenceSettingModelProvider = dagger.internal.DoubleCheck.provider(PreferenceSettingModelFactory.create(serviceProvider, roomDatabaseProvider));
    this.preferenceSettingViewProvider = dagger.internal.InstanceFactory.create(preferenceSettingView);
    this.gsonProvider = new SettingGsonProvider(appComponent);
    // Reuses rxErrorHandlerProvider from the first chain. The Gson provider, like the other nested
    // ones here, calls AppComponent on each get().
    this.preferenceSettingPresenterProvider = dagger.internal.DoubleCheck.provider(PreferenceSettingPresenter_Factory.create((Provider) preferenceSettingModelProvider, preferenceSettingViewProvider, rxErrorHandlerProvider, gsonProvider));
  }

  /**
   * Sets five members, the user-setting presenter first and the preference presenter last. The
   * image loader is fetched and null-checked on every call, while the other four come from
   * memoized providers and repeat across inject calls on this component.
   */
  private UserSettingFragment injectUserSettingFragment(UserSettingFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    UserSettingFragmentInjector.setRxPermissions(instance, rxPermissionsProvider.get());
    UserSettingFragmentInjector.setImageLoader(instance, dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    UserSettingFragmentInjector.setLoadingDialog(instance, loadingDialogProvider.get());
    UserSettingFragmentInjector.setPreferenceSettingPresenter(instance, preferenceSettingPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(UserSettingFragment fragment) {
    injectUserSettingFragment(fragment);
  }

  /**
   * Private, so it is reachable only through build(), which first passes each of the three inputs
   * to Preconditions.checkBuilderRequirement.
   */
  private UserSettingComponent(AppComponent appComponentParam, SmsBindContract.View viewParam,
      PreferenceContract.View preferenceSettingViewParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam, viewParam, preferenceSettingViewParam);
  }

  public static final class UserSettingComponentBuilder implements UserSettingFragmentComponent.Builder {
    private SmsBindContract.View view;

    private PreferenceContract.View preferenceSettingView;

    private AppComponent appComponent;

    private UserSettingComponentBuilder() {
    }

    /**
     * A null view throws NullPointerException at once.
     */
    @Override
    public UserSettingComponentBuilder view(SmsBindContract.View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The same null rule applies to the second view, which must also be set or build() fails.
     */
    @Override
    public UserSettingComponentBuilder preferenceView(PreferenceContract.View preferenceSettingView) {
      this.preferenceSettingView = dagger.internal.Preconditions.checkNotNull(preferenceSettingView);
      return this;
    }

    @Override
    public UserSettingComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks all three inputs in the order view, preference view, AppComponent. It throws
     * IllegalStateException naming the first one that is missing.
     */
    @Override
    public UserSettingFragmentComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, SmsBindContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(preferenceSettingView, PreferenceContract.View.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserSettingComponent(appComponent, view, preferenceSettingView);
    }
  }

  /**
   * This one repositoryManager() lookup serves both models through a single provider.
   */
  public static class SettingServiceProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    public SettingServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null repository manager throws NullPointerException with the message below, stopping
      // either model chain.
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns appComponent.application() on each get(), throwing NullPointerException if it is null.
   * The user-setting presenter receives it.
   */
  public static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up rxErrorHandler() anew on each get(); both presenters receive this provider.
   */
  public static class SettingRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    public SettingRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns cacheFile() on each get() with the usual null check; only the user-setting presenter
   * takes it.
   */
  public static class SettingFileProvider implements Provider<File> {
    private final AppComponent appComponent;

    public SettingFileProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * get() returns appComponent.getUploadManager(). This is the UploadManager handed to the settings
   * presenter as uploadManagerProvider.
   */
  public static class SettingUploadManagerProvider implements Provider<com.qiniu.android.storage.UploadManager> {
    private final AppComponent appComponent;

    public SettingUploadManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.qiniu.android.storage.UploadManager get() {
      // A null UploadManager throws NullPointerException here rather than reaching the presenter.
      return dagger.internal.Preconditions.checkNotNull(appComponent.getUploadManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RoomDatabaseProvider implements Provider<MyRoomDatabase> {
    private final AppComponent appComponent;

    public RoomDatabaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MyRoomDatabase get() {
      // Only the final result is null-checked; the application is passed to getInstance exactly as
      // AppComponent returns it.
      return dagger.internal.Preconditions.checkNotNull(MyRoomDatabase.getInstance(appComponent.application()), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SettingGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    public SettingGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns gson() on each get(); only the preference presenter takes it.
     */
    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
