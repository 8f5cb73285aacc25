/*
 * Fills a ShopDepositFragment with a deposit presenter and a QMUI loading tip dialog.
 * injectMembers pulls one value from each provider, passes the presenter to the toolbar-fragment
 * injector and sets the dialog through injectLoadingDialog.
 */
package app.deposit.inject;

import com.syratix.shop.mvp.presenter.UserSellerDepositPresenter;
import com.syratix.shop.mvp.ui.user.fragment.seller.ShopDepositFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDepositFragment_MembersInjector implements MembersInjector<ShopDepositFragment> {
  private final Provider<UserSellerDepositPresenter> presenterProvider;

  private final Provider<QMUITipDialog> loadingDialogProvider;

  public ShopDepositFragment_MembersInjector(
      Provider<UserSellerDepositPresenter> presenterProvider,
      Provider<QMUITipDialog> loadingDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ShopDepositFragment> create(
      Provider<UserSellerDepositPresenter> presenterProvider,
      Provider<QMUITipDialog> loadingDialogProvider) {
    return new ShopDepositFragment_MembersInjector(presenterProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(ShopDepositFragment instance) {
    // The presenter is set before the dialog, and each get() runs once per injection.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it assigns the public field directly
   * and does not check the value.
   */
  public static void injectLoadingDialog(ShopDepositFragment instance,
      QMUITipDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
