/*
 * Shows the user's withdrawal records as a paged list: pull down to reload, scroll to the end to
 * fetch the next page, or tap a row to open that order's detail. Dagger injection in
 * setupFragmentComponent fills the adapter, layout manager and decoration that setupRecyclerView
 * wires up, and initData then asks the presenter for the first page. The presenter answers through
 * the view callbacks: setOrders replaces the rows, addOrders appends a page, the loadMore methods
 * settle the adapter's footer, and startRefresh and stopRefresh drive the spinner. onDestroyView
 * detaches the list and its listeners, and onDestroy then drops the injected references.
 */
package com.syratix.shop.mvp.ui.recycle.user;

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
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.DaggerRecycleWithdrawListComponent;
import com.syratix.shop.mvp.contract.RecycleWalletContract;
import com.syratix.shop.mvp.contract.RecycleWalletContractHelper;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWalletWithdrawOrder;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;
import com.syratix.shop.mvp.presenter.RecycleWalletPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view and as the listener for refresh, load-more, item taps and
 * clicks, so one object receives all list events.
 */
public class RecyclerWithdrawListFragment
    extends
    SimpleFragment<RecycleWalletPresenter>
    implements
    RecycleWalletContract.RecycleWalletView,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener,
    com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Set to null in onDestroy, which is why every presenter callback that touches it checks for
     * null first.
     */
    @Inject public SupportQuickAdapter adapter;
    @Inject public RecyclerView.LayoutManager layoutManager;
    // 分割线
    @Inject public RecyclerView.ItemDecoration itemDecoration;
    /**
     * Assigned by the binding class from ids in the fragment's view, and nulled again on unbind.
     */
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The arguments are an empty bundle, and nothing in this fragment reads them.
     */
    public static RecyclerWithdrawListFragment newInstance() {
        Bundle args = new Bundle();
        RecyclerWithdrawListFragment fragment = new RecyclerWithdrawListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The toolbar comes first, then the list wiring, then the first request, so the adapter and
     * its load-more listener are attached before any page arrives.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("提现记录");
        // 初始化recyclerView
        setupRecyclerView();

        // 请求数据
        loadData();
    }

    /**
     * Ignored here, because rows arrive through setOrders and addOrders instead.
     */
    @Override
    public void setData(@Nullable Object o) {}

    private void setupRecyclerView() {
        // Zeroes the left, top and right padding but keeps the layout's bottom padding.
        recyclerView.setPadding(0, 0, 0, recyclerView.getPaddingBottom());
        recyclerView.setBackgroundResource(R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.openLoadAnimation();
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);

        adapter.setOnItemClickListener(this);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects the @Inject fields,
        // which setupRecyclerView relies on being set.
        DaggerRecycleWithdrawListComponent.builder().appComponent(appComponent)
          .view(this)
          .build()
          .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_page_list, container, false);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public FragmentActivity getViewActivity() {
        return _mActivity;
    }

    @Override
    public com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() {
        return null;
    }

    /**
     * This and the other display callbacks forward to RecycleWalletContractHelper, passing this
     * fragment as the view.
     */
    @Override
    public void showWithdrawRate(WalletWithdrawRate rate) {
        RecycleWalletContractHelper.showWithdrawRate(this, rate);
    }

    @Override
    public void showWithdrawOrder(RecycleWalletWithdrawOrder dto) {
        RecycleWalletContractHelper.showWithdrawOrder(this, dto);
    }

    @Override
    public void showWithdrawDisplay(WalletWithdrawDisplay dto) {
        RecycleWalletContractHelper.showWithdrawDisplay(this, dto);
    }

    @Override
    public void showWithdrawList(List list) {
        RecycleWalletContractHelper.showWithdrawList(this, list);
    }

    @Override
    public void showTip(String msg) {
        RecycleWalletContractHelper.showTip(this, msg);
    }

    @Override
    public void loadData() {
        // The first load and a swipe refresh both come through here, so a refresh restarts from
        // the first page.
        presenter.loadFirstPage();
    }

    @Override
    public void showEmpty() {
        RecycleWalletContractHelper.showEmpty(this);
    }

    @Override
    public void showDetailLoaded() {
        RecycleWalletContractHelper.showDetailLoaded(this);
    }

    @Override
    public void showRetry() {
        RecycleWalletContractHelper.showRetry(this);
    }

    @Override
    public void showNoData() {
        RecycleWalletContractHelper.showNoData(this);
    }

    /**
     * Replaces all rows with the first page; a result that arrives after onDestroy is dropped
     * because the adapter is null.
     */
    @Override
    public void setOrders(List<RecycleWalletWithdrawOrder> orders) {
        if (adapter != null) {
            adapter.setNewData(orders);
        }
    }

    @Override
    public void loadMoreFail() {
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void loadMoreComplete() {
        if (adapter != null) {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Passing true hides the end-of-list footer instead of showing a no-more-data row.
     */
    @Override
    public void loadMoreEnd() {
        if (adapter != null) {
            adapter.loadMoreEnd(true);
        }
    }

    /**
     * Appends a following page to the rows already shown.
     */
    @Override
    public void addOrders(List<RecycleWalletWithdrawOrder> orders) {
        if (adapter != null) {
            adapter.addData(orders);
        }
    }

    @Override
    public void stopRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void startRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void showLoadFailed() {
        RecycleWalletContractHelper.showLoadFailed(this);
    }

    @Override
    public void showWarning(String msg) {

    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
    }

    @Override
    public void showInfo(String msg) {

    }

    @Override
    public void showNotice(String msg) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * showLoading does nothing, so the only loading indicator is the swipe spinner, and this turns
     * it off.
     */
    @Override
    public void hideLoading() {
        stopRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    /**
     * Delegates to the default body declared in RecycleWalletView.
     */
    @Override
    public void launchActivity(Intent intent) {
        RecycleWalletContract.RecycleWalletView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        RecycleWalletContract.RecycleWalletView.super.killMyself();
    }

    @Override
    @OnClick({})
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
    }

    /**
     * Runs before onDestroy, so adapter and itemDecoration are still set here. A pending load-more
     * is completed first. Then the view holders are released and the adapter is detached. Finally
     * the listeners are cleared, so the adapter, which lives on until onDestroy, drops its
     * listener references to this fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view,
        int position) {
        // The item is cast to an order, so the adapter must hold RecycleWalletWithdrawOrder rows;
        // the order number is the only value passed to the detail fragment.
        RecycleWalletWithdrawOrder dto = (RecycleWalletWithdrawOrder) adapter.getItem(position);
        start( RecyclerWithdrawDetailFragment.newInstance(dto.getOrderNo()));
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Triggered by the adapter when the list reaches its end; the fetching and the page
        // tracking are left to the presenter.
        presenter.loadNextPage();
    }

}
