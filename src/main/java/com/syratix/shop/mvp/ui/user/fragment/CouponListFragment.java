/*
 * Shows a paged, pull-to-refresh list of coupons. An integer status in the fragment arguments
 * selects the list: newInstance uses 0, and the toolbar's right button opens a second copy with 1.
 * Dagger injects the adapter, layout manager and item decoration; initData then reads the status,
 * titles the toolbar, wires the list and asks the presenter to refresh. The presenter answers
 * through the view callbacks, which replace the rows on refresh, append later pages and drive the
 * adapter's load-more footer. Every refresh and next-page request carries the status, so both
 * lists use one presenter contract.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.pay.BaseCoupon;
import com.syratix.shop.mvp.presenter.UserCouponPresenter;

import app.mvp.fragment.ToolbarFragment;
import app.di.component2.UserCouponComponent;
import app.mvp.contract.CouponListContract;

import java.util.List;

import javax.inject.Inject;

public class CouponListFragment
        extends ToolbarFragment<UserCouponPresenter>
        implements View.OnClickListener,
        CouponListContract.CouponListView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Injected in setupFragmentComponent and only nulled in onDestroy, so it outlives a view
     * destroyed by onDestroyView.
     */
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    public static CouponListFragment newInstance() {
        return newInstanceWithStatus(0);
    }

    /**
     * The status goes into the arguments bundle so it survives fragment recreation; initData reads
     * it back under the same "status" key. Example: newInstance passes 0, and the toolbar button
     * passes 1.
     */
    private static CouponListFragment newInstanceWithStatus(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btn_toolbar_right)
    public TextView btnToolbarRight;

    /**
     * Holds 0 or 1 in the shown code; set only in initData and sent with each presenter request.
     */
    private int status;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_coupon_list, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        UserCouponComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object message) {

    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showLoading() {
        // The swipe layout's spinner doubles as the loading indicator for both refresh and paging
        // calls from the presenter.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public Context getViewContext() {
        return this.context;
    }

    @Override
    public void showTextMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void showSuccess(String message) {
        showMessage(message);
    }

    /**
     * Replaces the whole list, as a refresh result needs; later pages go through appendCouponList
     * instead.
     */
    @Override
    public void showCouponList(List<BaseCoupon> list) {
        adapter.setNewData(list);
    }

    @Override
    public void onLoadMoreFail() {
        adapter.loadMoreFail();
    }

    /**
     * Marks the current page as loaded so the footer can request the next one when the list
     * reaches its end again.
     */
    @Override
    public void onLoadMore() {
        adapter.loadMoreComplete();
    }

    @Override
    public void onEmpty() {
        // loadMoreEnd(true) stops paging and hides the load-more footer instead of showing an end
        // marker.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void appendCouponList(List<BaseCoupon> list) {
        adapter.addData(list);
    }

    @OnClick({R.id.btn_toolbar_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_toolbar_right:
                // Opens the same list for status 1 (history)
                start(newInstanceWithStatus(1));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.itemDecoration = null;
        this.adapter = null;
    }

    /**
     * Must run after the views are bound and before the first refresh, because the load-more
     * listener is tied to this RecyclerView and the results are written to the adapter attached
     * here.
     */
    private void setupList() {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setBackgroundResource(R.color.colorPrimaryDark);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Reverses setupList so the adapter, which lives until onDestroy, keeps no listener or view
     * from this destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        // Closes a page load still in progress so the adapter is not left in its loading state.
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
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because the rows come only from showCouponList and appendCouponList,
        // which pass BaseCoupon lists.
        BaseCoupon coupon = (BaseCoupon) adapter.getItem(position);

        switch (view.getId()) {
            case R.id.group_expand_intro:
                // Toggles the intro between expanded (1) and collapsed (0)
                coupon.setExpand(coupon.getExpand() == 1 ? 0 : 1);
                // The parameter shadows the field, so this.adapter names the injected adapter; a
                // full data-set change redraws every row, including the toggled one.
                this.adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        // Sends the status so the next page belongs to the same list as the refresh.
        presenter.loadNextPage(status);
    }

    @Override
    public void onRefresh() {
        presenter.refresh(status);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The bundle is present because both factory paths attach one with the "status" key.
        status = getArguments().getInt("status");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle(status == 1 ? "历史优惠券" : "优惠券");
        // Hiding the button in the history list means this button stacks at most one history
        // screen on a coupon list.
        btnToolbarRight.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        setupList();
        // The first load goes through onRefresh, so it makes the same status-aware presenter call
        // as a pull-down.
        onRefresh();
    }
}
