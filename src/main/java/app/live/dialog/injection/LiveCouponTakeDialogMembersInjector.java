/*
 * Fills the two dependencies of a LiveCouponTakeDialog. The presenter goes through
 * BaseDialogFragmentMembersInjector.injectPresenter, and the loading dialog is written by this
 * class's static helper.
 */
package app.live.dialog.injection;

import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveCouponTakeDialog;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;

import dagger.MembersInjector;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

public final class LiveCouponTakeDialogMembersInjector implements MembersInjector<LiveCouponTakeDialog> {
  private final Provider<LiveAudiencePresenter> presenterProvider;
  private final Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Only stores both providers, so neither is called before injectMembers.
   */
  public LiveCouponTakeDialogMembersInjector(Provider<LiveAudiencePresenter> mPresenterProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    this.presenterProvider = mPresenterProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
  }

  public static MembersInjector<LiveCouponTakeDialog> create(Provider<LiveAudiencePresenter> mPresenterProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    return new LiveCouponTakeDialogMembersInjector(mPresenterProvider, mLoadingDialogProvider);
  }

  @Override
  public void injectMembers(LiveCouponTakeDialog instance) {
    // Sets the presenter before the loading dialog; if the presenter provider throws, the loading
    // dialog is never set.
    BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Assigns the field directly, so it must be public; a null instance throws NullPointerException.
   */
  public static void injectLoadingDialog(LiveCouponTakeDialog instance, QMUITipDialog mLoadingDialog) {
    instance.loadingDialog = mLoadingDialog;
  }
}
