/*
 * Lists lives in a paged, swipe-to-refresh list. initData wires the injected adapter, item
 * decoration and layout manager and asks the presenter for the first page with refreshLiveList,
 * the same call a pull makes; scrolling to the end calls onLoadMoreRequested, which asks for the
 * next page. The presenter answers through the view methods: showLiveList replaces the rows,
 * appendLiveList adds a page, and onLoadMore, onLoadMoreFail and onEmpty set the adapter's
 * load-more footer to finished, failed or no more. onDestroyView unhooks everything from the
 * views, and onDestroy then drops the injected objects.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.presenter.UserLiveListPresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveShareDialog;
import com.syratix.shop.mvp.ui.live.fragment.PlaybackFragment;

import app.di.component2.UserSellerLiveListComponentImpl;
import app.main.browser.bridge.BrowserNavigator;
import app.mvp.contract.LiveFeedContract;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;
import me.yokeyword.fragmentation.SupportFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Seller's reviewed lives (first tab of SellerLiveManageFragment). Swipe-to-refresh reloads the
 * first page, the end of the list loads the next one; a finished live opens its replay,
 * any other the anchor page. A row's share opens the share sheet, as the store's live lists do.
 */
public class UserSellerLiveListFragment extends BaseFragment<UserLiveListPresenter>
        implements LiveFeedContract.LiveFeedView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set by initView; the loading methods drive its spinner, and onDestroyView removes its
     * listener.
     */
    public MySwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;

    /**
     * Injected; its rows are BaseLive objects, which both click handlers cast back, and it runs
     * the load-more footer.
     */
    @Inject
    public SupportQuickAdapter mAdapter;
    @Inject
    public RecyclerView.LayoutManager mLayoutManager;
    /**
     * Added in initData and removed by the same reference in onDestroyView, so it must stay the
     * same object between the two calls.
     */
    @Inject
    public RecyclerView.ItemDecoration mItemDecoration;

    /**
     * The bundle stays empty because the fragment reads no arguments.
     */
    public static UserSellerLiveListFragment newInstance() {
        Bundle args = new Bundle();
        UserSellerLiveListFragment fragment = new UserSellerLiveListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recyclerview_with_refresh, container, false);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The component gets this fragment as its view, so the injected presenter reports back
        // here; initData relies on everything injected.
        UserSellerLiveListComponentImpl.builder()
                .appComponent(appComponent)
                .view(this).build().inject(this);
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
        swipeRefreshLayout.setRefreshing(true);
    }

    public Context getViewContext() {
        return context;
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

    @Override
    public void showLiveList(List<BaseLive> liveBeans) {
        // Replaces every row, so a refresh drops the pages loaded before it.
        mAdapter.setNewData(liveBeans);
    }

    /**
     * Not part of the contract's overrides; it switches the footer to its failed state when a next
     * page could not be loaded.
     */
    public void onLoadMoreFail() {
        mAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMore() {
        // Called once a page has been appended; loadMoreComplete puts the footer back to idle, so
        // the next scroll to the end can request again.
        mAdapter.loadMoreComplete();
    }

    @Override
    public void onEmpty() {
        // loadMoreEnd(true) marks that no more pages exist and hides the end footer, so scrolling
        // to the end requests nothing further.
        mAdapter.loadMoreEnd(true);
    }

    @Override
    public void appendLiveList(List<BaseLive> liveBeans) {
        // Appends after the current rows, unlike showLiveList.
        mAdapter.addData(liveBeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are dropped only after onDestroyView, which runs earlier, has used the
        // decoration and adapter.
        this.mLayoutManager = null;
        this.mAdapter = null;
        this.mItemDecoration = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(mItemDecoration);
        recyclerView.setLayoutManager(null);
        // A load still pending when the view goes is completed first, so the adapter does not stay
        // in the loading state.
        if (mAdapter.isLoading())
            mAdapter.loadMoreComplete();
        mAdapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        // Passing null twice clears both the listener and the RecyclerView that load-more watched.
        mAdapter.setOnLoadMoreListener(null, null);
        mAdapter.setOnItemClickListener(null);
        mAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onLoadMoreRequested() {
        // The presenter keeps the page position; this fragment only signals that the end was
        // reached.
        presenter.loadNextLivePage();
    }

    @Override
    public void onRefresh() {
        // Pulls come here and reload from the first page.
        presenter.refreshLiveList();
    }

    /**
     * The pages open on the parent's stack, as the pager's children have none of their own.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A live whose status equals LiveStatusUtils.STATUS_ENDED opens PlaybackFragment with its
        // id and true; any other status opens the anchor page by id.
        BaseLive live = (BaseLive) adapter.getItem(position);
        ((SupportFragment) getParentFragment()).start(live.getStatus() == LiveStatusUtils.STATUS_ENDED
                ? PlaybackFragment.newInstance(live.getId(), true) : BrowserNavigator.anchor(live.getId()));
    }

    /**
     * The row's share (its only child button): a test live only shows a tip; another with a mini
     * URL records the share and opens the share sheet.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the value 1 counts as a test live; any other value falls through to the share
        // branch.
        BaseLive item = (BaseLive) adapter.getItem(position);
        if (item.getIsTest() == 1) {
            new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, (dialog, which) -> dialog.dismiss())
                .setMessage(R.string.tip_text_live_test)
                .show();
        } else if (!TextUtils.isEmpty(item.getMiniUrl())) {
            // Recorded just before the sheet opens; with an empty mini URL neither happens and the
            // tap does nothing.
            presenter.reportLiveView(item.getId());
            // The look count goes to the sheet as text and the last two arguments are null; the
            // sheet is shown through the child fragment manager.
            LiveShareDialog.newInstance(item.getId(), item.getStatus(), item.getUserImg(), item.getUserName(), item
                    .getLiveShowTime(), item.getLiveCoverImg(), String.valueOf(item.getLookCnt()), item
                    .getShareTitle(), item.getShareDesc(), item.getShareCoverImg(), item.getMiniUrl(), null, null)
                .showDialog(getChildFragmentManager());
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        mAdapter.openLoadAnimation();
        // The adapter is given the RecyclerView so it can watch the scroll and call
        // onLoadMoreRequested at the end.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(mItemDecoration);
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // This first load is the same call a pull makes; it runs once the adapter and listeners
        // are attached.
        presenter.refreshLiveList();
    }

    /**
     * Left empty: this list reacts to no data from its host.
     */
    @Override
    public void setData(@Nullable Object data) {

    }
}
