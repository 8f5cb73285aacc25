/*
 * Lists the users of one live session in a pull-to-refresh RecyclerView and lets the host mute or
 * unmute a user's messages. The presenter, adapter, layout manager and item decoration come from
 * LiveRoomUserComponent injection. initData wires the list and calls onRefresh, which asks the
 * presenter to load users for the id taken from the arguments. The presenter answers through the
 * contract methods here: the list methods change the adapter's data, the load-more methods drive
 * the adapter's footer, and reloadUsers runs another full load. Muting goes through a confirmation
 * dialog before banUser, while unmuting calls removeUser at once.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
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
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.di.component.LiveRoomUserComponent;
import com.syratix.shop.mvp.contract.LiveRoomUserManageContract;
import com.syratix.shop.mvp.model.entity.user.LiveRoomUser;
import com.syratix.shop.mvp.presenter.LiveRoomUserManagePresenter;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * <p>功能: 直播间用户管理</p>
 **/
public class LiveRoomUserManageFragment extends SimpleFragment<LiveRoomUserManagePresenter>
        implements LiveRoomUserManageContract.View,
        View.OnClickListener,
        DialogCallback,

        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Injected in setupFragmentComponent and dereferenced by setupRecyclerView, so injection must
     * happen before initData. onDestroy clears all three after onDestroyView has finished using
     * them.
     */
    @Inject
    public RecyclerView.LayoutManager layoutManager;

    @Inject
    public RecyclerView.ItemDecoration itemDecoration;

    @Inject
    public SupportQuickAdapter adapter;

    /**
     * Taken from the "id" argument and passed to every presenter call.
     */
    private String liveId;

    public LiveRoomUserManageFragment() {
    }

    /**
     * 配置 Recyclerview
     */
    private void setupRecyclerView() {

        // Sends the refresh gesture, load-more and item clicks to this fragment; the load-more
        // listener is given the RecyclerView so the adapter can follow its scrolling.
        swipeRefreshLayout.setOnRefreshListener(this);

        /* 动画 */
        adapter.openLoadAnimation();

        //是否开启加载更多
        adapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);

        /* Item 点击 */
        adapter.setOnItemClickListener(this);
        /* Item 子控件点击 */
        adapter.setOnItemChildClickListener(this);
    }


    /**
     * 禁用用户消息对话框
     */
    private void showDisableUserDialog(String userId) {
        // The positive button's lambda captures the user id and is the only path to banning; the
        // negative button just closes the dialog through the static helper.
        new AlertDialog.Builder(getContext())
                .setPositiveButton(R.string.text_mes_disable, (d, w) -> disableUserMessage(userId, d, w))
                .setNegativeButton(R.string.text_cancel, (d, a) -> LiveRoomUserManageFragment.dismissDialog(d, a))
                .setMessage(R.string.tip_text_live_user_msg_disable).create().show();
    }

    /**
     * 静默管理
     */
    private void disableUserMessage(String userId, DialogInterface dialogInterface, int i) {
        // The dialog is closed before the request is sent, so it never stays open while the
        // presenter works.
        dialogInterface.dismiss();
        presenter.banUser(liveId, userId);
    }


    public static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Stores the live id under "id", the only argument that initData reads.
     */
    public static LiveRoomUserManageFragment newInstance(String liveId) {
        LiveRoomUserManageFragment fragment = new LiveRoomUserManageFragment();
        Bundle args = new Bundle();
        args.putString("id", liveId);
        fragment.setArguments(args);
        return fragment;
    }

    private void startSupportFragment(ISupportFragment fragment) {
        start(fragment);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // liveId is read first because the closing onRefresh uses it, and setupRecyclerView runs
        // before onRefresh so that any results land in an adapter already attached to the list.
        liveId = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle("用户发言管理");
        /* 初始化 RV & Swipe */
        setupRecyclerView();
        /* 刷新数据 */
        onRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and fills the injected presenter,
        // adapter, layout manager and decoration.
        LiveRoomUserComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        LiveRoomUserManageContract.View.super.launchActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void onResult(Object msg) {
        if (msg instanceof Message) {

        }
    }

    @Override
    public void killMyself() {
        LiveRoomUserManageContract.View.super.killMyself();
    }

    @Override
    public void hideLoading() {
        // showLoading is empty, so the spinner appears only through showRefreshing or the pull
        // gesture, and hideLoading stops it the same way hideRefreshing does.
        hideRefreshing();
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    @Override
    public Context getActivityContext() {
        return context;
    }

    @Override
    public void showWarning(String str) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, str).show();
    }

    @Override
    public void showError(String str) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, str).show();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_room_user_manage, container, false);
    }

    @Override
    public void showTip(String str) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void clearUserList(String msg) {
        // Skips the reset when no rows are shown.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.setNewData(null);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserList(List<LiveRoomUser> list) {
        // Replaces the whole list; appendUsers adds rows to the end instead.
        adapter.setNewData(list);
    }

    @Override
    public void showLoadMoreFailed() {
        adapter.loadMoreFail();
    }

    @Override
    public void showLoadMoreComplete() {
        adapter.loadMoreComplete();

    }

    @Override
    public void showLoadMoreEnd() {
        // Passing true asks the adapter to hide the end-of-list footer instead of showing it.
        adapter.loadMoreEnd(true);
    }

    @Override
    public void appendUsers(List<LiveRoomUser> list) {
        adapter.addData(list);
    }

    @Override
    public void hideRefreshing() {
        // The binding sets the layout to null on unbind, and a presenter callback may arrive after
        // that, hence the null check.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }


    @Override
    public void showLoading() {

    }


    @Override
    public void reloadUsers() {
        // Runs the same full reload as a pull-to-refresh.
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


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.layoutManager = null;
        this.itemDecoration = null;
        this.adapter = null;
    }

    @Override
    public void onDestroyView() {
        // Undoes setupRecyclerView while the injected fields are still set, since onDestroy clears
        // them only later. A pending load-more is completed and the holders are released before
        // the adapter is detached from the RecyclerView.
        super.onDestroyView();
        swipeRefreshLayout.setOnRefreshListener(null);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(null);

        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.releaseAllHolders(recyclerView);
        recyclerView.setAdapter(null);
        adapter.setOnLoadMoreListener(null, null);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast expects every row of the adapter to hold a LiveRoomUser. The disable button
        // asks for confirmation before banning that row's user, while the enable button sends
        // removeUser straight away.
        LiveRoomUser liveRoomUser = (LiveRoomUser) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.btn_user_message_disable:
                showDisableUserDialog(liveRoomUser.getUserId());
                break;
            case R.id.btn_user_message_enable:
                presenter.removeUser(liveId, liveRoomUser.getUserId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Requests a full load for liveId; the presenter's results come back through this
        // fragment's contract methods.
        presenter.loadUserList(liveId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {

    }


}
