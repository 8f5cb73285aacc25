/*
 * Builds PreferenceSettingPresenter objects for Dagger. get() passes the preference model and view
 * from their providers into the constructor. It then sets the error handler and Gson through
 * PreferenceSettingPresenterMembersInjector. Each get() call creates a new presenter and asks each
 * of the four providers once.
 */
package app.presenter.di;

import com.google.gson.Gson;
import com.syratix.shop.mvp.presenter.PreferenceSettingPresenter;

import app.mvp.contract.PreferenceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreferenceSettingPresenter_Factory
  implements Factory<PreferenceSettingPresenter>
{
  /**
   * The factory holds providers rather than values, so nothing is fetched until get() runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<PreferenceContract.Model> modelProvider;
  private final Provider<PreferenceContract.View> rootViewProvider;
  
  public PreferenceSettingPresenter_Factory(Provider<PreferenceContract.Model> modelProvider, Provider<PreferenceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
    this.gsonProvider = mGsonProvider;
  }
  
  /**
   * Argument order matches the constructor: model, view, error handler, then Gson.
   */
  public static PreferenceSettingPresenter_Factory create(Provider<PreferenceContract.Model> modelProvider, Provider<PreferenceContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Gson> mGsonProvider)
  {
    return new PreferenceSettingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mGsonProvider);
  }
  
  /**
   * Uses only the constructor, so the error handler and Gson are not set on the returned
   * presenter.
   */
  public static PreferenceSettingPresenter newInstance(PreferenceContract.Model model, PreferenceContract.View rootView)
  {
    return new PreferenceSettingPresenter(model, rootView);
  }
  
  @Override
  public PreferenceSettingPresenter get()
  {
    // The error handler and Gson are passed in only after the constructor returns, so the
    // constructor cannot rely on them.
    PreferenceSettingPresenter presenter = new PreferenceSettingPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    // The helper class named here has no underscore, unlike the injectors used by the other
    // factories in this package.
    PreferenceSettingPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    PreferenceSettingPresenterMembersInjector.injectGson(presenter, this.gsonProvider.get());
    return presenter;
  }
}
