/*
 * Builds the QMUITipDialog for an AddressView through AddressModule.provideAddressLoadingDialog.
 * get() fetches the view from its provider on every call and passes it to the static method, which
 * null-checks the module's result. No dialog is held, so each get() asks the module again.
 */
package app.di.provider;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.mvp.contract.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies AddressModule.provideAddressLoadingDialog(view) to DaggerAddressUpdateComponent. */
public final class AddressUpdateLoadingDialogFactory implements Factory<QMUITipDialog> {
  private final Provider<AddressContract.AddressView> viewProvider;

  public AddressUpdateLoadingDialogFactory(Provider<AddressContract.AddressView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static AddressUpdateLoadingDialogFactory create(Provider<AddressContract.AddressView> viewProvider) {
    return new AddressUpdateLoadingDialogFactory(viewProvider);
  }

  /**
   * Usable without a factory instance. A null dialog from the module throws NullPointerException
   * with this message.
   */
  public static QMUITipDialog provideAddressLoadingDialog(AddressContract.AddressView view) {
    return Preconditions.checkNotNull(AddressModule.provideAddressLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public QMUITipDialog get() {
    return provideAddressLoadingDialog(viewProvider.get());
  }
}
