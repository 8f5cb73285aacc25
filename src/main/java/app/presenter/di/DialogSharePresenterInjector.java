/*
 * Sets the error handler on a DialogSharePresenter that already exists. injectMembers uses the
 * stored provider, while the factory calls the static injectErrorHandler directly with its own
 * value.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.DialogSharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DialogSharePresenterInjector implements MembersInjector<DialogSharePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public DialogSharePresenterInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<DialogSharePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new DialogSharePresenterInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DialogSharePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * The field belongs to a class in another package, so it must be public for this assignment; a
   * null instance throws NullPointerException, and a null handler is stored as is.
   */
  public static void injectErrorHandler(DialogSharePresenter instance, RxErrorHandler mErrorHandler) {
    instance.rxErrorHandler = mErrorHandler;
  }
}
