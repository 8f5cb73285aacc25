/*
 * Shows the buyer's live-room orders in a paged list and forwards a pay tap to the enclosing
 * product dialog. Dependencies are injected in setupFragmentComponent. onLazyInitView then reads
 * the id argument, wires the RecyclerView and asks the presenter for the first page. The presenter
 * answers through the view callbacks, which replace, append or clear the adapter data and drive
 * the refresh spinner and load-more footer. After the first load, a REFRESH message on the event
 * bus reloads the list. The view objects are released in onDestroyView and the injected ones in
 * onDestroy.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import app.mvp.contract.OrderContract;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.LiveRoomOrderListComponent;
import com.syratix.shop.mvp.contract.BuyerOrderContract;
import com.syratix.shop.mvp.model.entity.order.LiveOrder;
import com.syratix.shop.mvp.presenter.UserOrderBuyPresenter;
import com.syratix.shop.mvp.ui.live.dialog.AudienceProductPageDialog;
import com.syratix.shop.widget.dialog.ConfirmDialogBuilder;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Lists the buyer's live-room orders for the id passed to newInstance. The injected presenter
 * loads them and answers through the OrderContract.OrderView methods below.
 */
public class LiveRoomOrderListFragment extends BaseFragment<UserOrderBuyPresenter>
    implements OrderContract.OrderView, View.OnClickListener,
    DialogCallback,
    SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.swipe_refresh_layout)
  MySwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.v_empty)
  View vEmpty;

  /**
   * Supplied by the component in setupFragmentComponent, which must run before onLazyInitView
   * touches them. onDestroy sets all three to null, after which the callbacks' null checks on
   * adapter skip their work.
   */
  @Inject
  public RecyclerView.LayoutManager layoutManager;
  @Inject
  public RecyclerView.ItemDecoration itemDecoration;
  @Inject
  public SupportQuickAdapter adapter;

  /**
   * Set only after the first lazy load, so event-bus refresh messages arriving earlier do not
   * start a load before the list is wired.
   */
  public boolean hasLoaded;
  /**
   * Filter id read from the arguments and passed unchanged to every loadFirstPage call. It is null
   * if no id argument was stored.
   */
  public String filterId;

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_user_order_list, container, false);
  }

  @OnClick({})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      default:
        break;
    }
  }

  /**
   * Order matters here. The id must be read before onRefresh uses it, and the list must be wired
   * before the presenter's answer reaches setOrderList.
   */
  @Override
  public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    // getArguments is non-null only when the fragment was built through newInstance or given
    // arguments another way; otherwise this line throws.
    filterId = getArguments().getString("id");
    initRecyclerView();
    onRefresh();
    hasLoaded = true;
  }

  private void initRecyclerView() {
    swipeRefreshLayout.setOnRefreshListener(this);

    adapter.openLoadAnimation();
    // Registers this fragment as the load-more listener bound to recyclerView, so reaching the end
    // of the list calls onLoadMoreRequested.
    adapter.setOnLoadMoreListener(this, recyclerView);

    recyclerView.setAdapter(adapter);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(layoutManager);
    adapter.setOnItemClickListener(this);
    adapter.setOnItemChildClickListener(this);

  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    LiveRoomOrderListComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void showLoading() {
  }

  /**
   * Loading is shown only by the swipe spinner, so hiding it means stopping the refresh.
   */
  @Override
  public void hideLoading() {
    hideRefreshing();
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  /**
   * Only a Message whose what is REFRESH triggers a reload, and only once hasLoaded is true. Every
   * other object is ignored.
   */
  @Override
  public void onEventBusMessage(@Nullable Object message) {
    if (message instanceof Message) {
      int action = ((Message) message).what;
      if (action == MessageUtils.REFRESH && hasLoaded) {
        onRefresh();
      }
    }
  }

  @Override
  public void showWarningToast(String toastMsg) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, toastMsg).show();
  }

  @Override
  public void showSuccess(String toastMsg) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, toastMsg).show();
  }

  /**
   * Data is cleared only when the adapter holds rows, and then the empty view is shown; msg is not
   * displayed. If the view or adapter is already released, nothing happens.
   */
  @Override
  public void showEmptyState(String msg) {
    if (vEmpty != null && adapter != null) {
      if (adapter.getData() != null && adapter.getData().size() > 0) {
        adapter.setNewData(null);
        adapter.notifyDataSetChanged();
      }
      vEmpty.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showToast(String msg) {
    showMessage(msg);
  }

  @Override
  public void showTextMessage(String msg) {
    showMessage(msg);
  }

  @Override
  public void showRefreshing() {
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(true);
    }
  }

  @Override
  public void hideRefreshing() {
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * Replaces all rows with list and hides the empty view. Does nothing once the view or adapter is
   * gone, as after onDestroy.
   */
  @Override
  public void setOrderList(List<LiveOrder> list) {
    if (vEmpty != null && adapter != null) {
      vEmpty.setVisibility(View.GONE);
      adapter.setNewData(list);
    }
  }

  /**
   * Adds the next page after the existing rows without touching the empty view.
   */
  @Override
  public void appendOrders(List<LiveOrder> list) {
    if (adapter != null) {
      adapter.addData(list);
    }
  }

  @Override
  public void reloadOrders() {
    onRefresh();
  }

  @Override
  public void onLoadMoreRequested() {

  }

  @Override
  public void onLoadMoreError() {
    if (adapter != null) {
      adapter.loadMoreFail();
    }
  }

  @Override
  public void onLoadMoreComplete() {
    if (adapter != null) {
      adapter.loadMoreComplete();
    }
  }

  /**
   * Passing true tells the adapter to hide its end-of-list footer instead of showing it.
   */
  @Override
  public void onLoadMoreEnd() {
    if (adapter != null) {
      adapter.loadMoreEnd(true);
    }
  }

  @Override
  public Context getActivityContext() {
    return context;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.layoutManager = null;
    this.itemDecoration = null;
    this.adapter = null;
  }

  /**
   * Always reloads from the first page. It is used by swipe-to-refresh, the lazy first load,
   * reloadOrders and an event-bus REFRESH.
   */
  @Override
  public void onRefresh() {
    presenter.loadFirstPage(filterId);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }

  /**
   * Uses the adapter passed in, not the field. Only the pay button acts, and only when this list
   * sits inside an AudienceProductPageDialog, which receives the order's merge number and order
   * number. Taps on any other child view, or outside that dialog, are ignored.
   */
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    LiveOrder order = (LiveOrder) adapter.getItem(position);
    Fragment parentFragment = getParentFragment();
    int id = view.getId();
    if (id == R.id.btn_order_pay && parentFragment instanceof AudienceProductPageDialog) {
      ((AudienceProductPageDialog) parentFragment).submitMergeOrder(order.getMergeNo(),
          order.getOrderNo());
    }
  }

  /**
   * Undoes initRecyclerView against the old views. A pending load-more is completed first so the
   * adapter is not left in its loading state when the list is detached.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    swipeRefreshLayout.setOnRefreshListener(null);
    recyclerView.removeItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(null);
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

  public final void onConfirmReceipt(String orderNo, DialogInterface dialog, int which) {
    dialog.dismiss();
    presenter.deleteOrder(orderNo);
  }

  public static void onNotReceivedClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  private void onDeleteConfirm(String orderNo, DialogInterface dialog, int which) {
    dialog.dismiss();
    presenter.applyRefund(orderNo);
  }

  private static void onDeleteCancel(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  private void showConfirmReceiptDialog(final String orderNo) {
    new ConfirmDialogBuilder(getContext())
        .setTitle(R.string.tip_text_important)
        .setMessage(R.string.tip_text_order_confirm)
        .setPositiveText("确认收货", (dialog, which) -> {
          onConfirmReceipt(orderNo, dialog, which);
        })
        .setNegativeButton("未收到货", (dialog, which) -> {
          onNotReceivedClick(dialog, which);
        })
        .show();
  }

  private void showDeleteOrderDialog(final String orderNo) {
    new AlertDialog.Builder(getContext())
        .setMessage(R.string.tip_text_order_delete)
        .setPositiveButton(R.string.text_ok, (dialog, which) -> {
          onDeleteConfirm(orderNo, dialog, which);
        })
        .setNegativeButton(R.string.text_cancel, (dialog, which) -> {
          onDeleteCancel(dialog, which);
        })
        .create()
        .show();
  }

  @Override
  public void onResult(Object object) {
    if (object instanceof Message) {

    }
  }

  /**
   * Stores id under the key that onLazyInitView reads into filterId.
   */
  public static LiveRoomOrderListFragment newInstance(String id) {
    LiveRoomOrderListFragment fragment = new LiveRoomOrderListFragment();
    Bundle args = new Bundle();
    args.putString("id", id);
    fragment.setArguments(args);
    return fragment;
  }

  private void navigateToParent(ISupportFragment target) {
    ((SupportFragment) this.getParentFragment()).start(target);
  }

}
