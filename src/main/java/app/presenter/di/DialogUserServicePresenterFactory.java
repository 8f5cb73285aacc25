/*
 * Creates a new DialogUserServicePresenter on each get() from a DictModel and a DictView. It then
 * sets its rxErrorHandler field through DialogUserServicePresenterInjector, so the handler arrives
 * only after the constructor has run. Each call asks every provider for one value; whether those
 * values are shared across presenters depends on the providers, not on this class.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.DialogUserServicePresenter;

import app.mvp.contract.DictContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DialogUserServicePresenterFactory implements Factory<DialogUserServicePresenter> {
  private final Provider<DictContract.DictModel> modelProvider;

  private final Provider<DictContract.DictView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public DialogUserServicePresenterFactory(
      Provider<DictContract.DictModel> modelProvider,
      Provider<DictContract.DictView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static DialogUserServicePresenterFactory create(
      Provider<DictContract.DictModel> modelProvider,
      Provider<DictContract.DictView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new DialogUserServicePresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  @Override
  public DialogUserServicePresenter get() {
    // The model is requested before the view because Java evaluates arguments left to right; a
    // throwing provider aborts before any presenter exists.
    DialogUserServicePresenter instance = newDialogUserServicePresenter(modelProvider.get(), rootViewProvider.get());
    DialogUserServicePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Skips field injection, so callers that use it directly must set the error handler themselves.
   */
  public static DialogUserServicePresenter newDialogUserServicePresenter(DictContract.DictModel model,
      DictContract.DictView rootView) {
    return new DialogUserServicePresenter(model, rootView);
  }
}
