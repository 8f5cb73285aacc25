/*
 * Supplies the loading QMUITipDialog for the DictView: get() fetches the view from its provider
 * and passes it to UserServiceModule.provideLoadingDialog, which builds a new non-cancelable
 * dialog on the view's host activity. The static method does the same for a view the caller
 * already holds; a null result raises a NullPointerException.
 */
package app.di.provider;

import app.mvp.contract.DictContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

public final class UserServiceLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<DictContract.DictView> viewProvider;

  public UserServiceLoadingDialogFactory(Provider<DictContract.DictView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static UserServiceLoadingDialogFactory create(Provider<DictContract.DictView> viewProvider) {
    return new UserServiceLoadingDialogFactory(viewProvider);
  }

  /** Proxies {@link UserServiceModule#provideLoadingDialog(DictContract.DictView)}. */
  public static QMUITipDialog provideLoadingDialog(DictContract.DictView view) {
    return Preconditions.checkNotNull(
        UserServiceModule.provideLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
