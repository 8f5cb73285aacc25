/*
 * Shows a store's lives in four lists: playing, waiting, finished and test. Each list has its own
 * RecyclerView and injected adapter, and all four share one item decoration. The first load starts
 * when onLazyInitView calls onRefresh, which asks the presenter for every group at once. The
 * set*Lives callbacks fill each adapter and hide any group whose list is null or empty. Row and
 * button taps from all four adapters go through the same two handlers, which check permission and
 * role through the presenter before opening screens on the parent fragment's stack. Views are
 * detached in onDestroyView, and the injected objects are dropped in onDestroy, which runs after
 * it.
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
import android.widget.LinearLayout;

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
import com.syratix.shop.di.component.StoreLiveGroupComponent;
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
import javax.inject.Named;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Implements the whole live-list view contract, so it has to accept every callback, including the
 * paging ones this grouped screen leaves empty.
 */
public class StoreLiveGroupFragment extends BaseFragment<StoreLiveListPresenter> implements StoreLiveListContract.LiveListView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Besides pull-to-refresh, showLoading and hideLoading drive this layout's spinner, so it also
     * serves as the loading indicator.
     */
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    //直播中
    @BindView(R.id.group_playing)
    LinearLayout groupPlaying;
    /**
     * Shown or hidden only through its enclosing groupPlaying in setPlayingLives, so the group and
     * its list change together; the other three pairs work the same way.
     */
    @BindView(R.id.rv_playing)
    RecyclerView rvPlaying;
    //未开始
    @BindView(R.id.group_waiting)
    LinearLayout groupWaiting;
    @BindView(R.id.rv_waiting)
    RecyclerView rvWaiting;
    //已结束
    @BindView(R.id.group_finished)
    LinearLayout groupFinished;
    @BindView(R.id.rv_finished)
    RecyclerView rvFinished;
    //测试
    @BindView(R.id.group_test)
    LinearLayout groupTest;
    @BindView(R.id.rv_test)
    RecyclerView rvTest;

    @Inject
    @Named("Playing")
    public SupportQuickAdapter playingAdapter;
    @Inject
    @Named("Waiting")
    public SupportQuickAdapter waitingAdapter;
    @Inject
    @Named("Finished")
    public SupportQuickAdapter finishedAdapter;
    @Inject
    @Named("Test")
    public SupportQuickAdapter testAdapter;
    /**
     * One decoration instance is added to all four lists, and onDestroyView removes it from each.
     */
    @Inject
    public RecyclerView.ItemDecoration itemDecoration;


    /**
     * Each list is wired with the same steps. This fragment is the click and child-click listener
     * for all four adapters, so the handlers read the tapped item from the adapter they are given
     * rather than from a fixed one. This runs from initData and needs the injected adapter fields
     * to be set already.
     */
    private void initRecyclerViews() {
        swipeRefreshLayout.setOnRefreshListener(this);
        playingAdapter.openLoadAnimation();
        rvPlaying.setAdapter(playingAdapter);
        rvPlaying.addItemDecoration(itemDecoration);
        playingAdapter.setOnItemClickListener(this);
        playingAdapter.setOnItemChildClickListener(this);

        waitingAdapter.openLoadAnimation();
        rvWaiting.setAdapter(waitingAdapter);
        rvWaiting.addItemDecoration(itemDecoration);
        waitingAdapter.setOnItemClickListener(this);
        waitingAdapter.setOnItemChildClickListener(this);

        finishedAdapter.openLoadAnimation();
        rvFinished.setAdapter(finishedAdapter);
        rvFinished.addItemDecoration(itemDecoration);
        finishedAdapter.setOnItemClickListener(this);
        finishedAdapter.setOnItemChildClickListener(this);

        testAdapter.openLoadAnimation();
        rvTest.setAdapter(testAdapter);
        rvTest.addItemDecoration(itemDecoration);
        testAdapter.setOnItemClickListener(this);
        testAdapter.setOnItemChildClickListener(this);
    }

    /**
     * The bundle carries no values.
     */
    public static StoreLiveGroupFragment newInstance() {
        Bundle args = new Bundle();
        StoreLiveGroupFragment fragment = new StoreLiveGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Opens the fragment through the parent fragment's stack
    private void startFragment(me.yokeyword.fragmentation.ISupportFragment toFragment) {
        ((SupportFragment) getParentFragment()).start(toFragment);
    }

    /**
     * Only the history button's id is handled, and any other view is ignored. The history list
     * opens through startFragment on the parent's stack, so this fragment must be hosted as a
     * child of a SupportFragment.
     */
    @OnClick(R.id.btn_live_history)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_live_history) {
            startFragment(StoreLiveHistoryListFragment.newInstance());
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerViews();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        StoreLiveGroupComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void startActivityIntent(Intent intent) {
        // The interface-qualified super call picks the contract's default launchActivity.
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


    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The first load is started here rather than in initData, so it waits for the fragment's
     * lazy-init point.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        onRefresh();
    }

    /**
     * Single-list results are not used here; groups arrive through the four set*Lives methods
     * instead.
     */
    @Override
    public void onLivesLoaded(List<BaseLive> lives) {
    }

    @Override
    public void setPlayingLives(List<BaseLive> lives) {
        // A null or empty list hides the whole group. For example, an empty playing list makes
        // groupPlaying GONE, but the list is still passed to the adapter so the old rows are
        // replaced.
        groupPlaying.setVisibility(lives != null && lives.size() != 0 ? View.VISIBLE : View.GONE);
        playingAdapter.setNewData(lives);
    }

    @Override
    public void setWaitingLives(List<BaseLive> lives) {
        groupWaiting.setVisibility(lives != null && lives.size() != 0 ? View.VISIBLE : View.GONE);
        waitingAdapter.setNewData(lives);
    }

    @Override
    public void setFinishedLives(List<BaseLive> lives) {
        groupFinished.setVisibility(lives != null && lives.size() != 0 ? View.VISIBLE : View.GONE);
        finishedAdapter.setNewData(lives);
    }

    @Override
    public void setTestLives(List<BaseLive> lives) {
        groupTest.setVisibility(lives != null && lives.size() != 0 ? View.VISIBLE : View.GONE);
        testAdapter.setNewData(lives);
    }

    /**
     * No load-more listener is registered on these adapters, so this and the other paging
     * callbacks have nothing to update.
     */
    @Override
    public void finishLoadMore() {
    }

    @Override
    public void onLoadMoreEnd() {
    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void showWarning(String message) {
        // Warnings use the fail icon, while showInfo uses the success icon with the same toast.
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showToast(String message) {
        // Toasts and hints both take the plain ArmsUtils path in showMessage.
        showMessage(message);
    }

    @Override
    public void showHint(String message) {
        showMessage(message);
    }

    @Override
    public void reload() {
        // Reload behaves exactly like a pull-to-refresh.
        onRefresh();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_live_group, container, false);
    }


    @Override
    public void showInfo(String info) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, info).show();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onLoadMoreFailed() {
    }

    @Override
    public void showLiveDetail(BaseLive live) {
        // Detail handling is shared with the other list screens through LiveListMvpDefaults.
        LiveListMvpDefaults.defaultOnLiveReceived(this, live);
    }

    @Override
    public void appendList(List<BaseLive> lives) {
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onDestroy() {
        // In the fragment lifecycle this runs after onDestroyView, so that teardown can still use
        // these fields; clearing them here drops this fragment's references to the injected
        // objects.
        super.onDestroy();
        this.itemDecoration = null;
        this.playingAdapter = null;
        this.waitingAdapter = null;
        this.finishedAdapter = null;
        this.testAdapter = null;
    }

    @Override
    public void onDestroyView() {
        // Every list is torn down in the same order. The shared decoration is removed, the layout
        // manager is detached, the adapter's holders are released while it is still attached, and
        // then the adapter and its click listeners, which point back at this fragment, are
        // cleared. The refresh listener is cleared first, so a late pull no longer calls the
        // presenter.
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        rvPlaying.removeItemDecoration(itemDecoration);
        rvPlaying.setLayoutManager(null);
        playingAdapter.releaseAllHolders(rvPlaying);
        rvPlaying.setAdapter(null);

        playingAdapter.setOnItemClickListener(null);
        playingAdapter.setOnItemChildClickListener(null);

        rvWaiting.removeItemDecoration(itemDecoration);
        rvWaiting.setLayoutManager(null);
        waitingAdapter.releaseAllHolders(rvWaiting);
        rvWaiting.setAdapter(null);

        waitingAdapter.setOnItemClickListener(null);
        waitingAdapter.setOnItemChildClickListener(null);


        rvFinished.removeItemDecoration(itemDecoration);
        rvFinished.setLayoutManager(null);
        finishedAdapter.releaseAllHolders(rvFinished);
        rvFinished.setAdapter(null);

        finishedAdapter.setOnItemClickListener(null);
        finishedAdapter.setOnItemChildClickListener(null);

        rvTest.removeItemDecoration(itemDecoration);
        rvTest.setLayoutManager(null);
        testAdapter.releaseAllHolders(rvTest);
        rvTest.setAdapter(null);

        testAdapter.setOnItemClickListener(null);
        testAdapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on every one of the four adapters holding BaseLive items; the adapter
        // passed in is whichever one fired.
        BaseLive live = (BaseLive) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_live_delete:
                // The role comes from the presenter's current user; non-admins never reach the
                // confirm dialog and only see the notice.
                if (RoleChecker.isAdmin(presenter.getCurrentUser().getRole())) {
                    confirmDeleteLive(live.getId());
                } else {
                    showAdminPermissionDialog();
                }
                break;
            case R.id.btn_live_data:
                // Opens the live's data page as a web fragment on the parent's stack, with the URL
                // built from the live id.
                startFragment(
                        NavigationUtils.newWebFragment(UrlUtils.getLiveDataUrl(live.getId()))
                );
                break;
            case R.id.btn_live_share:
                // A test live (isTest == 1) is never shared; a notice dialog is shown instead.
                if (live.getIsTest() == 1) {
                    showTestDialog();
                } else {
                    // With an empty mini URL the tap does nothing: no share is recorded and no
                    // dialog opens.
                    if (!TextUtils.isEmpty(live.getMiniUrl())) {
                        // The share is reported to the presenter before the dialog is shown. The
                        // dialog gets the live's display fields, its view count turned into a
                        // string, and null for its last two arguments.
                        presenter.shareLive(live.getId());
                        LiveShareDialog
                                .newInstance(live.getId(), live.getStatus(), live.getUserImg(), live.getUserName(), live.getLiveShowTime(), live.getLiveCoverImg(), String.valueOf(live.getLookCnt()),
                                        live.getShareTitle(), live.getShareDesc(), live.getShareCoverImg(), live.getMiniUrl(), null, null)
                                .show(getChildFragmentManager());
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BaseLive live = (BaseLive) adapter.getItem(position);
        // Permission is checked before any screen opens. An ended live opens playback for
        // every role. Otherwise hosts get the host screen and everyone else gets the audience
        // screen.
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
        // Pull-to-refresh, reload and the lazy first load all end here and reload every group in
        // one request.
        this.presenter.loadLiveGroups();
    }

    /**
     * Shown when a non-admin taps delete; OK only dismisses it.
     */
    public final void showAdminPermissionDialog() {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, StoreLiveGroupFragment::dismissAdminDialog)
                .setMessage(R.string.tip_text_admin_permission)
                .create()
                .show();
    }

    /**
     * Its signature matches DialogInterface.OnClickListener so it can be passed as a method
     * reference; the button value is ignored.
     */
    public static void dismissAdminDialog(DialogInterface dialog, int action) {
        dialog.dismiss();
    }

    /**
     * Shown when share is tapped on a test live; OK only dismisses it.
     */
    public final void showTestDialog() {
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_ok, StoreLiveGroupFragment::dismissTestDialog)
                .setMessage(R.string.tip_text_live_test)
                .create()
                .show();
    }

    public static void dismissTestDialog(DialogInterface dialog, int action) {
        dialog.dismiss();
    }

    /**
     * Only OK deletes: the lambda captures liveId for deleteLive, and Cancel only dismisses.
     */
    private void confirmDeleteLive(String liveId) {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.tip_text_live_delete)
                .setPositiveButton(R.string.text_ok, (dialog, action) -> deleteLive(liveId, dialog, action))
                .setNegativeButton(R.string.text_cancel, StoreLiveGroupFragment::dismissDeleteDialog)
                .create()
                .show();
    }

    public final void deleteLive(String liveId, DialogInterface dialog, int action) {
        // The dialog is dismissed before the presenter is asked to close the live.
        dialog.dismiss();
        presenter.closeLive(liveId);
    }

    public static void dismissDeleteDialog(DialogInterface dialog, int action) {
        dialog.dismiss();
    }
}
