/*
 * Shows the paged list of wallet bills with pull-to-refresh and load-more, and opens the detail
 * screen when a bill is tapped. initData sets up the toolbar, wires the recycler view with the
 * injected adapter, layout manager and both decorations, then calls loadData to refresh. A pull
 * calls loadData again, and reaching the list's end calls the presenter's load-more. The presenter
 * replies through showBills to replace the data, addBills to append to it, and the loadMore
 * callbacks to set the footer state. Detail-only callbacks go to UserWalletViewDefaults.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import app.mvp.contract.WithdrawContract;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.DaggerUserWalletBillListComponent;
import com.syratix.shop.mvp.contract.UserWalletViewDefaults;
import com.syratix.shop.mvp.model.entity.wallet.UserWalletDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletBill;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;
import com.syratix.shop.mvp.presenter.UserWalletPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 账单列表.
 */

@Route(path = "/user/wallet/bill/list")
public class UserWalletBillListFragment extends SimpleFragment<UserWalletPresenter>
    implements WithdrawContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    public SupportQuickAdapter adapter;

    @Inject
    public RecyclerView.LayoutManager layoutManager;

    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    @Inject
    public PinnedHeaderItemDecoration headerDecoration;

    private void initRecyclerView() {
        // Clears left, top and right padding but keeps the bottom padding.
        this.recyclerView.setPadding(0, 0, 0, this.recyclerView.getPaddingBottom());
        this.recyclerView.setBackgroundResource(R.color.colorPrimaryDark);

        this.swipeRefreshLayout.setOnRefreshListener(this);

        this.adapter.openLoadAnimation();
        // Load-more is tied to this recycler view; when it reaches the end, onLoadMoreRequested
        // runs.
        this.adapter.setOnLoadMoreListener(this, this.recyclerView);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addItemDecoration(this.itemDecoration);
        // A second decoration on top of the plain item decoration, drawing pinned section headers.
        this.recyclerView.addItemDecoration(this.headerDecoration);
        this.recyclerView.setLayoutManager(this.layoutManager);

        this.adapter.setOnItemClickListener(this);
    }

    public static UserWalletBillListFragment newInstance() {
        Bundle args = new Bundle();

        UserWalletBillListFragment fragment = new UserWalletBillListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("消费明细");

        initRecyclerView();

        loadData();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserWalletBillListComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_page_list, container, false);
    }

    @Override
    public Context getViewContext() {
        return this.context;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showSuccess(String message) {

    }

    @Override
    public void showWarning(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {
        WithdrawContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        WithdrawContract.View.super.killMyself();
    }

    @Override
    public void showAttrs(List list) {
        UserWalletViewDefaults.showAttrs(this, list);
    }

    @Override
    public void addBills(List<WalletBill> bills) {
        // After onDestroy the adapter is null, so late presenter callbacks are dropped.
        if (this.adapter != null) {
            this.adapter.addData(bills);
        }
    }

    @Override
    public void loadMoreFailed() {
        if (this.adapter != null)
            this.adapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        if (this.adapter != null)
            this.adapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        // Passing true hides the load-end footer instead of showing it once no more pages remain.
        if (this.adapter != null)
            this.adapter.loadMoreEnd(true);
    }

    @Override
    public void showBills(List<WalletBill> bills) {
        if (this.adapter != null) {
            this.adapter.setNewData(bills);
        }
    }

    @Override
    public void hideRefresh() {
        if (this.swipeRefreshLayout != null)
            this.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showRefresh() {
        if (this.swipeRefreshLayout != null)
            this.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showTimeline(List timelines) {
        UserWalletViewDefaults.showTimeline(this, timelines);
    }

    @Override
    public void showWalletInfo(UserWalletDisplay display) {
        UserWalletViewDefaults.showWalletInfo(this, display);
    }

    @Override
    public void showBillDetail(WalletBill bill) {
        UserWalletViewDefaults.showBillDetail(this, bill);
    }

    @Override
    public void showWithdrawRate(WalletWithdrawRate rate) {
        UserWalletViewDefaults.showWithdrawRate(this, rate);
    }

    @Override
    public void showWithdrawDisplay(WalletWithdrawDisplay display) {
        UserWalletViewDefaults.showWithdrawDisplay(this, display);
    }

    @Override
    public void loadData() {
        // Results come back through showBills, which replaces the adapter data, with showRefresh
        // and hideRefresh around the request.
        presenter.refreshWalletBills();
    }

    @OnClick({})
    @Override
    public void onClick(View v) {

    }

    @Override
    public void showSnackbar(String message) {
        UserWalletViewDefaults.showSnackbar(this, message);
    }

    @Override
    public void showEmptyMessage(String message) {

    }

    @Override
    public void showLoadFailed(String message) {
        // Load failures appear only as a toast through showMessage.
        showMessage(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.layoutManager = null;
        this.itemDecoration = null;
        this.headerDecoration = null;
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the refresh listener and both decorations, then releases the adapter from the
        // list.
        this.swipeRefreshLayout.setOnRefreshListener(null);
        this.recyclerView.removeItemDecoration(this.itemDecoration);
        this.recyclerView.removeItemDecoration(this.headerDecoration);
        // A load-more still running is marked complete so the adapter is not left in the loading
        // state.
        if (this.adapter.isLoading()) {
            this.adapter.loadMoreComplete();
        }
        this.adapter.releaseAllHolders(this.recyclerView);
        this.recyclerView.setAdapter(null);
        // Unregisters load-more together with the click listeners so the adapter no longer calls
        // back into this fragment.
        this.adapter.setOnLoadMoreListener(null, null);
        this.adapter.setOnItemClickListener(null);
        this.adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadMoreWalletBills();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every item is cast to WalletBill, and its id is passed to the detail fragment pushed on
        // top of this one.
        start(UserWalletBillDetailFragment.newInstance(((WalletBill) adapter.getItem(position)).getId()));
    }
}
