/*
 * Shows one tab of a buyer's orders, filtered by a pay status, inside the parent
 * BuyerOrderFragment. newInstance stores the status in the arguments, and initData reads it, wires
 * the list and asks the presenter for the first page. The presenter answers through the view
 * callbacks: showOrderList and showEmptyView replace the list, while appendOrderList, onLoadMore,
 * onEmpty and onLoadMoreError drive paging. Row taps open an order detail page through the
 * parent's fragment stack. onOrderChanged hands refreshing to the parent. setData refreshes only
 * after initData has run, and the code casts the parent to SupportFragment or BuyerOrderFragment.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.presenter.UserOrderBuyPresenter;
import com.syratix.shop.mvp.ui.order.dialog.OrderCancelDialog;

import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.MessageUtils;
import app.di.component2.BuyerOrderListComponent;
import app.mvp.contract.OrderContract;
import com.syratix.shop.app.dialog.DialogCallback;
import app.main.browser.bridge.BrowserNavigator;
import app.widget.dialog.CustomDialogBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import java.util.List;

import javax.inject.Inject;

public class BuyerOrderListFragment extends BaseFragment<UserOrderBuyPresenter>
  implements OrderContract.OrderView,
  View.OnClickListener,
  DialogCallback,
  SwipeRefreshLayout.OnRefreshListener,
  BaseQuickAdapter.OnItemClickListener,
  BaseQuickAdapter.OnItemChildClickListener,
  BaseQuickAdapter.RequestLoadMoreListener {

  @Inject
  public RecyclerView.LayoutManager layoutManager;
  @Inject
  public RecyclerView.ItemDecoration itemDecoration;
  @Inject
  public SupportQuickAdapter adapter;

  @BindView(R.id.swipe_refresh_layout)
  public MySwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recycler_view)
  public RecyclerView recyclerView;
  @BindView(R.id.v_empty)
  public View vEmpty;

  /**
   * Read from the arguments in initData and passed on every first-page and next-page request, so
   * all pages of this tab share one filter.
   */
  private String payStatus;

  /**
   * Set as the last step of initData; until then setData ignores refresh messages, because the
   * presenter and list are not ready.
   */
  private boolean initialized;

  /**
   * Asks before confirming receipt; the negative button only closes the dialog and sends nothing.
   */
  private void showConfirmReceiveDialog(final String orderNo) {
    new CustomDialogBuilder(getContext())
      .setTitle(R.string.tip_text_important)
      .setMessage(R.string.tip_text_order_confirm)
      .setPositiveButton("确认收货", (dialog, which) -> confirmReceive(orderNo, dialog, which))
      .setNegativeButton("未收到货", (dialog, which) -> dialog.dismiss())
      .show();
  }

  private void showDeleteOrderDialog(final String orderNo) {
    new AlertDialog.Builder(getContext())
      .setMessage(R.string.tip_text_order_delete)
      .setPositiveButton(R.string.text_ok, (dialog, which) -> deleteOrder(orderNo, dialog, which))
      .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
      .create().show();
  }

  /**
   * Needs the injected adapter, decoration and layout manager and the bound views, so it runs from
   * initData. onDestroyView undoes every link made here.
   */
  private void setupRecyclerView() {
    this.swipeRefreshLayout.setOnRefreshListener(this);

    this.adapter.openLoadAnimation();
    // Passing the RecyclerView lets the adapter watch scrolling and call onLoadMoreRequested near
    // the end of the list.
    this.adapter.setOnLoadMoreListener(this, this.recyclerView);

    this.recyclerView.setAdapter(this.adapter);
    this.recyclerView.addItemDecoration(this.itemDecoration);
    this.recyclerView.setLayoutManager(this.layoutManager);

    this.adapter.setOnItemClickListener(this);
    this.adapter.setOnItemChildClickListener(this);
  }

  private void confirmReceive(String orderNo, DialogInterface dialog, int which) {
    dialog.dismiss();
    this.presenter.deleteOrder(orderNo);
  }

  private void deleteOrder(String orderNo, DialogInterface dialog, int which) {
    dialog.dismiss();
    this.presenter.applyRefund(orderNo);
  }

  /**
   * The key "payStatus" must match the one initData reads; a null status is stored and passed to
   * the presenter unchanged.
   */
  public static BuyerOrderListFragment newInstance(String payStatus) {
    Bundle args = new Bundle();
    args.putString("payStatus", payStatus);
    BuyerOrderListFragment fragment = new BuyerOrderListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The new page is pushed through the parent's stack. This throws ClassCastException if the
   * parent is not a SupportFragment.
   */
  private void navigateTo(ISupportFragment toFragment) {
    ((SupportFragment) getParentFragment()).start(toFragment);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_user_order_list, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // Injects layoutManager, itemDecoration, adapter and the presenter; the fields stay null until
    // this has run.
    BuyerOrderListComponent
      .builder()
      .appComponent(appComponent)
      .view(this)
      .build()
      .inject(this);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  /**
   * Callback from OrderCancelDialog. Only message code CANCEL_CAUSE is handled: the key-value
   * carries the order number as id and the remark as name. A null key-value is ignored.
   */
  @Override
  public void onResult(Object data) {
    if(data instanceof Message) {
      Message message = (Message) data;
      if (message.what == MessageUtils.CANCEL_CAUSE) {
        KeyValueBean argument = MessageUtils.getKeyValueBean(message);
        if (argument != null) {
          String remark = argument.getName();
          String orderNo = argument.getId();
          this.presenter.remindSeller(orderNo, remark);
        }
      }
    }
  }

  @Override
  public Context getViewContext() {
    return context;
  }

  @Override
  public void showTextMessage(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showSuccess(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @Override
  public void showWarningToast(String message) {
    showSuccess(message);
  }

  @Override
  public void dismissDialog() {
    onOrderChanged();
  }

  /**
   * Clears old rows only when there are any, so an already empty list is not redrawn, then shows
   * the empty view. showOrderList hides it again.
   */
  @Override
  public void showEmptyView(String message) {
    if(this.adapter.getData() != null && this.adapter.getData().size() > 0){
      this.adapter.setNewData(null);
      this.adapter.notifyDataSetChanged();
    }
    this.vEmpty.setVisibility(View.VISIBLE);
  }

  @Override
  public void showLoadFailed(String info) {
  }

  @Override
  public void hideLoading() {
    hideRefreshing();
  }

  @Override
  public void showLoading() {
  }

  @Override
  public void showOrderList(List<BuyerOrder> orderList) {
    this.vEmpty.setVisibility(View.GONE);
    this.adapter.setNewData(orderList);
  }

  @Override
  public void onLoadMoreError() {
    this.adapter.loadMoreFail();
  }

  /**
   * Ends the current load-more state so the adapter can request the next page on the next scroll
   * to the end.
   */
  @Override
  public void onLoadMore() {
    this.adapter.loadMoreComplete();
  }

  /**
   * loadMoreEnd(true) stops further load-more requests and hides the footer instead of showing an
   * end-of-list note.
   */
  @Override
  public void onEmpty() {
    this.adapter.loadMoreEnd(true);
  }

  /**
   * Adds a further page after the rows already shown; the load-more state is ended separately
   * through onLoadMore.
   */
  @Override
  public void appendOrderList(List<BuyerOrder> orderList) {
    this.adapter.addData(orderList);
  }

  /**
   * Message code REFRESH asks this tab to reload. It is dropped until initData has run.
   */
  @Override
  public void setData(@Nullable Object data) {
    if (data instanceof Message) {
      Message msg = (Message) data;
      int tag = msg.what;
      switch (tag) {
        case MessageUtils.REFRESH:
          if(this.initialized){
            this.onRefresh();
          }
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void hideRefreshing() {
    // The view may already be unbound when a late presenter callback arrives, so a null layout is
    // skipped; showRefreshing does the same.
    if(this.swipeRefreshLayout != null){
      this.swipeRefreshLayout.setRefreshing(false);
    }
  }

  @OnClick({

  })
  @Override
  public void onClick(View view) {
    view.getId();
  }

  /**
   * Runs after onDestroyView, which still needs these injected objects; only after that are they
   * dropped.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.layoutManager = null;
    this.itemDecoration = null;
    this.adapter = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Detaches the injected layout manager, decoration and adapter from this RecyclerView. A
    // layout manager can be attached to only one RecyclerView, so a recreated view could not take
    // it otherwise.
    this.swipeRefreshLayout.setOnRefreshListener(null);
    this.recyclerView.removeItemDecoration(this.itemDecoration);
    this.recyclerView.setLayoutManager(null);
    // A pending load-more is ended first so the adapter does not keep a loading footer into a
    // later view.
    if(this.adapter.isLoading()){
      this.adapter.loadMoreComplete();
    }
    this.adapter.releaseAllHolders(this.recyclerView);
    this.recyclerView.setAdapter(null);
    this.adapter.setOnLoadMoreListener(null, null);
    this.adapter.setOnItemClickListener(null);
    this.adapter.setOnItemChildClickListener(null);
    this.adapter.setOnItemChildClickListener(null);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The row object is cast to BuyerOrder, so every item the adapter holds must be of that type.
    BuyerOrder buyerOrder = (BuyerOrder)adapter.getItem(position);
    switch (view.getId()){
      case R.id.btn_order_cancel :
        // The dialog reports back through onResult, because this fragment is passed as its
        // callback.
        OrderCancelDialog
          .newInstance(OrderCancelDialog.TYPE_BUYER, buyerOrder.getOrderNo())
          .setCallback(this)
          .showDialog(this.getFragmentManager());

        break;
      case R.id.btn_order_confirm :
        this.showConfirmReceiveDialog(buyerOrder.getOrderNo());
        break;
      case R.id.btn_order_delete :
        this.showDeleteOrderDialog(buyerOrder.getOrderNo());
        break;
      // The info button and the product area open the same detail page.
      case R.id.btn_order_info :
      case R.id.v_product :
        this.navigateTo(BrowserNavigator.buyerOrderDetail(buyerOrder.getOrderNo()));
        break;
      case R.id.btn_order_pay :
        // With no address on the order, the plain detail page opens. Otherwise the parent starts a
        // result-returning page with request code 2, which needs the parent to be a
        // BuyerOrderFragment.
        if(TextUtils.isEmpty(buyerOrder.getAddress())){
          this.navigateTo(BrowserNavigator.buyerOrderDetail(buyerOrder.getOrderNo()));
        }else {
          ((BuyerOrderFragment)this.getParentFragment()).startForResult(BrowserNavigator.returnOrderDetail(buyerOrder.getOrderNo()), 2);
        }
        break;
      case R.id.btn_order_product_add :
        this.presenter.confirmReceipt(buyerOrder.getOrderNo());
        break;
      case R.id.btn_order_remind:
        this.presenter.cancelOrder(buyerOrder.getOrderNo());
        break;
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // A tap on the row body opens the same detail page as the info button.
    BuyerOrder orderVO = (BuyerOrder)adapter.getItem(position);
    this.navigateTo(BrowserNavigator.buyerOrderDetail(orderVO.getOrderNo()));
  }

  /**
   * Both paging entry points send the tab's stored payStatus, so next pages and refreshes keep the
   * tab's filter.
   */
  @Override
  public void onLoadMoreRequested() {
    this.presenter.loadNextPage(this.payStatus);
  }

  @Override
  public void onRefresh() {
    this.presenter.loadFirstPage(this.payStatus);
  }

  @Override
  public void showRefreshing() {
    if(this.swipeRefreshLayout != null){
      this.swipeRefreshLayout.setRefreshing(true);
    }
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Needs the arguments from newInstance; without them getArguments is null and this throws.
    this.payStatus = this.getArguments().getString("payStatus");
    this.setupRecyclerView();
    // The first page is requested before initialized is set, so a refresh message arriving in
    // between is dropped, not doubled.
    this.presenter.loadFirstPage(this.payStatus);
    this.initialized = true;
  }

  @Override
  public void onOrderChanged() {
    // Throws ClassCastException if the parent is not a BuyerOrderFragment.
    BuyerOrderFragment parentFragment = ((BuyerOrderFragment)this.getParentFragment());
    parentFragment.refreshOrderLists();
  }
}
