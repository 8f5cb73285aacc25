/*
 * Shows groups of seller orders that can be shipped together, in a pull-to-refresh list built from
 * an injected adapter, layout manager and item decoration. initData sets up the toolbar and the
 * list, then calls onRefresh, which asks the presenter for the merged order list; the presenter
 * answers through showMergeOrderList or showEmptyState. A group's deliver button collects the
 * order numbers of all its orders and opens OrderDeliveryFragment for a result, and a successful
 * delivery reloads the list. Its remove button drops one order from a group and drops the whole
 * row once the group is empty. Many other view callbacks are forwarded unchanged to
 * SellerMergeOrderViewHelper.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import app.mvp.contract.SellerOrderContract;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.di.component.SellerMergeOrderListComponent;
import com.syratix.shop.mvp.contract.SellerMergeOrderViewHelper;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;
import com.syratix.shop.mvp.model.entity.order.SellerOrderDetail;
import com.syratix.shop.mvp.model.entity.order.SellerOrderMerge;
import com.syratix.shop.mvp.presenter.UserOrderSellPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One instance serves as the contract view, the swipe refresh listener and the adapter's click
 * listener, so initRecyclerView registers this for each role.
 */
public class SellerMergeOrderListFragment extends SimpleFragment<UserOrderSellPresenter> implements
        SellerOrderContract.View,
        View.OnClickListener, DialogCallback, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Filled by SellerMergeOrderListComponent in setupFragmentComponent. initRecyclerView
     * dereferences all three, so injection has to happen first. They are nulled in onDestroy.
     */
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    @Inject
    public SupportQuickAdapter adapter;

    /**
     * Assigned by SellerMergeOrderListFragment_ViewBinding from the inflated layout and set back
     * to null by its unbind.
     */
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Attaches the adapter, then the decoration, then the layout manager to the RecyclerView. Only
     * item and child click listeners are registered here, not a load-more listener.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.openLoadAnimation();

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * The arguments bundle is empty, but it is attached so that getArguments() returns a bundle
     * rather than null.
     */
    public static SellerMergeOrderListFragment newInstance() {
        SellerMergeOrderListFragment fragment = new SellerMergeOrderListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The bundle from newInstance carries no keys, so there is nothing to read here.
        getArguments();

        // The casts require the view behind R.id.toolbar to be a MyToolbar; any other type throws
        // ClassCastException.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("合并发货");

        initRecyclerView();

        // Starts the first load by calling onRefresh directly. Calling it does not itself show the
        // swipe spinner.
        onRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the message through ArmsUtils.makeText using getContext(); showEmptyState routes
        // its message here as well.
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message)
                .show();
    }

    @Override
    public void showWarningToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message)
                .show();
    }

    @Override
    public void launchActivity(Intent intent) {
        SellerOrderContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        SellerOrderContract.View.super.killMyself();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SellerMergeOrderListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_page_list_dark, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onResult(Object object) {

    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        view.getId();
    }

    /**
     * The null check covers presenter replies that arrive after unbind has already cleared the
     * view fields.
     */
    @Override
    public void startRefreshing() {
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void stopRefreshing() {
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showCustomDialog() {
        SellerMergeOrderViewHelper.showCustomDialog(this);
    }

    @Override
    public void hideDialog() {
        SellerMergeOrderViewHelper.hideDialog(this);
    }

    @Override
    public void showDialogMessage(String message) {
        SellerMergeOrderViewHelper.showDialogMessage(this, message);
    }

    /**
     * Replaces the adapter's whole data set with the given list of groups instead of appending to
     * it.
     */
    @Override
    public void showMergeOrderList(List<SellerOrderMerge> data) {
        adapter.setNewData(data);
    }

    @Override
    public void showRefundList(List data) {
        SellerMergeOrderViewHelper.showRefundList(this, data);
    }

    @Override
    public void showSignedList(List data) {
        SellerMergeOrderViewHelper.showSignedList(this, data);
    }

    @Override
    public void showDeliveredList(List data) {
        SellerMergeOrderViewHelper.showDeliveredList(this, data);
    }

    @Override
    public void showOrders(List data) {
        SellerMergeOrderViewHelper.showOrders(this, data);
    }

    @Override
    public void showOrderDetail(SellerOrderDetail data) {
        SellerMergeOrderViewHelper.showOrderDetail(this, data);
    }

    @Override
    public void showOrderCount(List data) {
        SellerMergeOrderViewHelper.showOrderCount(this, data);
    }

    @Override
    public void showRefundResult(List data) {
        SellerMergeOrderViewHelper.showRefundResult(this, data);
    }

    @Override
    public void showCancelResult(String message) {
        SellerMergeOrderViewHelper.showCancelResult(this, message);
    }

    @Override
    public void showExpressInfo(ExpressBean expressInfo) {
        SellerMergeOrderViewHelper.showExpressInfo(this, expressInfo);
    }

    /**
     * Clears the list only when it currently holds rows, so that stale groups don't stay on
     * screen. The message is shown in either case, even when the list was already empty.
     */
    @Override
    public void showEmptyState(String message) {
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
            adapter.notifyDataSetChanged();
        }
        showMessage(message);
    }

    @Override
    public void showHint(String message) {

    }

    @Override
    public void showErrorMessage(String message) {
        SellerMergeOrderViewHelper.showErrorMessage(this, message);
    }

    @Override
    public void toggleLoadMore(boolean enable) {
        SellerMergeOrderViewHelper.toggleLoadMore(this, enable);
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return _mActivity;
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return SellerMergeOrderViewHelper.getRxPermissions(this);
    }

    @Override
    public void showProgressText(String message) {
        SellerMergeOrderViewHelper.showProgressText(this, message);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Request code 500 matches the one used with startForResult in onItemChildClick. A
        // canceled result, or one where isDelivery is false, leaves the list unchanged.
        super.onFragmentResult(requestCode, resultCode, data);
        // refresh the list after a successful delivery
        if (requestCode == 500) {
            if (resultCode == Activity.RESULT_OK && OrderDeliveryFragment.isDelivery(data)) {
                refreshData();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * The child view's tag under R.id.tag_key_common holds the index of an order inside the
     * clicked group. For example, in a group of 2 orders, a tag of 1 removes the second order and
     * keeps the row; a later tag of 0 empties the group and removes the row at position.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object tag = view.getTag(R.id.tag_key_common);
        SellerOrderMerge data = (SellerOrderMerge) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_order_deliver:
                // A group with a null or empty order list opens nothing.
                if (data.getOrdersItems() != null && data.getOrdersItems().size() > 0) {
                    ArrayList<String> orderNoList = new ArrayList<>();
                    for (SellerOrder order : data.getOrdersItems()) {
                        orderNoList.add(order.getOrderNo());
                    }
                    // The order numbers are collected in the same order as getOrdersItems().
                    startForResult(OrderDeliveryFragment.newInstance(orderNoList), 500);
                }
                break;
            case R.id.btn_order_remove:
                // A tag that is missing or not an Integer makes the remove button do nothing.
                if (null != tag && tag instanceof Integer) {
                    int index = (Integer) tag;
                    // The index must be below the current list size. This also protects against
                    // stale tags after earlier removals have shortened the list.
                    if (null != data.getOrdersItems() && index < data.getOrdersItems().size()) {
                        // index is a primitive int, so List.remove(int) is called and removes by
                        // position, not by value.
                        data.getOrdersItems().remove(index);
                        if (data.getOrdersItems().size() == 0) {
                            adapter.remove(position);
                        }
                        // A full notify redraws every row, because a group's contents changed in
                        // place even when no row was removed.
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Both the swipe gesture and refreshData end up here, and each call reloads the whole
        // merged list from the presenter.
        presenter.getMergeOrderList();
    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public void onDestroyView() {
        // The injected adapter, decoration and layout manager live until onDestroy. Detaching them
        // here keeps them from holding on to the destroyed RecyclerView.
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        // A load-more that is still pending is closed before the holders are released and the
        // adapter is detached.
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
    public void finishLoadMore() {
        SellerMergeOrderViewHelper.finishLoadMore(this);
    }

    @Override
    public void onLoadMoreEnd() {
        SellerMergeOrderViewHelper.onLoadMoreEnd(this);
    }

    @Override
    public void onLoadMoreFail() {
        SellerMergeOrderViewHelper.onLoadMoreFail(this);
    }

    @Override
    public void onDestroy() {
        // Once these are null, any callback that touches adapter, such as showMergeOrderList or
        // showEmptyState, can no longer run.
        super.onDestroy();
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
    }

    @Override
    public void refreshData() {
        // Used by onFragmentResult after a successful delivery. It triggers the same full reload
        // as a swipe.
        onRefresh();
    }

}
