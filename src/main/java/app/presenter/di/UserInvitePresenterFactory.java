/*
 * Builds UserInvitePresenter instances. get() constructs the presenter from an InviteModel and an
 * InviteView. It then assigns three fields through UserInvitePresenterMembersInjector: the
 * RxErrorHandler, the Android Application and a File. Providers are queried in that order on every
 * get(), so if a later provider throws, earlier values are already fetched but no presenter is
 * returned.
 */
package app.presenter.di;

import android.app.Application;

import com.syratix.shop.mvp.presenter.UserInvitePresenter;

import app.mvp.contract.InviteContract.InviteModel;
import app.mvp.contract.InviteContract.InviteView;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInvitePresenterFactory implements Factory<UserInvitePresenter> {
  private final Provider<InviteModel> modelProvider;

  private final Provider<InviteView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Supplies the Android Application object assigned to the presenter's application field.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the File assigned to the presenter's cacheFile field.
   */
  private final Provider<File> cacheFileProvider;

  public UserInvitePresenterFactory(Provider<InviteModel> modelProvider, Provider<InviteView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<File> mCacheFileProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = mApplicationProvider;
    this.cacheFileProvider = mCacheFileProvider;
  }

  public static UserInvitePresenterFactory create(Provider<InviteModel> modelProvider, Provider<InviteView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<File> mCacheFileProvider) {  
    return new UserInvitePresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mCacheFileProvider);
  }

  /**
   * Leaves errorHandler, application and cacheFile unset.
   */
  public static UserInvitePresenter newInstance(InviteModel model, InviteView rootView) {
    return new UserInvitePresenter(model, rootView);
  }

  @Override
  public UserInvitePresenter get() {
    UserInvitePresenter instance = new UserInvitePresenter(modelProvider.get(), rootViewProvider.get());
    // The three setters run after construction, so none of these fields is available inside the
    // presenter's constructor.
    UserInvitePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UserInvitePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UserInvitePresenterMembersInjector.injectCacheFile(instance, cacheFileProvider.get());
    return instance;
  }
}
