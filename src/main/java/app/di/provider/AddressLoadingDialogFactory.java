/*
 * Supplies a QMUITipDialog for an AddressContract.AddressView. get() reads the view from
 * viewProvider on every call and forwards it to provideLoadingDialog, which returns the result of
 * AddressModule.provideAddressLoadingDialog after a null check.
 */
package app.di.provider;

import app.mvp.contract.AddressContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressLoadingDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  private final Provider<AddressContract.AddressView> viewProvider;

  public AddressLoadingDialogFactory(
      Provider<AddressContract.AddressView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static AddressLoadingDialogFactory create(
      Provider<AddressContract.AddressView> viewProvider) {
    return new AddressLoadingDialogFactory(viewProvider);
  }

  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(AddressContract.AddressView view) {
    // Being static, this lets a caller that already holds a view build the dialog without a
    // Provider. A null module result throws NullPointerException with the message given.
    return Preconditions.checkNotNull(AddressModule.provideAddressLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
