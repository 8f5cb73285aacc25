/*
 * Shows a single paged list of past lives under a toolbar; the group screen's history button opens
 * it. initData sets up the toolbar and the RecyclerView and starts the first load right away.
 * Pull-to-refresh asks the presenter for a fresh list, and the adapter's load-more hook asks for
 * the next page. onLivesLoaded replaces the rows and appendList adds to them, while
 * finishLoadMore, onLoadMoreEnd and onLoadMoreFailed set the adapter's paging state. Taps follow
 * the same role and permission rules as the group screen, but new screens open on this fragment's
 * own stack.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.content.Context;
import android.content.DialogInterface;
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
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.UrlUtils;
import com.syratix.shop.di.component.StoreLiveHistoryComponent;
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

/**
 * Also implements RequestLoadMoreListener so the adapter can ask for further pages.
 */
public class StoreLiveHistoryListFragment extends SimpleFragment<StoreLiveListPresenter> implements StoreLiveListContract.LiveListView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * A single unnamed adapter; unlike the group screen, the layout manager is injected and set in
     * code too.
     */
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;
    @Inject
    public RecyclerView.LayoutManager layoutManager;

    //region Component init
    public static StoreLiveHistoryListFragment newInstance() {
        // The bundle carries no values.
        Bundle args = new Bundle();
        StoreLiveHistoryListFragment fragment = new StoreLiveHistoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This must run first, because the casts below assume it has set the toolbar field to a
        // MyToolbar.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("\u5f80\u671f\u76f4\u64ad");
        // initRecyclerView ends with onRefresh, so loading starts here rather than in
        // onLazyInitView.
        initRecyclerView();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills the adapter, decoration and layout manager that initRecyclerView uses,
        // so it has to happen first.
        StoreLiveHistoryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_page_list_dark, container, false);
    }
    //endregion

    //region View did come
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.openLoadAnimation();
        // The listener is bound together with this RecyclerView so the adapter can call
        // onLoadMoreRequested; onDestroyView unbinds both.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // The first request is made immediately, without waiting for lazy init.
        onRefresh();
    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
    //endregion

    //region MVP init
    @Override
    public void startActivityIntent(Intent intent) {
        StoreLiveListContract.LiveListView.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void killMyself() {
        StoreLiveListContract.LiveListView.super.killMyself();
    }
    //endregion

    //region View did return
    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void showWarning(String warning) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, warning).show();
    }

    @Override
    public void showToast(String message) {
        showMessage(message);
    }

    @Override
    public void showHint(String hint) {
        showMessage(hint);
    }

    @Override
    public void showInfo(String info) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, info).show();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // This only calls super, because the first load has already run from initRecyclerView.
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void reload() {
        onRefresh();
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }
    //endregion

    //region Destroy
    @Override
    public void onDestroy() {
        // This runs after onDestroyView, which still needs these fields; the references are
        // dropped only here.
        super.onDestroy();
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        // The refresh listener is cleared first so a late pull no longer reaches the presenter.
        // The decoration, layout manager, holders and adapter are then detached in the same order
        // as on the group screen.
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);
        // A load-more that is still running is marked complete before the holders are released, so
        // the adapter is not left in its loading state.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        // Clears both the listener and the RecyclerView it was bound to in initRecyclerView.
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }
    //endregion

    //region Response delegate
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setFinishedLives(List<BaseLive> lives) {
        // The grouped setters go to shared defaults because this screen shows a single list.
        LiveListMvpDefaults.defaultSetFinishedLives(this, lives);
    }

    @Override
    public void onLivesLoaded(List<BaseLive> lives) {
        // Replaces all rows, while appendList below adds rows to the end instead.
        this.adapter.setNewData(lives);
    }

    @Override
    public void appendList(List<BaseLive> lives) {
        this.adapter.addData(lives);
    }

    @Override
    public void showLiveDetail(BaseLive live) {
        LiveListMvpDefaults.defaultOnLiveReceived(this, live);
    }

    @Override
    public void setPlayingLives(List<BaseLive> lives) {
        LiveListMvpDefaults.defaultSetPlayingLives(this, lives);
    }

    @Override
    public void setTestLives(List<BaseLive> lives) {
        LiveListMvpDefaults.defaultSetTestLives(this, lives);
    }

    @Override
    public void setWaitingLives(List<BaseLive> lives) {
        LiveListMvpDefaults.defaultSetWaitingLives(this, lives);
    }

    @Override
    public void finishLoadMore() {
        // Ends the current load-more so the adapter can request the next page.
        this.adapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreEnd() {
        // No more pages; passing true asks the adapter to hide its end-of-list footer.
        this.adapter.loadMoreEnd(true);
    }

    @Override
    public void onLoadMoreFailed() {
        // Marks the current load-more as failed in the adapter.
        adapter.loadMoreFail();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The rules match the group screen. Delete is for admins only, after confirmation; data
        // opens a web page; share is refused for test lives and skipped when there is no mini URL.
        BaseLive live = (BaseLive) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_live_delete:
                if (RoleChecker.isAdmin(presenter.getCurrentUser().getRole())) {
                    showDeleteDialog(live.getId());
                } else {
                    showAdminPermissionDialog();
                }
                break;
            case R.id.btn_live_data:
                startFragment(
                        NavigationUtils.newWebFragment(UrlUtils.getLiveDataUrl(live.getId()))
                );
                break;
            case R.id.btn_live_share:
                if (live.getIsTest() == 1) {
                    showTestDialog();
                } else {
                    // With an empty mini URL the tap does nothing: no share is recorded and no
                    // dialog opens.
                    if (!TextUtils.isEmpty(live.getMiniUrl())) {
                        // The share is reported to the presenter before the dialog opens.
                        presenter.shareLive(live.getId());
                        LiveShareDialog
                                .newInstance(
                                        live.getId(), live.getStatus(), live.getUserImg(), live.getUserName(), live.getLiveShowTime(), live.getLiveCoverImg(), String.valueOf(live.getLookCnt()),
                                        live.getShareTitle(), live.getShareDesc(), live.getShareCoverImg(), live.getMiniUrl(), null, null
                                )
                                .show(getChildFragmentManager());
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseLive live = (BaseLive) adapter.getItem(position);
        // Permission is checked first. An ended live opens playback for any role, hosts get the
        // host screen, and everyone else gets the audience screen.
        if (this.presenter.hasPermission()) {
            if (live.getStatus() == LiveStatusUtils.STATUS_ENDED) {
                startFragment(PlaybackFragment.newInstance(live.getId(), true));
            } else if (RoleChecker.isHost(presenter.getCurrentUser().getRole())) {
                startFragment(NavigationUtils.newHostFragment(live.getId()));
            } else {
                startFragment(AudienceFragment.newInstance(live.getId()));
            }
        } else {
            startFragment(NavigationUtils.newNoPermissionFragment());
        }
    }

    @Override
    public void onRefresh() {
        // Refresh and reload both start the list over through the presenter.
        this.presenter.refreshRecommendList();
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter that initRecyclerView registered this fragment with.
        this.presenter.loadNextRecommendPage();
    }
    //endregion

    //region Action
    private void showAdminPermissionDialog() {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, StoreLiveHistoryListFragment::dismissAdminDialog)
                .setMessage(R.string.tip_text_admin_permission)
                .create()
                .show();
    }

    /**
     * Matches DialogInterface.OnClickListener so it can be passed as a method reference; the
     * button value is ignored.
     */
    private static void dismissAdminDialog(DialogInterface dialog, int action) {
        dialog.dismiss();
    }

    private void showTestDialog() {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, StoreLiveHistoryListFragment::dismissTestDialog)
                .setMessage(R.string.tip_text_live_test)
                .create()
                .show();
    }

    private static void dismissTestDialog(DialogInterface dialog, int action) {
        dialog.dismiss();
    }

    /**
     * Only OK deletes, through the lambda that captures liveId; Cancel only dismisses.
     */
    private void showDeleteDialog(String liveId) {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_live_delete)
                .setPositiveButton(R.string.text_ok, (dialog, action) -> deleteLive(liveId, dialog, action))
                .setNegativeButton(R.string.text_cancel, StoreLiveHistoryListFragment::dismissDeleteDialog)
                .create()
                .show();
    }

    private void deleteLive(String liveId, DialogInterface dialog, int action) {
        // The dialog is dismissed before the presenter is asked to close the live.
        dialog.dismiss();
        presenter.closeLive(liveId);
    }

    private static void dismissDeleteDialog(DialogInterface dialog, int action) {
        dialog.dismiss();
    }
    //endregion

    private void startFragment(me.yokeyword.fragmentation.ISupportFragment toFragment) {
        // Unlike StoreLiveGroupFragment, this calls start on itself rather than on a parent, so no
        // parent fragment is required.
        start(toFragment);
    }

}
