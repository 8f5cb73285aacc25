/*
 * Fills a ShopDepositRechargeFragment the same way as the deposit fragment injector: the presenter
 * goes through the toolbar-fragment injector, and the QMUI tip dialog is set by
 * injectLoadingDialog. The two providers are only stored by the constructor and create, and values
 * are fetched when injectMembers runs.
 */
package app.deposit.inject;

import com.syratix.shop.mvp.presenter.UserSellerDepositPresenter;
import com.syratix.shop.mvp.ui.user.fragment.seller.ShopDepositRechargeFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDepositRechargeFragment_MembersInjector implements MembersInjector<ShopDepositRechargeFragment> {
  private final Provider<UserSellerDepositPresenter> presenterProvider;

  private final Provider<QMUITipDialog> loadingDialogProvider;

  public ShopDepositRechargeFragment_MembersInjector(
      Provider<UserSellerDepositPresenter> presenterProvider,
      Provider<QMUITipDialog> loadingDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<ShopDepositRechargeFragment> create(
      Provider<UserSellerDepositPresenter> presenterProvider,
      Provider<QMUITipDialog> loadingDialogProvider) {
    return new ShopDepositRechargeFragment_MembersInjector(presenterProvider, loadingDialogProvider);
  }

  @Override
  public void injectMembers(ShopDepositRechargeFragment instance) {
    // Presenter first, then dialog; a provider that returns a new object per get() gives each
    // injected fragment its own instance.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Writes the fragment's public loadingDialog field directly, without a null check.
   */
  public static void injectLoadingDialog(ShopDepositRechargeFragment instance,
      QMUITipDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
