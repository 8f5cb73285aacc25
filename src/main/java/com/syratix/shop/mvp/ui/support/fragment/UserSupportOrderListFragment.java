/*
 * Shows one status-filtered list of the user's after-sale support orders inside a tab of
 * UserSupportOrderFragment, with pull-to-refresh and load-more paging. initData reads the status
 * from the arguments, wires the injected adapter and requests the first page. Later refreshes go
 * through onRefresh and further pages through onLoadMoreRequested, both via
 * SupportOrderUserPresenter. The presenter answers through the View callbacks: showRefundList
 * replaces the rows, showLogisticsList appends them, and the load-more and spinner methods settle
 * the paging state. Navigation and whole-tab refreshes go through the parent fragment, so this
 * class must be hosted as that parent's child.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.mvp.contract.SupportOrderUserContract;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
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
import com.syratix.shop.di.component.DaggerUserSupportOrderListComponent;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrder;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.presenter.SupportOrderUserPresenter;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

public class UserSupportOrderListFragment extends BaseFragment<SupportOrderUserPresenter>
    implements SupportOrderUserContract.View, View.OnClickListener, DialogCallback,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {
  /**
   * The adapter, layout manager and divider come from the Dagger injection in
   * setupFragmentComponent, which must run before initData uses them.
   */
  @Inject public SupportQuickAdapter adapter;
  @Inject public RecyclerView.LayoutManager layoutManager;
  @Inject public RecyclerView.ItemDecoration itemDecoration;
  /**
   * 首次加载后置为 true，之后收到刷新消息时才重新加载。
   */
  public boolean loaded;
  @BindView(R.id.v_empty)
  View vEmpty;
  @BindView(R.id.swipe_refresh_layout)
  MySwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  /**
   * Filter passed to every presenter request; it is read from the arguments in initData and is
   * null before that.
   */
  public String status;

  /**
   * Asks before acting on the row: OK dismisses the dialog and hands the id to the presenter
   * through deleteOrder, whose outcome comes back in onOrderConfirmed; Cancel only dismisses.
   */
  private void showDeleteConfirm(String id) {
    new AlertDialog.Builder(getContext())
        .setMessage(R.string.tip_text_delete)
        .setPositiveButton(R.string.text_ok, (dialog, which) -> deleteOrder(id, dialog, which))
        .setNegativeButton(R.string.text_cancel, UserSupportOrderListFragment::dismissDialog)
        .create()
        .show();
  }
  /**
   * Must run after view binding and injection, since it touches recyclerView, swipeRefreshLayout
   * and the injected adapter; it registers this fragment as the refresh, load-more, item and
   * child-click listener.
   */
  private void initRecyclerView() {
    swipeRefreshLayout.setOnRefreshListener(this);      // 设置下拉监听
    adapter.openLoadAnimation();                        // 打开加载动画
    adapter.setOnLoadMoreListener(this, recyclerView);  // 设置上拉监听
    recyclerView.setAdapter(adapter);                   // 设置RecyclerView的适配器
    recyclerView.addItemDecoration(itemDecoration);     // 添加分隔线
    recyclerView.setLayoutManager(layoutManager);       // 设置布局管理器
    adapter.setOnItemClickListener(this);               // 对RecyclerView设置item点击监听
    adapter.setOnItemChildClickListener(this);
  }
  private void deleteOrder(String id, DialogInterface dialog, int which) {
    dialog.dismiss();
    presenter.confirmSupportOrder(id);
  }
  private static void dismissDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
  /**
   * Stores the status under the same "status" key initData reads; a fragment created without this
   * factory has no arguments, so initData would fail on getArguments().
   */
  public static UserSupportOrderListFragment newInstance(String status) {
    Bundle bundle = new Bundle();
    bundle.putString("status", status);
    UserSupportOrderListFragment fragment = new UserSupportOrderListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }
  /**
   * These helpers push the new screen onto the parent's stack rather than this tab's, so the
   * parent must be a SupportFragment or the cast throws ClassCastException.
   */
  private void startChildFragment(ISupportFragment to) {
    ((SupportFragment)getParentFragment()).start(to);
  }
  private void startChildFragmentForResult(ISupportFragment to, int requestCode) {
    ((SupportFragment)getParentFragment()).startForResult(to, requestCode);
  }
  private void startChildFragmentForRefresh(ISupportFragment to) {
    ((SupportFragment)getParentFragment()).start(to, 2);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ArmsUtils.makeText(getContext(), message);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    status = getArguments().getString("status");
    initRecyclerView();
    presenter.refreshSupportOrders(status);
    // loaded is set only after the first request has gone out, so setData ignores refresh messages
    // that arrive earlier, while status is still unset.
    loaded = true;
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_support_order_user_list, container, false);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerUserSupportOrderListComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void onResult(Object object) {
    if (object instanceof Message) {
      // 此处不处理对话框消息
    }
  }

  @Override
  public void setData(@Nullable Object data) {
    // 收到 what == 2 的消息且已加载过时刷新列表
    if (data instanceof Message) {
      // A refresh message reloads from the first page through onRefresh; any other what value, or
      // data that is not a Message, is ignored.
      if (((Message) data).what == MessageUtils.REFRESH && loaded) {
        onRefresh();
      }
    }
  }

  @Override
  public Context getActivityContext() {
    return context;
  }

  @Override
  public FragmentActivity getActivityInstance() {
    return _mActivity;
  }

  @Override
  public void showToast(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showProgress(String message) {
    TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
  }

  @Override
  public void showInfo(String message) {

  }

  @Override
  public void showNotice(String message) {
    // Clears any rows already shown before revealing the empty view, so old orders don't remain
    // behind it; showRefundList hides the view again when rows arrive.
    if (adapter.getData() != null && adapter.getData().size() > 0) {
      adapter.setNewData(null);
      adapter.notifyDataSetChanged();
    }
    vEmpty.setVisibility(View.VISIBLE);
  }

  @Override
  public void showLogisticsList(List data) {
    // Appends a further page after a load-more request, whereas showRefundList replaces the whole
    // list.
    adapter.addData(data);
  }

  @Override
  public void onRetryRequest() {
    // Marks the load-more footer as failed so the user can tap it to try again.
    adapter.loadMoreFail();
  }

  @Override
  public void onLoadFinished() {
    adapter.loadMoreComplete();
  }

  @Override
  public void onRefreshComplete() {
    // Ends paging for this list; passing true hides the end-of-list footer.
    adapter.loadMoreEnd(true);
  }

  @Override
  public void onLoadEmpty() {
    // Null check covers presenter callbacks that arrive after the view has been unbound.
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * Page-level loading maps onto the swipe spinner: showPageLoading turns it on through
   * onNetworkError, and hidePageLoading turns it off through onLoadEmpty.
   */
  @Override
  public void showPageLoading() { onNetworkError(); }

  @Override
  public void hidePageLoading() { onLoadEmpty(); }

  @Override
  public void showFailure(String message) { showToast(message); }

  @Override
  public void onNetworkError() {
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(true);
    }
  }

  @Override
  public void onOrderConfirmed(String message) {
    // A confirmed order affects more than this tab, so the parent refreshes every tab rather than
    // only this list.
    onEmptyClick();
  }

  @Override
  public void showRefundList(List data) {
    vEmpty.setVisibility(View.GONE);
    adapter.setNewData(data);
  }

  @Override
  public void onEmptyClick() {
    ((UserSupportOrderFragment)getParentFragment()).refreshAllTabs();
  }

  @OnClick({})
  @Override
  public void onClick(View v) {
    // No view ids are bound to this listener, so every click falls to the default branch.
    switch (v.getId()) {
      default: break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // 移除RecyclerView的LayoutManager，Adapter等相关引用
    this.layoutManager = null;
    this.itemDecoration = null;
    this.adapter = null;
  }

  @Override
  public void onDestroyView() {
    // The fragment can outlive its view, so the list is detached from the adapter and every
    // listener is unregistered; otherwise the old view hierarchy and this fragment stay reachable
    // through the injected adapter.
    super.onDestroyView();
    // 移除Swipe下拉的监听
    swipeRefreshLayout.setOnRefreshListener(null);
    // 移除Recycler相关的装饰，布局管理器
    recyclerView.removeItemDecoration(itemDecoration);
    recyclerView.setLayoutManager(null);
    // A load-more still marked as in progress is completed first, so the adapter does not carry
    // that state past the view's removal.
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

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    UserSupportOrder order = (UserSupportOrder) adapter.getItem(position);
    BaseStore store = order.getStore();
    // Tapping the store name opens that store only when its serial is neither null nor empty. The
    // delete button confirms with the order detail id, not the order id that onItemClick uses.
    switch (view.getId()) {
      case R.id.tv_support_store_name: {
        if (!TextUtils.isEmpty(store.getSerial())) {
          startChildFragment(NavigationUtils.createStoreFragment(store.getId(), store.getSerial()));
        }
      } break;
      case R.id.btn_support_delete: {
        showDeleteConfirm(order.getOrderDetailId());
      } break;
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // Opens the detail screen for the row's order id as a for-result start on the parent, so the
      // result goes to the parent fragment, not to this tab.
      startChildFragmentForResult(
              UserSupportOrderDetailFragment.newInstance(
                      ((UserSupportOrder)adapter.getItem(position)).getId()),
              6);
  }

  @Override
  public void onLoadMoreRequested() {
    // Requests the next page for the same status; the presenter replies with showLogisticsList and
    // one of the paging callbacks.
    presenter.loadNextSupportOrders(status);
  }

  @Override
  public void onRefresh() {
    // Reloads from the first page for the current status; rows that come back replace the list
    // through showRefundList.
    presenter.refreshSupportOrders(status);
  }
}
