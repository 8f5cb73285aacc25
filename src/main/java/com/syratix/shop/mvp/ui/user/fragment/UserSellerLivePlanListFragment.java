/*
 * Shows a pull-to-refresh, paged list of BaseLive items, with UserLiveListPresenter doing the
 * loading. initData sets up the RecyclerView and starts the first refresh. After that, a swipe
 * calls refreshLiveListAlt and scrolling near the end calls loadNextLivePageAlt. The presenter
 * answers through the LiveFeedView callbacks: showLiveList replaces the rows, appendLiveList adds
 * a page, and onLoadMore, onLoadMoreFail and onEmpty set the adapter's load-more footer state. The
 * injected adapter, layout manager and decoration are detached in onDestroyView and dropped in
 * onDestroy.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.presenter.UserLiveListPresenter;

import com.syratix.shop.app.base.BaseFragment;
import app.di.component2.UserSellerLivePlanListComponentImpl;
import app.mvp.contract.LiveFeedContract;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import java.util.List;

import javax.inject.Inject;

public class UserSellerLivePlanListFragment
        extends BaseFragment<UserLiveListPresenter>
        implements LiveFeedContract.LiveFeedView,
        View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Supplied by the Dagger component built in setupFragmentComponent. It stays null until that
     * injection runs and becomes null again after onDestroy.
     */
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    /**
     * The arguments bundle is empty because the fragment reads no arguments.
     */
    public static UserSellerLivePlanListFragment newInstance() {
        Bundle args = new Bundle();
        UserSellerLivePlanListFragment fragment = new UserSellerLivePlanListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run after view binding and injection, since it uses both the bound views and the
     * injected adapter. initData calls it before the first refresh.
     */
    private void setupRecyclerView() {

        int paddingTop = getResources().getDimensionPixelSize(R.dimen.public_top_5);
        int paddingBottom = getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin);
        recyclerView.setPadding(0, paddingTop, 0, paddingBottom);
         recyclerView.setBackgroundResource(R.color.colorPrimaryDark);
        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.openLoadAnimation();
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the list scrolls
        // near its end.
        adapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
    }

    // Opens the given fragment from the parent fragment
    private void startFromParent(ISupportFragment toFragment) {
        ((SupportFragment) getParentFragment()).start(toFragment);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recyclerview_with_refresh, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Registers this fragment as the contract view and fills every @Inject field, including
        // the adapter, layout manager and item decoration.
        UserSellerLivePlanListComponentImpl.builder()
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

    @Override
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
    public void showLiveList(List<BaseLive> shopList) {
        // Replaces all rows and is used after a refresh. appendLiveList adds a further page
        // instead.
        adapter.setNewData(shopList);
    }

    @Override
    public void onLoadMoreFail() {
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMore() {
        // Ends the current load-more cycle, so the adapter can request another page on the next
        // scroll.
        adapter.loadMoreComplete();
    }

    @Override
    public void onEmpty() {
        // loadMoreEnd(true) marks that no more pages exist and hides the footer, so
        // onLoadMoreRequested stops firing.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void appendLiveList(List<BaseLive> businessList) {
        adapter.addData(businessList);
    }

    @OnClick({
    })
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView runs before onDestroy, so the detach steps there still see these fields
        // set.
        this.layoutManager = null;
        this.adapter = null;
        this.itemDecoration = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);

        // Finishes a pending load so the adapter is not left in the loading state when it is
        // detached.
        if (adapter.isLoading())
            adapter.loadMoreComplete();
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onLoadMoreRequested() {
         // Fired by the adapter through the listener registered in setupRecyclerView.
         presenter.loadNextLivePageAlt();
    }

    @Override
    public void onRefresh() {
        presenter.refreshLiveListAlt();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupRecyclerView();
        // The first load starts as soon as data init runs, without waiting for a swipe.
        presenter.refreshLiveListAlt();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
