/*
 * Fills the dependency fields of a LiveMoreListDialog through Dagger's MembersInjector contract. A
 * LiveAudiencePresenter is handed to BaseDialogFragmentMembersInjector.injectPresenter. The
 * adapter, layout manager and loading dialog are assigned by this class's static helpers. Each
 * injectMembers call pulls one value from each of the four providers kept from construction.
 */
package app.live.dialog.injection;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveMoreListDialog;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;

import dagger.MembersInjector;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

public final class LiveMoreListDialogMembersInjector implements MembersInjector<LiveMoreListDialog> {
  private final Provider<LiveAudiencePresenter> presenterProvider;
  private final Provider<SupportQuickAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is obtained until injectMembers
   * runs.
   */
  public LiveMoreListDialogMembersInjector(Provider<LiveAudiencePresenter> mPresenterProvider, Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    this.presenterProvider = mPresenterProvider;
    this.adapterProvider = mAdapterProvider;
    this.layoutManagerProvider = mLayoutManagerProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
  }

  /**
   * Forwards to the constructor and returns the interface type.
   */
  public static MembersInjector<LiveMoreListDialog> create(Provider<LiveAudiencePresenter> mPresenterProvider, Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    return new LiveMoreListDialogMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mLoadingDialogProvider);
  }

  @Override
  public void injectMembers(LiveMoreListDialog instance) {
    // Sets the presenter first, then the adapter, layout manager and loading dialog; if any
    // provider's get throws, the fields after it are left unset.
    BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be public in the dialog's package; a null
   * instance throws NullPointerException.
   */
  public static void injectAdapter(LiveMoreListDialog instance, SupportQuickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectLayoutManager(LiveMoreListDialog instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.layoutManager = mLayoutManager;
  }

  /**
   * Stores the provider's value as given, null included.
   */
  public static void injectLoadingDialog(LiveMoreListDialog instance, QMUITipDialog mLoadingDialog) {
    instance.loadingDialog = mLoadingDialog;
  }
}
