/*
 * Shows one tab of recycle orders as a pull-to-refresh list with paging, filtered by the status
 * string from its arguments. setupFragmentComponent injects the adapter, layout manager and
 * decoration. initData then reads the status, wires the recycler and asks the presenter for the
 * first page. Swipes, refresh messages and load-more requests all go to the presenter with that
 * same status. The presenter answers through the view methods here, which fill or extend the
 * adapter, toggle the empty view and end the refresh or paging states. Most dialogs and notices
 * are handed to RecycleOrderViewHelper, while the detail and delivery screens are pushed on the
 * parent fragment's stack.
 */
package com.syratix.shop.mvp.ui.recycle.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.RecycleOrderListComponent;
import com.syratix.shop.mvp.contract.RecycleOrderContract;
import com.syratix.shop.mvp.contract.RecycleOrderViewHelper;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDetail;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderStatistics;
import com.syratix.shop.mvp.presenter.RecycleOrderPresenter;
import com.syratix.shop.widget.dialog.TipDialogBuilder;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class RecycleOrderListFragment extends BaseFragment<RecycleOrderPresenter>
  implements RecycleOrderContract.View, View.OnClickListener, DialogCallback, SwipeRefreshLayout.OnRefreshListener,
  BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
  BaseQuickAdapter.RequestLoadMoreListener {

  /**
   * Filled from the layout by the matching view binding and set back to null by its unbind, so
   * code that may run after teardown has to check them first.
   */
  @BindView(R.id.group_hint) ViewGroup groupHint;
  @BindView(R.id.v_empty) View vEmpty;
  @BindView(R.id.swipe_refresh_layout) MySwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recycler_view) RecyclerView recyclerView;
  /**
   * Order status this tab lists; it is read from the arguments in initData and passed unchanged to
   * every first-page and next-page load.
   */
  public String status;
  /**
   * Stays false until initData has wired the list and read the status, so onEventReceived ignores
   * refresh messages that arrive earlier.
   */
  public boolean ready;

  /**
   * Set by inject in setupFragmentComponent, which initData relies on having run; all three are
   * dropped in onDestroy.
   */
  @Inject public SupportQuickAdapter adapter;
  @Inject public RecyclerView.LayoutManager layoutManager;
  @Inject public RecyclerView.ItemDecoration itemDecoration;

  /**
   * Static hint with a single button that only closes it; opened by the deliver tips button
   * through onClick.
   */
  private void showDeliverTipsDialog() {
    new TipDialogBuilder(getContext())
      .setTitle(R.string.tip_text_hint)
      .setMessage(R.string.text_order_deliver_merge)
      .setPositiveButton(R.string.text_know, (dialog, which) -> dialog.dismiss())
      .show();
  }

  /**
   * Connects refresh, paging and item clicks to this fragment, and gives the load-more listener
   * the recycler so paging is tied to this list; onDestroyView detaches the same pieces.
   */
  private void initRecyclerView() {
    swipeRefreshLayout.setOnRefreshListener(this);
    adapter.openLoadAnimation();
    adapter.setOnLoadMoreListener(this, recyclerView);
    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(layoutManager);
    adapter.setOnItemClickListener(this);
    adapter.setOnItemChildClickListener(this);
  }

  /**
   * Stores the status under the key that initData reads; initData expects these arguments, so
   * create the fragment through this factory.
   */
  public static RecycleOrderListFragment newInstance(String status) {
    Bundle bundle = new Bundle();
    bundle.putString("status", status);
    RecycleOrderListFragment fragment = new RecycleOrderListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Pushes the target on the parent's fragment stack. Nothing opens when there is no parent, and
   * the cast expects the parent to be a SupportFragment.
   */
  private void navigateToFragment(ISupportFragment toFragment) {
    Fragment fragment = getParentFragment();
    if (fragment == null) {
      return;
    }
    SupportFragment root = (SupportFragment) fragment;
    root.start(toFragment);
  }

  @Override
  public void showHint(String message) {
    RecycleOrderViewHelper.showHint(this, message);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    status = getArguments().getString("status");
    initRecyclerView();
    // Requests page one straight away; ready is set only after the status and the list exist.
    onRefresh();
    ready = true;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    RecycleOrderListComponent
      .builder()
      .appComponent(appComponent)
      .view(this)
      .build()
      .inject(this);
  }

  @Override
  public void launchIntent(Intent intent) {
    RecycleOrderContract.View.super.launchActivity(intent);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override
  public void showExpressInfo(ExpressBean bean) {
    RecycleOrderViewHelper.showExpress(this, bean);
  }

  /**
   * Only a Message with code 13 is handled. Other data and other codes are ignored, as is a
   * message whose key/value pair comes back null.
   */
  @Override
  public void onResult(Object data) {
    if (data instanceof Message) {
      Message message = (Message) data;
      switch (message.what) {
        // Message 13 carries a key/value pair that is passed on to the presenter
        case 13:
          KeyValueBean bean = MessageUtils.getKeyValueBean(message);
          if (bean != null) {
            presenter.rejectOrder(bean.getId(), bean.getName());
          }
          break;
      }
    }
  }

  @Override
  public void killSelf() {
    RecycleOrderContract.View.super.killMyself();
  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showOrderList(List list) {
    RecycleOrderViewHelper.showOrderList(this, list);
  }

  @Override
  public void showDeliveryInfo(String title, String text, String content) {
    RecycleOrderViewHelper.showPrompt(this, title, text, content);
  }

  @Override
  public void showRecycleDetail(BaseRecycle baseRecycle) {
    RecycleOrderViewHelper.showRecycleDetail(this, baseRecycle);
  }

  @Override
  public void showNotice(String text) {
    RecycleOrderViewHelper.showNotice(this, text);
  }

  /**
   * Ignores anything that is not a Message.
   */
  @Override
  public void onEventReceived(@Nullable Object data) {
    if (data instanceof Message) {
      Message message = (Message) data;
      // Message REFRESH reloads the list once it has been initialised
      if (message.what == MessageUtils.REFRESH) {
        if (ready) {
          onRefresh();
        }
      }
    }
  }

  @Override
  public Context getSupportContext() {
    return context;
  }

  @Override
  public void showTip(String tip) {
    RecycleOrderViewHelper.showTip(this, tip);
  }

  @Override
  public void showErrorToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
  }

  @Override
  public void showSuccessToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                       @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_user_order_seller_list, container, false);
  }

  @Override
  public void showWarning(String message) {

  }

  /**
   * Removes any rows left from an earlier load before showing the empty view, so stale orders
   * never sit behind it. For example, with 3 rows the data is set to null and the list redrawn;
   * with 0 rows only the view is shown.
   */
  @Override
  public void showEmptyMessage(String message) {
    if (adapter.getData() != null) {
      if (adapter.getData().size() > 0) {
        adapter.setNewData(null);
        adapter.notifyDataSetChanged();
      }
    }
    vEmpty.setVisibility(View.VISIBLE);
  }

  @Override
  public void setOrderData(List<RecycleOrderDetail> data) {
    // Replaces all rows with a fresh first page and hides the empty view that showEmptyMessage may
    // have shown.
    vEmpty.setVisibility(View.GONE);
    adapter.setNewData(data);
  }

  @Override
  public void loadMoreFailed() {
    adapter.loadMoreFail();
  }

  @Override
  public void showInfo(String message) {
    RecycleOrderViewHelper.showInfo(this, message);
  }

  @Override
  public void loadMoreComplete() {
    adapter.loadMoreComplete();
  }

  @Override
  public void loadMoreEnd() {
    // Passing true hides the end-of-list footer instead of showing a no-more-data row.
    adapter.loadMoreEnd(true);
  }

  @Override
  public void appendOrderData(List<RecycleOrderDetail> data) {
    // Adds a later page after the rows already shown, whereas setOrderData replaces them.
    adapter.addData(data);
  }

  @Override
  public void hideRefresh() {
    // The view field can be null once the binding is released, for example when a load finishes
    // after the view is gone; the same holds in showRefresh.
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void showOrderDetail(RecycleOrderDetail order) {
    RecycleOrderViewHelper.showOrderDetail(this, order);
  }

  @Override
  public void showRefresh() {
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(true);
    }
  }

  @Override
  public FragmentActivity getHostActivity() {
    return _mActivity;
  }

  @Override
  public void showError(String message) {
    RecycleOrderViewHelper.showError(this, message);
  }

  /**
   * Lets the orders page refresh its tabs; nothing happens when the parent is missing or is of
   * another type.
   */
  @Override
  public void notifyParentRefresh() {
    Fragment fragment = getParentFragment();
    if (fragment == null) {
      return;
    }
    if (fragment instanceof RecycleOrderFragment) {
      ((RecycleOrderFragment) fragment).refreshTabs();
    }
  }

  @Override
  public RxPermissions getRxPermissions() {
    return RecycleOrderViewHelper.getRxPermissions(this);
  }

  @Override
  public void showStatistics(RecycleOrderStatistics statistics) {
    RecycleOrderViewHelper.showStatistics(this, statistics);
  }

  @Override
  @OnClick({R.id.btn_order_deliver_tips})
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.btn_order_deliver_tips) {
      showDeliverTipsDialog();
    }
  }

  @Override
  public void onDestroy() {
    // Releases the injected list helpers; onDestroyView has already run by now and was the last
    // code to need them.
    super.onDestroy();
    layoutManager = null;
    itemDecoration = null;
    adapter = null;
  }

  @Override
  public void onDestroyView() {
    // Undoes initRecyclerView so the recycler keeps no reference to the adapter or to this
    // fragment's listeners.
    super.onDestroyView();
    swipeRefreshLayout.setOnRefreshListener(null);
    recyclerView.removeItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(null);
    // A page load still in progress is closed first, so the adapter leaves its loading state
    // before its holders are released.
    if (adapter.isLoading()) {
      adapter.loadMoreComplete();
    }
    adapter.releaseAllHolders(recyclerView);
    recyclerView.setAdapter(null);
    adapter.setOnLoadMoreListener(null, null);
    adapter.setOnItemClickListener(null);
    adapter.setOnItemChildClickListener(null);
    adapter.setOnItemChildClickListener(null);
  }

  /**
   * Opens the order's detail screen, keyed by order number, on the parent's stack; every row is
   * assumed to be a RecycleOrderDetail.
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    RecycleOrderDetail order = (RecycleOrderDetail) adapter.getItem(position);
    navigateToFragment(RecycleOrderDetailFragment.newInstance(order.getOrderNo()));
  }

  /**
   * Only the deliver button reacts, and only when the parent is the orders page; otherwise the
   * click does nothing. The delivery screen is opened by the row's id, not by its order number.
   */
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
    // The orders page opens the delivery for its result (6) and refreshes its tabs once it ships.
    if (v.getId() == R.id.btn_order_deliver && getParentFragment() instanceof RecycleOrderFragment) {
      ((RecycleOrderFragment) getParentFragment()).startForResult(RecycleDeliveryFragment.newInstanceForId(((RecycleOrderDetail) adapter.getItem(position)).getId()), 6);
    }
  }

  @Override
  public void onLoadMoreRequested() {
    // Uses the same status as the first page, so the next page continues this tab's list;
    // appendOrderData and the loadMore methods are the view calls that extend the list and end
    // paging.
    presenter.loadNextPage(status);
  }

  /** The orders page's refreshTabs sends each tab a refresh message: the tab reloads its first page. */
  @Override
  public void setData(@Nullable Object data) {
    // Any other data or message code is ignored, and no ready check is made here.
    if (data instanceof Message && ((Message) data).what == MessageUtils.REFRESH) {
      onRefresh();
    }
  }

  @Override
  public void onRefresh() {
    // Called by the pull gesture, initData and refresh messages; it always reloads page one for
    // this tab's status.
    presenter.loadFirstPage(status);
  }

  @Override
  public void showNetworkError() {
    RecycleOrderViewHelper.showNetworkError(this);
  }

  @Override
  public void dismissLoadingDialog() {
    RecycleOrderViewHelper.dismissLoadingDialog(this);
  }

  @Override
  public void showOrderCounts(List counts) {
    RecycleOrderViewHelper.showOrderCounts(this, counts);
  }

  @Override
  public void showLoading() {

  }
}
