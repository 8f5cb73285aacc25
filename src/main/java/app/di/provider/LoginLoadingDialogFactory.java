/*
 * Produces the loading dialog for a login view. It passes the view from its provider to
 * LoginModule.provideLoadingDialog and rejects a null result.
 */
package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies LoginModule.provideLoadingDialog(view) to the login components. */
public final class LoginLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * Each get() asks this provider for the view, so the factory keeps no view of its own.
   */
  private final Provider<LoginContract.LoginView> viewProvider;

  public LoginLoadingDialogFactory(Provider<LoginContract.LoginView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LoginLoadingDialogFactory create(Provider<LoginContract.LoginView> viewProvider) {
    return new LoginLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(LoginContract.LoginView view) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(LoginModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
