/*
 * Supplies the login screen's QMUITipDialog. Each get() resolves the LoginView from its provider
 * and passes it to LoginModule.provideLoadingDialog, and nothing is cached between calls. create()
 * returns a new factory bound to the given provider.
 */
package app.di.provider;

import app.mvp.contract.LoginContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLoginLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<LoginContract.LoginView> viewProvider;

  public ProvideLoginLoadingDialogFactory(Provider<LoginContract.LoginView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static ProvideLoginLoadingDialogFactory create(Provider<LoginContract.LoginView> viewProvider) {
    return new ProvideLoginLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(LoginContract.LoginView view) {
    // If the module returns null, this throws a NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(LoginModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
