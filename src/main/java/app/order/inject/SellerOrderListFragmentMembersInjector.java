/*
 * Dagger MembersInjector for SellerOrderListFragment that supplies its presenter, list adapter,
 * layout manager and an item decoration, each taken once per injection from its provider. Unlike
 * the detail injectors beside it, this one sets the presenter through BaseFragmentMembersInjector
 * rather than the toolbar variant, and it injects no loading dialog.
 */
package app.order.inject;

import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.presenter.UserOrderSellPresenter;
import com.syratix.shop.mvp.ui.order.fragment.SellerOrderListFragment;

import app.mvp.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerOrderListFragmentMembersInjector implements MembersInjector<SellerOrderListFragment> {
  private final Provider<UserOrderSellPresenter> presenterProvider;

  private final Provider<SupportQuickAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  /**
   * Only keeps the four providers; no value is requested until injectMembers.
   */
  public SellerOrderListFragmentMembersInjector(
      Provider<UserOrderSellPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    this.presenterProvider = mPresenterProvider;
    this.adapterProvider = mAdapterProvider;
    this.layoutManagerProvider = mLayoutManagerProvider;
    this.itemDecorationProvider = mItemDecorationProvider;
  }

  public static MembersInjector<SellerOrderListFragment> create(
      Provider<UserOrderSellPresenter> mPresenterProvider,
      Provider<SupportQuickAdapter> mAdapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    return new SellerOrderListFragmentMembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider, mItemDecorationProvider);
  }

  @Override
  public void injectMembers(SellerOrderListFragment instance) {
    // The presenter is assigned first, then the adapter, layout manager and decoration in
    // declaration order.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
    injectMLayoutManager(instance, layoutManagerProvider.get());
    // Only stores the decoration on the fragment; nothing here attaches it to a RecyclerView.
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * Static setters assign the fragment's public fields, so each one can be used on its own without
   * a provider.
   */
  public static void injectMAdapter(SellerOrderListFragment instance, SupportQuickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }

  public static void injectMLayoutManager(SellerOrderListFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.layoutManager = mLayoutManager;
  }

  public static void injectMItemDecoration(SellerOrderListFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.itemDecoration = mItemDecoration;
  }
}
