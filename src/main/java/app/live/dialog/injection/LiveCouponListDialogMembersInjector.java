/*
 * Fills the dependency fields of a LiveCouponListDialog through Dagger's MembersInjector contract.
 * A LiveAudiencePresenter is handed to BaseDialogFragmentMembersInjector.injectPresenter. The
 * adapter, layout manager and loading dialog are written into the dialog by this class's static
 * helpers. Each injectMembers call takes one value from each of the four providers kept from
 * construction.
 */
package app.live.dialog.injection;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveCouponListDialog;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;

import dagger.MembersInjector;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

public final class LiveCouponListDialogMembersInjector implements MembersInjector<LiveCouponListDialog> {
  /**
   * The presenter type here is LiveAudiencePresenter, not the product list presenter used by the
   * product list dialogs.
   */
  private final Provider<LiveAudiencePresenter> presenterProvider;
  private final Provider<SupportQuickAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Only stores the providers, so none of them is called before injectMembers.
   */
  public LiveCouponListDialogMembersInjector(Provider<LiveAudiencePresenter> mPresenterProvider, Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    this.presenterProvider = mPresenterProvider;
    this.adapterProvider = mAdapterProvider;
    this.layoutManagerProvider = mLayoutManagerProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
  }

  /**
   * Forwards to the constructor and exposes only the MembersInjector interface.
   */
  public static MembersInjector<LiveCouponListDialog> create(Provider<LiveAudiencePresenter> mPresenterProvider, Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    return new LiveCouponListDialogMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mLoadingDialogProvider);
  }

  @Override
  public void injectMembers(LiveCouponListDialog instance) {
    // Sets the presenter first and then the other three in order; a provider that throws leaves
    // the later fields unset.
    BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Assigns the field directly, so it must be public in the dialog's package; a null instance
   * throws NullPointerException.
   */
  public static void injectAdapter(LiveCouponListDialog instance, SupportQuickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectLayoutManager(LiveCouponListDialog instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.layoutManager = mLayoutManager;
  }

  /**
   * Stores the provider's value as given, with no null check.
   */
  public static void injectLoadingDialog(LiveCouponListDialog instance, QMUITipDialog mLoadingDialog) {
    instance.loadingDialog = mLoadingDialog;
  }
}
