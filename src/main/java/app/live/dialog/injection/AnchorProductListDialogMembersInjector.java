/*
 * Fills the dependency fields of an AnchorProductListDialog through Dagger's MembersInjector
 * contract. The four providers are kept from construction. Each injectMembers call takes one value
 * from each provider and writes it into the dialog. The presenter goes through
 * BaseDialogFragmentMembersInjector.injectPresenter, and the adapter, layout manager and loading
 * dialog go through this class's static helpers.
 */
package app.live.dialog.injection;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.LiveRoomProductListPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AnchorProductListDialog;

import app.mvp.fragment.BaseDialogFragmentMembersInjector;

import dagger.MembersInjector;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Provider;

public final class AnchorProductListDialogMembersInjector implements MembersInjector<AnchorProductListDialog> {
  private final Provider<LiveRoomProductListPresenter> presenterProvider;
  private final Provider<SupportQuickAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is obtained until
   * injectMembers runs.
   */
  public AnchorProductListDialogMembersInjector(Provider<LiveRoomProductListPresenter> mPresenterProvider, Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    this.presenterProvider = mPresenterProvider;
    this.adapterProvider = mAdapterProvider;
    this.layoutManagerProvider = mLayoutManagerProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
  }

  /**
   * Forwards to the constructor and returns the interface type, so callers rely only on the
   * MembersInjector contract.
   */
  public static MembersInjector<AnchorProductListDialog> create(Provider<LiveRoomProductListPresenter> mPresenterProvider, Provider<SupportQuickAdapter> mAdapterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<QMUITipDialog> mLoadingDialogProvider) {
    return new AnchorProductListDialogMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mLoadingDialogProvider);
  }

  @Override
  public void injectMembers(AnchorProductListDialog instance) {
    // The presenter is set first and the other three follow in order; if a provider's get throws,
    // the fields after it are left unset.
    BaseDialogFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Assigns the dialog field directly; since the dialog class is in another package, the field
   * must be public. A null instance throws NullPointerException here.
   */
  public static void injectAdapter(AnchorProductListDialog instance, SupportQuickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  /**
   * Works on the given instance alone, so it can be called without building an injector.
   */
  public static void injectLayoutManager(AnchorProductListDialog instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.layoutManager = mLayoutManager;
  }

  /**
   * Writes whatever the provider returned, null included, with no check.
   */
  public static void injectLoadingDialog(AnchorProductListDialog instance, QMUITipDialog mLoadingDialog) {
    instance.loadingDialog = mLoadingDialog;
  }
}
