/*
 * Builds UserLiveListPresenter instances from a LiveFeedModel and a LiveFeedView, then sets the
 * RxErrorHandler field through UserLiveListPresenterMembersInjector. Only providers are stored, so
 * each get() fetches new values and constructs a separate presenter.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.UserLiveListPresenter;

import app.mvp.contract.LiveFeedContract.LiveFeedModel;
import app.mvp.contract.LiveFeedContract.LiveFeedView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserLiveListPresenterFactory implements Factory<UserLiveListPresenter> {
  private final Provider<LiveFeedModel> modelProvider;

  private final Provider<LiveFeedView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public UserLiveListPresenterFactory(Provider<LiveFeedModel> modelProvider, Provider<LiveFeedView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static UserLiveListPresenterFactory create(Provider<LiveFeedModel> modelProvider, Provider<LiveFeedView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {  
    return new UserLiveListPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Leaves the error handler unset; only get() fills it.
   */
  public static UserLiveListPresenter newInstance(LiveFeedModel model, LiveFeedView rootView) {
    return new UserLiveListPresenter(model, rootView);
  }

  @Override
  public UserLiveListPresenter get() {
    // The model provider is called before the view provider, following Java's left-to-right
    // argument order.
    UserLiveListPresenter instance = new UserLiveListPresenter(modelProvider.get(), rootViewProvider.get());
    // Assigned after construction, so the presenter's constructor runs without it.
    UserLiveListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
