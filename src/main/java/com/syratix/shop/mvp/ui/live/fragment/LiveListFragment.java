/*
 * Shows live broadcasts in a pull-to-refresh RecyclerView, reachable through the /live/list route.
 * The Dagger component built in setupFragmentComponent injects the presenter, layout manager, item
 * decoration and adapter, and all of them must be set before initData wires the list and asks the
 * presenter for the first load. The presenter answers through the view methods: showLiveList
 * replaces the rows, appendLiveList adds a page, onLoadMore, onLoadMoreFail and onEmpty drive the
 * adapter's load-more footer, and showLoading and hideLoading toggle the swipe spinner. Tapping a
 * row opens a page chosen by login state and live status, and onDestroyView and onDestroy detach
 * and drop the injected objects.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.presenter.LiveListPresenter;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;

import app.mvp.fragment.ToolbarFragment;
import app.di.component2.DaggerLiveListComponent;
import app.mvp.contract.LiveGroupContract;
import app.main.browser.bridge.BrowserNavigator;

import java.util.List;

import javax.inject.Inject;

/**
 * 直播列表
 */
@Route(path = "/live/list")
public class LiveListFragment extends ToolbarFragment<LiveListPresenter>
        implements LiveGroupContract.LiveGroupView, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.swipe_refresh_layout)
    public MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    @Inject
    public SupportQuickAdapter adapter;

    /**
     * Every listener set here is cleared again in onDestroyView, and this method dereferences the
     * injected fields, so injection has to have happened first.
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
     * An empty Bundle is attached so getArguments() is non-null, though nothing is read back from
     * it.
     */
    public static LiveListFragment newInstance() {
        Bundle args = new Bundle();
        LiveListFragment fragment = new LiveListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar field is cast to MyToolbar, so after initToolbar it must hold a MyToolbar.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("示例直播");

        initRecyclerView();
        presenter.loadLiveList();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerLiveListComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void hideLoading() {
        // The swipe spinner doubles as the loading indicator, so showLoading and hideLoading only
        // switch its refreshing state.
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

    /**
     * Both tip toasts are built from the base class's context field and differ only in the icon
     * type passed.
     */
    @Override
    public void showTextMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showWarningMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showError(String throwableMessage) {
        showMessage(throwableMessage);
    }

    @Override
    public void showSuccess(String message) {
        showMessage(message);
    }

    @Override
    public void showLiveList(List<BaseLive> data) {
        adapter.setNewData(data);
    }

    @Override
    public void onLoadMoreFail() {
        adapter.loadMoreFail();
    }

    /**
     * Completing the load-more lets the adapter ask for the next page, while onEmpty ends
     * load-more with true, which hides the footer instead of showing an end marker.
     */
    @Override
    public void onLoadMore() {
        adapter.loadMoreComplete();
    }

    @Override
    public void onEmpty() {
        adapter.loadMoreEnd(true);
    }

    @Override
    public void appendLiveList(List<BaseLive> data) {
        adapter.addData(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView runs before onDestroy, so these injected objects are still usable there
        // and are only dropped here.
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The injected layout manager, decoration and adapter live as long as the fragment, which
        // can outlast its view, so each one is detached from the RecyclerView and stripped of this
        // fragment's listeners here.
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);

        // A pending load-more is completed first so the adapter is not left in its loading state
        // once it is unhooked.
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
        // The adapter parameter shadows the injected field, and every row is cast to BaseLive.
        // Only the subscribe button is handled: the row is marked subscribed with 1 and redrawn at
        // once, before the presenter reports the action with the live id.
        BaseLive item = (BaseLive) adapter.getItem(position);
        int id = view.getId();
        if (id == R.id.btn_subscribe) {
            item.setIsSubscribe(1);
            adapter.notifyItemChanged(position);
            presenter.reportLiveAction(item.getId());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseLive item = (BaseLive) adapter.getItem(position);
        // An ended live opens the playback page and any other status opens the player page, both
        // with request code 2. A user who is not logged in goes to the service center without a
        // result.
        if (presenter.isLoggedIn()) {
            if (item.getStatus() == LiveStatusUtils.STATUS_ENDED) {
                startForResult(BrowserNavigator.playback(item.getId()), 2);
            } else {
                startForResult(BrowserNavigator.playerPage(item.getId()), 2);
            }
        } else {
            start(BrowserNavigator.serviceCenter());
        }
    }

    @Override
    public void onRefresh() {
        // Pulling down calls the same loadLiveList that initData uses for the first load.
        presenter.loadLiveList();
    }
}
