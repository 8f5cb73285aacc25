/*
 * Assigns the error handler to an existing DialogUserServicePresenter. injectMembers fetches it
 * from the stored provider, while the factory bypasses that provider and calls the static setter
 * with its own value.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.DialogUserServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DialogUserServicePresenterInjector implements MembersInjector<DialogUserServicePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public DialogUserServicePresenterInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.errorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<DialogUserServicePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new DialogUserServicePresenterInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DialogUserServicePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes straight into a public field of the presenter with no null check, so a null handler
   * replaces whatever was there; a null instance throws NullPointerException.
   */
  public static void injectErrorHandler(DialogUserServicePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.rxErrorHandler = mErrorHandler;
  }
}
