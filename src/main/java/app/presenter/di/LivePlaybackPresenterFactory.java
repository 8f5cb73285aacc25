/*
 * Builds LivePlaybackPresenter instances for Dagger. get() takes a LiveDetailModel and a
 * LiveDetailView from their providers and passes them to the constructor. It then fills the
 * errorHandler and gson fields through the static setters of LivePlaybackPresenterMembersInjector.
 * Both fields are assigned only after the constructor returns, so code inside the presenter's
 * constructor sees them unset.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.LivePlaybackPresenter;

import app.mvp.contract.LiveDetailContract.LiveDetailModel;
import app.mvp.contract.LiveDetailContract.LiveDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LivePlaybackPresenterFactory implements Factory<LivePlaybackPresenter> {
  private final Provider<LiveDetailModel> modelProvider;

  private final Provider<LiveDetailView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public LivePlaybackPresenterFactory(Provider<LiveDetailModel> modelProvider, Provider<LiveDetailView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider) {  
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = mGsonProvider;
  }

  /**
   * Only stores the four providers; none of them is called until get() runs.
   */
  public static LivePlaybackPresenterFactory create(Provider<LiveDetailModel> modelProvider, Provider<LiveDetailView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider) {  
    return new LivePlaybackPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mGsonProvider);
  }

  /**
   * Sets neither errorHandler nor gson, so a caller using this method has to inject those fields
   * separately.
   */
  public static LivePlaybackPresenter newInstance(LiveDetailModel model, LiveDetailView rootView) {
    return new LivePlaybackPresenter(model, rootView);
  }

  @Override
  public LivePlaybackPresenter get() {
    // Java evaluates arguments left to right, so the model provider is called before the view
    // provider; every get() constructs a new presenter.
    LivePlaybackPresenter instance = new LivePlaybackPresenter(modelProvider.get(), rootViewProvider.get());
    LivePlaybackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LivePlaybackPresenterMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }
}
