/*
 * Builds the loading dialog for a UserVerifyContract.View through
 * CityPickerModule.provideLoadingDialog. get() reads the view from viewProvider and passes it to
 * the static provideLoadingDialog. That method throws NullPointerException when the module returns
 * null.
 */
package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.mvp.contract.UserVerifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies CityPickerModule.provideLoadingDialog(view) to UserVerifyComponentImpl. */
public final class UserVerifyLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * Resolved only inside get(), so each provision uses whatever view the provider returns at that
   * moment.
   */
  private final Provider<UserVerifyContract.View> viewProvider;

  public UserVerifyLoadingDialogFactory(Provider<UserVerifyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static UserVerifyLoadingDialogFactory create(Provider<UserVerifyContract.View> viewProvider) {
    return new UserVerifyLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog provideLoadingDialog(UserVerifyContract.View view) {
    return Preconditions.checkNotNull(CityPickerModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }
}
