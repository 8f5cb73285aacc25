/*
 * Shows one page of recall orders filtered by a status string. initData reads "status", connects
 * the RecyclerView to the injected adapter, layout manager and decoration, then asks the presenter
 * for the first load. The presenter answers through showOrders, addMoreOrders, the loadMore
 * methods, showEmptyState and the refresh indicators. Pull-to-refresh, load-more and refresh
 * messages all call the presenter again with the same payStatus. Because this page sits inside the
 * parent's ViewPager, it opens new screens through the parent fragment, and the result of a
 * payment goes back to that parent.
 */
package com.syratix.shop.mvp.ui.recycle.recall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.syratix.shop.di.component.DaggerRecallOrderListFragmentComponent;
import com.syratix.shop.mvp.contract.RecallOrderViewDelegate;
import com.syratix.shop.mvp.contract.RecycleRecallOrderContract;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderStatistics;
import com.syratix.shop.mvp.presenter.RecycleRecallOrderPresenter;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 召回记录列表界面
 */
public class RecallOrderListFragment extends BaseFragment<RecycleRecallOrderPresenter>
        implements RecycleRecallOrderContract.View,
        View.OnClickListener,
        DialogCallback,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Injected in setupFragmentComponent. onDestroyView detaches these objects from the
     * RecyclerView, and onDestroy then clears the references.
     */
    @Inject
    public SupportQuickAdapter quickAdapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    @BindView(R.id.v_empty)
    View vEmpty;
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Set from the "status" argument to one of "-1" or "1" to "4" by TabPagerAdapter, and passed
     * unchanged to every presenter load.
     */
    public String payStatus;
    /**
     * Becomes true only after initData has started the first load; onEvent checks it before
     * handling a refresh.
     */
    public boolean dataLoaded;


    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        quickAdapter.openLoadAnimation();
        // The RecyclerView is passed in so the adapter can call onLoadMoreRequested when the list
        // scrolls near its end.
        quickAdapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(quickAdapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);

        quickAdapter.setOnItemClickListener(this);
        quickAdapter.setOnItemChildClickListener(this);
    }

    /**
     * @param payStatus -1：全部，2：待付款，1：待发货，3：待收货，4：已召回
     */
    public static RecallOrderListFragment newInstance(String payStatus) {
        // For example, "2" selects the pending-payment orders, as the parameter note lists.
        Bundle args = new Bundle();
        args.putString("status", payStatus);
        RecallOrderListFragment fragment = new RecallOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * New screens are pushed on the parent fragment's stack, so getParentFragment() has to return
     * a SupportFragment or the cast throws.
     */
    private void startFragment(ISupportFragment targetFragment) {
        ((SupportFragment) getParentFragment()).start(targetFragment);
    }

    private void startFragmentForResult(ISupportFragment targetFragment, int requestCode) {
        ((SupportFragment) getParentFragment()).startForResult(targetFragment, requestCode);
    }

    /**
     * Uses request code 2, which RecallOrderFragment.onFragmentResult matches in order to refresh
     * all pages.
     */
    private void startFragmentForOrderPay(ISupportFragment targetFragment) {
        ((SupportFragment) getParentFragment()).startForResult(targetFragment, 2);
    }

    @Override
    public void showMessage(String message) {
        RecallOrderViewDelegate.showMessage(this, message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the page has to be created through
        // newInstance.
        payStatus = getArguments().getString("status");

        initRecyclerView();
        presenter.refreshOrders(payStatus);
        dataLoaded = true;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecallOrderListFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        RecycleRecallOrderContract.View.super.launchActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showTip(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void onResult(Object object) {
        boolean isMessage = object instanceof Message;
    }

    @Override
    public void hideLoading() {
        RecycleRecallOrderContract.View.super.killMyself();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showProduct(RecycleProduct product) {
        RecallOrderViewDelegate.showProduct(this, product);
    }

    @Override
    public void showStatistics(RecycleRecallOrderStatistics statistics) {
        RecallOrderViewDelegate.showStatistics(this, statistics);
    }

    @Override
    public void showOrder(RecycleRecallOrder recycleRecallOrder) {
        RecallOrderViewDelegate.showOrder(this, recycleRecallOrder);
    }

    @Override
    public void showOrders(List<RecycleRecallOrder> list) {
        // The empty view is hidden before the new list replaces whatever the adapter held.
        vEmpty.setVisibility(View.GONE);
        quickAdapter.setNewData(list);
    }

    @Override
    public void loadMoreFail() {
        quickAdapter.loadMoreFail();
    }

    @Override
    public void loadMoreComplete() {
        quickAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        // Passing true asks the adapter to hide the end-of-list footer instead of showing it.
        quickAdapter.loadMoreEnd(true);
    }

    @Override
    public void addMoreOrders(List<RecycleRecallOrder> list) {
        // Appends the new page of orders after the current items.
        quickAdapter.addData(list);
    }

    @Override
    public void stopRefreshing() {
        // The view may already be unbound when the presenter calls back, so the local copy is
        // checked for null before use.
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void startRefreshing() {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void showPayTypes(PayTypeBean bean) {
        RecallOrderViewDelegate.showPayType(this, bean);
    }

    @Override
    public void onEvent(@Nullable Object obj) {
        // Only a Message whose what is REFRESH triggers a reload.
        // RecallOrderFragment.refreshChildren delivers its message to every page through here.
        if (obj instanceof Message && ((Message) obj).what == MessageUtils.REFRESH) {
            // 此fragment可能还未初始化完成, 这里判断下
            if (dataLoaded) {
                // Reuses the same path as a pull-to-refresh.
                onRefresh();
            }
        }
    }

    /**
     * Asks the parent to reload the tab counts and refresh every page, this one included; the
     * parent has to be a RecallOrderFragment.
     */
    @Override
    public void notifyParentRefresh() {
        ((RecallOrderFragment) getParentFragment()).refreshChildren();
    }

    @Override
    @OnClick({})
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public Context getHostContext() {
        return context;
    }

    @Override
    public void showInfoToast(String message) {

    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycle_recall_order_list, container, false);
    }

    @Override
    public void showEmptyState(String message) {
        // The list is cleared only when it holds items; in either case the empty view is shown
        // afterwards.
        if (quickAdapter.getData() != null && quickAdapter.getData().size() > 0) {
            quickAdapter.setNewData(null);
            quickAdapter.notifyDataSetChanged();
        }

        vEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        layoutManager = null;
        itemDecoration = null;
        quickAdapter = null;
    }

    @Override
    public void onDestroyView() {
        // The adapter, decoration and layout manager live until onDestroy, so they are detached
        // here to stop them holding the destroyed RecyclerView.
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        // Closes any pending load-more before the adapter is released.
        if (quickAdapter.isLoading()) {
            quickAdapter.loadMoreComplete();
        }
        quickAdapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        quickAdapter.setOnLoadMoreListener(null, null);
        quickAdapter.setOnItemClickListener(null);
        quickAdapter.setOnItemChildClickListener(null);
        quickAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen for the tapped order, identified by its order number, on the
        // parent's stack.
        startFragment(RecallOrderDetailFragment.newInstance(((RecycleRecallOrder) adapter.getItem(position)).getOrderNo()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        // The next page is requested with the same status used for the current list.
        presenter.loadMoreOrders(payStatus);
    }

    @Override
    public void onRefresh() {
        presenter.refreshOrders(payStatus);
    }
}
