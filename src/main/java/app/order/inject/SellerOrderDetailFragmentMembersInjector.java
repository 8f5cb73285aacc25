/*
 * Dagger MembersInjector for SellerOrderDetailFragment, which holds two list setups, a user
 * adapter with its layout manager and a platform adapter with its layout manager, plus a presenter
 * and a loading dialog. The user and platform providers have the same types, so only their
 * position in the constructor and in create tells them apart; swapping two of them still compiles
 * but wires the lists the wrong way round. injectMembers takes one value from each provider per
 * injection and assigns it through a static setter.
 */
package app.order.inject;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserOrderSellPresenter;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderDetailFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerOrderDetailFragmentMembersInjector implements MembersInjector<SellerOrderDetailFragment> {
  private final Provider<UserOrderSellPresenter> presenterProvider;

  private final Provider<SupportQuickAdapter> userAdapterProvider;

  private final Provider<SupportQuickAdapter> platformAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> userLayoutManagerProvider;

  private final Provider<RecyclerView.LayoutManager> platformLayoutManagerProvider;

  private final Provider<QMUITipDialog> loadingDialogProvider;

  /**
   * Parameter order is fixed: the user adapter before the platform adapter, and the user layout
   * manager before the platform one.
   */
  public SellerOrderDetailFragmentMembersInjector(
      Provider<UserOrderSellPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mUserAdapterProvider,
      Provider<SupportQuickAdapter> mPlatformAdapterProvider,
      Provider<RecyclerView.LayoutManager> mUserLayoutManagerProvider,
      Provider<RecyclerView.LayoutManager> mPlatformLayoutManagerProvider,
      Provider<QMUITipDialog> mLoadingDialogProvider) {
    this.presenterProvider = mPresenterProvider;
    this.userAdapterProvider = mUserAdapterProvider;
    this.platformAdapterProvider = mPlatformAdapterProvider;
    this.userLayoutManagerProvider = mUserLayoutManagerProvider;
    this.platformLayoutManagerProvider = mPlatformLayoutManagerProvider;
    this.loadingDialogProvider = mLoadingDialogProvider;
  }

  public static MembersInjector<SellerOrderDetailFragment> create(
      Provider<UserOrderSellPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mUserAdapterProvider,
      Provider<SupportQuickAdapter> mPlatformAdapterProvider,
      Provider<RecyclerView.LayoutManager> mUserLayoutManagerProvider,
      Provider<RecyclerView.LayoutManager> mPlatformLayoutManagerProvider,
      Provider<QMUITipDialog> mLoadingDialogProvider) {
    return new SellerOrderDetailFragmentMembersInjector(mPresenterProvider, mUserAdapterProvider, mPlatformAdapterProvider, mUserLayoutManagerProvider, mPlatformLayoutManagerProvider, mLoadingDialogProvider);
  }

  @Override
  public void injectMembers(SellerOrderDetailFragment instance) {
    // The presenter is set through ToolbarFragmentMembersInjector before the adapters, layout
    // managers and dialog.
    ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMUserAdapter(instance, userAdapterProvider.get());
    // The platform adapter comes from its own get() call, separate from the user adapter's.
    injectMPlatformAdapter(instance, platformAdapterProvider.get());
    injectMUserLayoutManager(instance, userLayoutManagerProvider.get());
    // The two layout managers also come from separate get() calls; a RecyclerView LayoutManager
    // can be attached to only one RecyclerView, so the two bindings must not return the same
    // instance.
    injectMPlatformLayoutManager(instance, platformLayoutManagerProvider.get());
    injectMLoadingDialog(instance, loadingDialogProvider.get());
  }

  /**
   * Static setters write public fields of the fragment directly, so other code can assign one
   * field without going through the providers.
   */
  public static void injectMUserAdapter(SellerOrderDetailFragment instance,
      SupportQuickAdapter mUserAdapter) {
    instance.userAdapter = mUserAdapter;
  }

  public static void injectMPlatformAdapter(SellerOrderDetailFragment instance,
      SupportQuickAdapter mPlatformAdapter) {
    instance.platformAdapter = mPlatformAdapter;
  }

  public static void injectMUserLayoutManager(SellerOrderDetailFragment instance,
      RecyclerView.LayoutManager mUserLayoutManager) {
    instance.userLayoutManager = mUserLayoutManager;
  }

  public static void injectMPlatformLayoutManager(SellerOrderDetailFragment instance,
      RecyclerView.LayoutManager mPlatformLayoutManager) {
    instance.platformLayoutManager = mPlatformLayoutManager;
  }

  public static void injectMLoadingDialog(SellerOrderDetailFragment instance,
      QMUITipDialog mLoadingDialog) {
    instance.loadingDialog = mLoadingDialog;
  }
}
