/*
 * Assigns the RxErrorHandler to a MainClassifyPresenter built elsewhere. injectMembers pulls a
 * handler from the stored Provider on every call and passes it to the static injectErrorHandler,
 * the same setter MainClassifyPresenterFactory uses right after construction.
 */
package app.presenter.di;

import com.syratix.shop.mvp.presenter.MainClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainClassifyPresenterMembersInjector implements MembersInjector<MainClassifyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MainClassifyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(MainClassifyPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<MainClassifyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MainClassifyPresenterMembersInjector(errorHandlerProvider);
  }

  /**
   * Direct field write that replaces any earlier handler; null is stored as is.
   */
  public static void injectErrorHandler(MainClassifyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
