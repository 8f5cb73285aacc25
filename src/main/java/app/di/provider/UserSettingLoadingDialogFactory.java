/*
 * Get resolves the SMS-bind view from its provider and passes it to
 * UserSettingModule.provideLoadingDialog, which builds the dialog from the view's activity; the
 * factory keeps no dialog, so each get calls the module.
 */
package app.di.provider;

import app.mvp.contract.SmsBindContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import javax.inject.Provider;

/**
 * Supplies a QMUITipDialog for SmsBindContract.View by calling UserSettingModule.provideLoadingDialog.
 */
public final class UserSettingLoadingDialogFactory implements Factory<QMUITipDialog> {
  /**
   * Read on each get, never at construction.
   */
  private final Provider<SmsBindContract.View> viewProvider;

  public UserSettingLoadingDialogFactory(Provider<SmsBindContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public QMUITipDialog get() {
    return proxyProvideLoadingDialog(viewProvider.get());
  }

  public static UserSettingLoadingDialogFactory create(
      Provider<SmsBindContract.View> viewProvider) {
    return new UserSettingLoadingDialogFactory(viewProvider);
  }

  public static QMUITipDialog proxyProvideLoadingDialog(SmsBindContract.View view) {
    // Null throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        UserSettingModule.provideLoadingDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
