/*
 * Shows a store's lives in a pull-to-refresh list with paging and acts as the view for a presenter
 * that loads, deletes and shares them. Dagger injects the presenter, layout manager, decoration
 * and adapter in setupFragmentComponent, and initData wires them to the recycler. The first load
 * waits for onLazyInitView. The presenter sends data back through setLiveList, appendList and
 * addLive, and it drives the spinner and the load-more footer. Row taps and row buttons open pages
 * on the parent fragment's stack. Teardown happens in two steps: onDestroyView unhooks the views
 * and onDestroy drops the injected objects.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.content.Context;
import android.content.Intent;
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
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.StoreLiveListFragmentComponent;
import com.syratix.shop.mvp.contract.LiveListMvpDefaults;
import com.syratix.shop.mvp.contract.StoreLiveListContract;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.presenter.StoreLiveListPresenter;
import com.syratix.shop.mvp.ui.live.dialog.LiveShareDialog;
import com.syratix.shop.mvp.ui.live.fragment.AudienceFragment;
import com.syratix.shop.mvp.ui.live.fragment.PlaybackFragment;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.user.util.RoleChecker;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

public class StoreLiveListFragment extends BaseFragment<StoreLiveListPresenter> implements StoreLiveListContract.LiveListView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Injected per instance in setupFragmentComponent and set to null again in onDestroy, so these
     * fields can only be used between those two calls.
     */
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    @Inject
    public SupportQuickAdapter adapter;


    /**
     * 展示管理员提示
     */
    private void showAdminPermissionTip() {
        // This dialog only dismisses itself. It appears when a user who is not an admin taps
        // delete.
        new AlertDialog.Builder(getContext())
            .setPositiveButton(R.string.text_ok, (dialog, which) -> {
                dialog.dismiss();
            })
            .setMessage(R.string.tip_text_admin_permission)
            .create()
            .show();
    }

    /**
     * 展示删除提示
     *
     * @param liveId String
     */
    private void showDeleteConfirm(final String liveId) {
        new AlertDialog.Builder(getContext())
            .setMessage(R.string.tip_text_live_delete)
            .setPositiveButton(R.string.text_ok, (dialog, which) -> {
                dialog.dismiss();
                // The delete request goes out only after the user confirms. Cancel just closes the
                // dialog.
                presenter.deleteLive(liveId);
            })
            .setNegativeButton(R.string.text_cancel, (dialog, which) -> {
                dialog.dismiss();
            })
            .create()
            .show();
    }

    /**
     * 展示直播测试提示
     */
    private void showTestTip() {
        new AlertDialog.Builder(getContext())
            .setPositiveButton(R.string.text_ok, (dialog, which) -> {
                dialog.dismiss();
            })
            .setMessage(R.string.tip_text_live_test)
            .create()
            .show();
    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        // 设置RecycleView
        recyclerView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.public_top_5), 0, getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin));
        recyclerView.setBackgroundResource(R.color.colorPrimaryDark);
        // A pull and refreshList both end in onRefresh, so manual and programmatic reloads follow
        // the same path to the presenter.
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        // Load-more is tied to this recycler. Scrolling near the end calls onLoadMoreRequested,
        // which asks the presenter for the next page.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    public static StoreLiveListFragment newInstance() {
        // The Bundle is empty, so the fragment carries no parameters of its own.
        StoreLiveListFragment fragment = new StoreLiveListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the views are wired here. Data is first requested later, in onLazyInitView.
        setupRecyclerView();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection has to finish before setupRecyclerView reads the adapter, layout manager and
        // decoration fields.
        StoreLiveListFragmentComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recyclerview_with_refresh, container, false);
    }

    // region ListView

    /**
     * 添加数据
     *
     * @param live BaseLive
     */
    @Override
    public void addLive(BaseLive live) {
        // Adds a single live and then closes paging right away, so no further load-more requests
        // follow this item.
        adapter.addData(live);
        showLoadMoreEnd();
    }

    /**
     * 设置数据
     *
     * @param liveList List[BaseLive]
     */
    @Override
    public void setLiveList(List<BaseLive> liveList) {
        // Replaces the whole list, as after a refresh. The footer state is left to finishLoadMore
        // and showLoadMoreEnd.
        adapter.setNewData(liveList);
    }

    /**
     * 追加数据
     *
     * @param liveList List[BaseLive]
     */
    @Override
    public void appendList(List<BaseLive> liveList) {
        // Appends a page at the end. The presenter still has to call finishLoadMore or
        // showLoadMoreEnd to settle the footer.
        adapter.addData(liveList);
    }

    @Override
    public void refreshList() {
        onRefresh();
    }

    @Override
    public void showLoadMoreFailed() {
        adapter.loadMoreFail();
    }

    @Override
    public void finishLoadMore() {
        adapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        // Passing true hides the footer once the last page is reached, so no end message is shown.
        adapter.loadMoreEnd(true);
    }

    // endregion ====================================================================

    @OnClick({})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first data load runs when Fragmentation reports the fragment visible for the first
        // time, not when it is created.
        onRefresh();
    }

    /**
     * 监听刷新
     */
    @Override
    public void onRefresh() {
        presenter.refreshLiveList();
    }

    /**
     * 点击列表项
     *
     * @param adapter  BaseQuickAdapter
     * @param view     View
     * @param position int
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseLive item = (BaseLive) adapter.getItem(position);
        // Without permission, every tap opens the permission page, whatever the live's status.
        if (presenter.hasPermission()) {
            // An ended live opens playback. Otherwise reviewers get the manage page and everyone
            // else the audience page.
            if (item.getStatus() == LiveStatusUtils.STATUS_ENDED) {
                startFragment(PlaybackFragment.newInstance(item.getId(), true));
            } else {
                if (RoleChecker.isReviewer(presenter.getCurrentUser().getRole())) {
                    startFragment(NavigationUtils.newLiveManageFragment(item.getId()));
                } else {
                    startFragment(AudienceFragment.newInstance(item.getId()));
                }
            }
        } else {
            startFragment(NavigationUtils.newPermissionFragment());
        }
    }

    /**
     * 点击列表项按钮
     *
     * @param adapter  BaseQuickAdapter
     * @param view     View
     * @param position int
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BaseLive item = (BaseLive) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_live_share:
                // A test live, with isTest equal to 1, is never shared. The user only sees the
                // test tip.
                if (item.getIsTest() == 1) {
                    showTestTip();
                } else {
                    // If the mini URL is empty, the tap does nothing: no share is reported and no
                    // dialog opens.
                    if (!TextUtils.isEmpty(item.getMiniUrl())) {
                        // The share is reported to the presenter before the dialog opens, so it is
                        // reported even if the user closes the dialog without sharing.
                        presenter.shareLive(item.getId());
                        LiveShareDialog.newInstance(item.getId(), item.getStatus(), item.getUserImg(), item.getUserName(), item
                                .getLiveShowTime(), item.getLiveCoverImg(), String.valueOf(item.getLookCnt()), item
                                .getShareTitle(), item.getShareDesc(), item.getShareCoverImg(), item.getMiniUrl(), null, null)
                            .showDialog(getChildFragmentManager());
                    }
                }
                break;
            case R.id.btn_live_delete:
                // Only admins get the delete confirmation. Everyone else gets the admin-permission
                // tip.
                if (RoleChecker.isAdmin(presenter.getCurrentUser().getRole())) {
                    showDeleteConfirm(item.getId());
                } else {
                    showAdminPermissionTip();
                }
                break;
            case R.id.btn_live_data:
                // Opens the live's data page as a web page whose URL is built from the live id.
                startFragment(NavigationUtils.newWebFragment(UrlUtils.liveDataUrl(item.getId())));
                break;
            default:
                break;
        }
    }

    /**
     * 开始加载更多时触发
     */
    @Override
    public void onLoadMoreRequested() {
        presenter.loadNextLivePage();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * 启动Intent
     *
     * @param intent 启动的Intent
     */
    @Override
    public void startIntent(Intent intent) {
        // Goes through the contract's default launchActivity rather than the fragment's own
        // startActivity.
        StoreLiveListContract.LiveListView.super.launchActivity(intent);
    }

    /**
     * 显示弱信息
     *
     * @param message String
     */
    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    /**
     * 关闭Fragment
     */
    @Override
    public void killMyself() {
        // Also uses the contract's default implementation.
        StoreLiveListContract.LiveListView.super.killMyself();
    }

    /**
     * Pushes the page onto the parent fragment's stack, not this fragment's, so this list must sit
     * inside a SupportFragment parent for the cast to succeed.
     */
    private void startFragment(@NonNull me.yokeyword.fragmentation.ISupportFragment supportFragment) {
        ((SupportFragment) getParentFragment()).start(supportFragment);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    // region 显示以及隐藏loading页面

    /**
     * 显示loading页面
     */
    @Override
    public void showLoading() {
        // The pull-to-refresh spinner also serves as this screen's loading indicator.
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * 隐藏loading页面
     */
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    // endregion ==================================================================
    @Override
    public void showNotice(String message) {
        // Notices and info use the plain toast, while warnings and successes use a TipToast with a
        // fail or success icon.
        showMessage(message);
    }

    @Override
    public void showWarning(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message)
            .show();
    }

    @Override
    public void showSuccess(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message)
            .show();
    }

    @Override
    public void showInfo(String message) {
        showMessage(message);
    }

    @Override
    public void onListReceived(List list) {
        // All four list callbacks hand this view and the list to LiveListMvpDefaults, so the list
        // handling they share is not repeated in this class.
        LiveListMvpDefaults.onListReceived(this, list);
    }

    @Override
    public void onListCached(List list) {
        LiveListMvpDefaults.onListCached(this, list);
    }

    @Override
    public void onListFiltered(List list) {
        LiveListMvpDefaults.onListFiltered(this, list);
    }

    @Override
    public void onListSorted(List list) {
        LiveListMvpDefaults.onListSorted(this, list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter lives on until onDestroy, so every listener and link to the old recycler is
        // cleared here. Otherwise the adapter would keep the dead view and this fragment
        // reachable.
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        // A page load still in progress is closed first, so the adapter is not left in its loading
        // state if the view is created again.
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
    public void onDestroy() {
        super.onDestroy();
        // The injected objects are dropped only here, not in onDestroyView, because a fragment
        // instance can outlive its view and build a new one.
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
    }
}
