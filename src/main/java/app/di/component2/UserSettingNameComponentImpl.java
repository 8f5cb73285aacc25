/*
 * Builds the dependencies of UserSettingNameFragment, which receives just two members: a
 * UserSettingPresenter and a loading dialog. The presenter factory takes seven inputs: the cached
 * UserSettingModel, the bound SmsBindContract.View, a UMShareAPI cached per component, and the
 * RxErrorHandler, Application, cache File and upload manager forwarded from the AppComponent. The
 * builder checks both inputs, and initialize() assigns every provider before the presenter. The
 * AppComponent providers only call into it when their get() runs.
 */
package app.di.component2;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import app.di.factory.UserSettingModelFactory;
import app.di.provider.ShareApiFactory;
import app.di.provider.UserSettingLoadingDialogFactory;
import app.inject.user.UserSettingNameFragmentInjector;
import app.mvp.contract.SmsBindContract;
import app.mvp.fragment.ToolbarFragmentMembersInjector;
import app.presenter.di.UserSettingPresenterFactory;
import com.jess.arms.integration.IRepositoryManager;
import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.model.UserSettingModel;
import com.syratix.shop.mvp.presenter.UserSettingPresenter;
import com.syratix.shop.mvp.ui.user.fragment.UserSettingNameFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserSettingNameComponentImpl implements UserSettingNameComponent {
  private Provider<Application> application;

  private Provider<RxErrorHandler> rxErrorHandler;

  private Provider<IRepositoryManager> repositoryManager;

  private Provider<UserSettingModel> userSettingModel;

  private Provider<SmsBindContract.View> view;

  /**
   * Cached per component. It is built from the view alone and then handed to the presenter
   * factory.
   */
  private Provider<UMShareAPI> shareApi;

  private Provider<File> cacheFile;

  private Provider<com.qiniu.android.storage.UploadManager> uploadManager;

  private Provider<UserSettingPresenter> presenter;

  private Provider<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> loadingDialog;

  private UserSettingNameComponentImpl(AppComponent appComponentParam, SmsBindContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static UserSettingNameComponent.Builder builder() {
    return new Builder();
  }

  /**
   * shareApi is created after view because its factory takes the view provider. The presenter
   * follows all seven of its inputs, and the loading dialog depends only on view.
   */
  private void initialize(final AppComponent appComponentParam, final SmsBindContract.View viewParam) {
    this.repositoryManager = new RepositoryManagerProvider(appComponentParam);
    this.userSettingModel = DoubleCheck.provider(UserSettingModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(viewParam);
    this.rxErrorHandler = new RxErrorHandlerProvider(appComponentParam);
    // Passed to the presenter factory as its fourth argument, between rxErrorHandler and shareApi.
    this.application = new ApplicationProvider(appComponentParam);
    this.shareApi = DoubleCheck.provider(ShareApiFactory.create(view));
    this.cacheFile = new CacheFileProvider(appComponentParam);
    this.uploadManager = new UploadManagerProvider(appComponentParam);
    // application, cacheFile and uploadManager are not cached. Each get() calls through to the app
    // component and throws if the result is null.
    this.presenter = DoubleCheck.provider(UserSettingPresenterFactory.create((Provider) userSettingModel, view, rxErrorHandler, application, shareApi, cacheFile, uploadManager));
    this.loadingDialog = DoubleCheck.provider(UserSettingLoadingDialogFactory.create(view));
  }

  /**
   * Sets the presenter before the loading dialog, so if presenter.get() throws, the dialog is
   * never set on the fragment. Repeated injections through one component reuse both cached
   * objects.
   */
  private UserSettingNameFragment injectFragment(UserSettingNameFragment instance) {
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenter.get());
    UserSettingNameFragmentInjector.setLoadingDialog(instance, loadingDialog.get());
    return instance;
  }

  @Override
  public void inject(UserSettingNameFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder implements UserSettingNameComponent.Builder {
    private AppComponent appComponent;

    private SmsBindContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SmsBindContract.View view) {
      // Rejects null at once, so a missing view fails here with a NullPointerException rather than
      // in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UserSettingNameComponent build() {
      // Throws IllegalStateException for a missing view first, then for a missing app component.
      Preconditions.checkBuilderRequirement(view, SmsBindContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserSettingNameComponentImpl(appComponent, view);
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // application() is read on each get() and must not return null.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class CacheFileProvider implements Provider<File> {
    private final AppComponent appComponent;

    public CacheFileProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public File get() {
      // Returns whatever cacheFile() gives, with no check that the directory exists.
      return Preconditions.checkNotNull(appComponent.cacheFile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only UserSettingModelFactory. Because the model is cached, its factory runs at most once
   * per component.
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
   * Forwards rxErrorHandler() on every get() and throws NullPointerException with this message on
   * a null result.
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
   * Forwards getUploadManager() on every get() without caching. A null return throws before the
   * presenter factory can use it.
   */
  public static class UploadManagerProvider implements Provider<com.qiniu.android.storage.UploadManager> {
    private final AppComponent appComponent;

    public UploadManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.qiniu.android.storage.UploadManager get() {
      return Preconditions.checkNotNull(appComponent.getUploadManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
