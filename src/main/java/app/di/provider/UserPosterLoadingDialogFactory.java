/*
 * Supplies the loading dialog for an InviteContract.InviteView by calling
 * UserInviteModule.provideLoadingDialog. get() fetches the view from viewProvider, and the static
 * provideLoadingDialog then calls the module. It throws NullPointerException if the module returns
 * null.
 */
package app.di.provider;

import javax.inject.Provider;

import app.mvp.contract.InviteContract;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPosterLoadingDialogFactory implements Factory<QMUITipDialog> {

  /**
   * Resolved inside get() on every call, so the factory never holds the view itself.
   */
  private final Provider<InviteContract.InviteView> viewProvider;

  public UserPosterLoadingDialogFactory(Provider<InviteContract.InviteView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static UserPosterLoadingDialogFactory create(Provider<InviteContract.InviteView> viewProvider) {
    return new UserPosterLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(InviteContract.InviteView view) {
    return Preconditions.checkNotNull(UserInviteModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
