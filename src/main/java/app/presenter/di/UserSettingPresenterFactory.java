/*
 * Creates a UserSettingPresenter for Dagger, passing the SmsBindContract model and view to the
 * constructor. It then delegates every field write to UserSettingPresenterInjector's static
 * setters, so any change to the presenter's injected fields must be mirrored there. create() is
 * the static way to wire the seven providers; newInstance() covers manual construction.
 */
package app.presenter.di;

import android.app.Application;

import com.umeng.socialize.UMShareAPI;
import com.syratix.shop.mvp.presenter.UserSettingPresenter;

import app.mvp.contract.SmsBindContract;
import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Constructs the presenter with the model and view, then sets five fields: error handler,
 * application, UMShareAPI, cache directory and the UploadManager. All seven providers are queried on
 * every get().
 */
public final class UserSettingPresenterFactory implements Factory<UserSettingPresenter> {
  private final Provider<SmsBindContract.Model> modelProvider;

  private final Provider<SmsBindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the UMShareAPI that get() passes to injectShareApi. Its lifetime depends on how the
   * binding is scoped.
   */
  private final Provider<UMShareAPI> umShareApiProvider;

  private final Provider<File> cacheFileProvider;

  /**
   * Supplies the UploadManager set last in get(). Every presenter receives whatever this provider
   * returns at that moment.
   */
  private final Provider<UploadManager> uploadManagerProvider;

  /**
   * Seven positional arguments, each a different Provider type, so a swapped pair is rejected by
   * the compiler.
   */
  public UserSettingPresenterFactory(Provider<SmsBindContract.Model> modelProvider,
      Provider<SmsBindContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<UMShareAPI> umShareApiProvider, Provider<File> cacheFileProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.umShareApiProvider = umShareApiProvider;
    this.cacheFileProvider = cacheFileProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public UserSettingPresenter get() {
    // The constructor sees only the model and view. The five later values are absent until the
    // setters below run.
    UserSettingPresenter instance = new UserSettingPresenter(modelProvider.get(), rootViewProvider.get());
    UserSettingPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserSettingPresenterInjector.injectApplication(instance, applicationProvider.get());
    UserSettingPresenterInjector.injectShareApi(instance, umShareApiProvider.get());
    UserSettingPresenterInjector.injectCacheFile(instance, cacheFileProvider.get());
    // The last write; after this line get() returns a presenter with all five fields set.
    UserSettingPresenterInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static UserSettingPresenterFactory create(Provider<SmsBindContract.Model> modelProvider,
      Provider<SmsBindContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<UMShareAPI> umShareApiProvider, Provider<File> cacheFileProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new UserSettingPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, umShareApiProvider, cacheFileProvider, uploadManagerProvider);
  }

  /**
   * Builds the presenter with none of the five injected fields. A caller must set them afterwards,
   * e.g. via UserSettingPresenterInjector.
   */
  public static UserSettingPresenter newInstance(SmsBindContract.Model model,
      SmsBindContract.View rootView) {
    return new UserSettingPresenter(model, rootView);
  }
}
