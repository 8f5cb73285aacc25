/*
 * Builds a DialogSharePresenter on each get(). It pulls a PosterModel and a PosterView from their
 * providers and passes them to the constructor. It then hands the result to
 * DialogSharePresenterInjector, which sets the public rxErrorHandler field. Because that field is
 * set only after construction, the presenter's constructor cannot rely on a handler from this
 * factory.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.DialogSharePresenter;

import app.mvp.contract.PosterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DialogSharePresenterFactory implements Factory<DialogSharePresenter> {
  private final Provider<PosterContract.PosterModel> modelProvider;

  private final Provider<PosterContract.PosterView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public DialogSharePresenterFactory(
      Provider<PosterContract.PosterModel> modelProvider,
      Provider<PosterContract.PosterView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static DialogSharePresenterFactory create(
      Provider<PosterContract.PosterModel> modelProvider,
      Provider<PosterContract.PosterView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new DialogSharePresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  @Override
  public DialogSharePresenter get() {
    // Java evaluates arguments left to right, so the model is fetched before the view; if either
    // provider throws, no presenter is created and the error handler provider is never called.
    DialogSharePresenter instance = newDialogSharePresenter(modelProvider.get(), rootViewProvider.get());
    DialogSharePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Only constructs the presenter; one obtained this way has no error handler assigned until a
   * caller injects it.
   */
  public static DialogSharePresenter newDialogSharePresenter(PosterContract.PosterModel model,
      PosterContract.PosterView rootView) {
    return new DialogSharePresenter(model, rootView);
  }
}
