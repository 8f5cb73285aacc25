/*
 * Binds InviteModule's loading dialog into Dagger. The static provideLoadingDialog can be called
 * directly with a view, while get() first obtains that view from the injected Provider.
 */
package app.di.provider;

import app.mvp.contract.InviteContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the QMUITipDialog value from InviteModule.provideLoadingDialog. Each get() fetches the InviteView
 * afresh and calls the module again.
 */
public final class InviteLoadingDialogFactory implements Factory<com.qmuiteam.qmui.widget.dialog.QMUITipDialog> {
  /**
   * Held as a Provider rather than a view, so the view is not needed until get() runs.
   */
  private final Provider<InviteContract.InviteView> viewProvider;

  public InviteLoadingDialogFactory(Provider<InviteContract.InviteView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public com.qmuiteam.qmui.widget.dialog.QMUITipDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static InviteLoadingDialogFactory create(
      Provider<InviteContract.InviteView> viewProvider) {
    return new InviteLoadingDialogFactory(viewProvider);
  }

  public static com.qmuiteam.qmui.widget.dialog.QMUITipDialog provideLoadingDialog(InviteContract.InviteView view) {
    // checkNotNull converts a null module result into a NullPointerException.
    return Preconditions.checkNotNull(InviteModule.provideLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
