/*
 * A bottom dialog where the anchor manages audience link requests for one live room. It loads the
 * request list through the presenter, shows how many links are active against a cap, and turns
 * taps on row buttons into presenter calls. An invitation is tracked in two steps: the presenter
 * reports the link id and invite id through onLinkInviteSent, and the chat callbacks compare each
 * incoming invite id with the stored one before confirming or ending that link. The chat listener
 * is registered from onStart to onStop, and a change reported for the same group id reloads the
 * list.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.live.LiveChatManager;
import com.syratix.live.im.LiveImListener;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ViewMetrics;
import com.syratix.shop.di.component.AnchorLiveLinkComponent;
import com.syratix.shop.mvp.contract.LiveRoomLinkAnchorContract;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveLink;
import com.syratix.shop.mvp.model.entity.live.chat.LiveLinkInfo;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.presenter.LiveRoomLinkAnchorPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, the chat listener, the swipe-refresh listener and the adapter's
 * click and load-more listener, so every event path ends in a method of this class.
 */
public class AnchorLiveLinkManageDialog extends BaseDialogFragment<LiveRoomLinkAnchorPresenter> implements View.OnClickListener, LiveRoomLinkAnchorContract.LinkView, LiveImListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Cap on links with status 1. It is checked before a request is agreed and shown as the
     * denominator of the counter, for example "1/2".
     */
    public static final int MAX_LINK_COUNT = 2;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    MySwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_live_link_count)
    TextView tvLiveLinkCount;
    @Inject
    public SupportQuickAdapter adapter;
    @Inject
    public RecyclerView.LayoutManager layoutManager;
    @Inject
    public QMUITipDialog loadingDialog;

    /**
     * Read from the "id" argument and passed to every list load.
     */
    public String liveId;
    /**
     * Compared with the group id in onGroupLinkChanged, so only changes in this room's group
     * reload the list.
     */
    public String groupId;
    /**
     * linkId and inviteId are set together by onLinkInviteSent and cleared together by
     * onLinkInviteFailed. The timeout, accept and reject callbacks act only when their invite id
     * equals inviteId, and they then pass linkId to the presenter.
     */
    public String linkId;
    public String inviteId;
    public DialogCallback callback;

    /**
     * Number of status-1 entries in the last list given to setLinkList. Appended pages do not
     * change it.
     */
    public int linkCount;

    /**
     * Stores the ids under "id" and "groupId", the keys initData reads back, so the dialog should
     * be created through this method.
     */
    public static AnchorLiveLinkManageDialog newInstance(String liveId, String groupId) {

        Bundle args = new Bundle();
        args.putString("id", liveId);
        args.putString("groupId", groupId);
        AnchorLiveLinkManageDialog fragment = new AnchorLiveLinkManageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_link_anchor_manage, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments are read before onRefresh so that the first load already has liveId.
        liveId = getArguments().getString("id");
        groupId = getArguments().getString("groupId");
        initRecyclerView();
        onRefresh();
    }

    /**
     * Attaches the swipe listener, the load-more listener, the injected layout manager and the
     * item and child click listeners to the injected adapter and list.
     */
    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full width, anchored at the bottom, 80% of the screen height; a 2000 px screen gives
        // 1600 px.
        setHeight((int) (ViewMetrics.getScreenHeight() * 0.8f));
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Builds the component for this view and injects the adapter, the layout manager, the
        // loading dialog and the presenter.
        AnchorLiveLinkComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void launchActivity(Intent intent) {
        LiveRoomLinkAnchorContract.LinkView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        LiveRoomLinkAnchorContract.LinkView.super.killMyself();
    }

    @Override
    public void showLoading() {
        if (null != loadingDialog) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNoticeTip(String message) {
        TipToast toast = TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message);
        toast.show();
    }

    @Override
    public void showErrorTip(String message) {
        TipToast toast = TipToast.create(context, TipToast.ICON_TYPE_FAIL, message);
        toast.show();
    }

    @Override
    public void showHintMessage(String message) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void setLinkList(List<AnchorLiveLink> list) {
        // The count is reset first, so a null adapter or a null list shows "0/2". For statuses [1,
        // 0, 1] the count is 2 and the label reads "2/2", and from then on the start button shows
        // the max-count message.
        linkCount = 0;
        if (null != adapter) {
            adapter.setNewData(list);
            if (null != list) {
                // count the links with status 1 against the maximum
                for (AnchorLiveLink link : list) {
                    if (link.getStatus() == 1) {
                        linkCount++;
                    }
                }
            } else {
                linkCount = 0;
            }
        }
        if (null != tvLiveLinkCount) {
            tvLiveLinkCount.setText(linkCount + "/" + MAX_LINK_COUNT);
        }
    }

    @Override
    public void addLinkList(List<AnchorLiveLink> list) {
        if (null != adapter) {
            // Appends a page without recounting, so the counter reflects only the first page.
            adapter.addData(list);
        }
    }

    @Override
    public void loadMoreFail() {
        if (null != adapter) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void loadMoreEnd() {
        if (null != adapter) {
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    public void loadMoreComplete() {
        if (null != adapter) {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        refreshLinkList();
    }

    @Override
    public void showStatusMessage(String message) {

    }

    @Override
    public void refreshLinkList() {
        // The swipe gesture, the first load in initData and group changes all reload through here,
        // by liveId.
        presenter.loadLinkList(liveId);
    }

    @Override
    public void onLinkInviteSent(String linkId, String inviteId) {
        this.linkId = linkId;
        this.inviteId = inviteId;
    }

    @Override
    public void onLinkInviteFailed(String message) {
        // Clears the tracked invitation so that later callbacks carrying the old invite id no
        // longer match.
        this.linkId = null;
        this.inviteId = null;
        showMessage(message);
    }

    @Override
    public void onInvitationTimeout(String inviteID) {
        // A timeout for the current invitation dismisses the loading dialog, shows the timeout
        // error and ends the link by linkId.
        if (TextUtils.equals(inviteID, inviteId)) {
            hideLoading();
            showErrorTip(getString(R.string.text_error_timeout));
            presenter.endLink(linkId);
        }
    }

    @Override
    public void onInviteeAccepted(String inviteID, String invitee, String data) {
        if (TextUtils.equals(inviteID, inviteId)) {
            hideLoading();
            // The invitee accepted, so the presenter confirms the link by linkId.
            presenter.confirmLink(linkId);
        }
    }

    @Override
    public void onInviteeRejected(String inviteID, String invitee, String data) {
        // A rejection is handled like a timeout, with the connection error text instead.
        if (TextUtils.equals(inviteID, inviteId)) {
            hideLoading();
            showErrorTip(getString(R.string.text_error_connection));
            presenter.endLink(linkId);
        }
    }

    @Override
    public void onReceiveNewInvitation(String inviteID, String inviter, String data) {

    }

    @Override
    public void onGroupLinkChanged(String groupId, int num, int count, String data) {
        // num, count and data are not used; the whole list is reloaded instead.
        if (TextUtils.equals(groupId, this.groupId)) {
            refreshLinkList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references and dismisses the loading dialog if it is still showing.
        layoutManager = null;
        adapter = null;

        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;

        callback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs before onDestroy in the fragment lifecycle, so the adapter is still set here. It
        // detaches the layout manager, releases the adapter's holders and removes the click
        // listeners that point at this dialog.
        recyclerView.setLayoutManager(null);
        adapter.releaseAllHolders(recyclerView);
        adapter.setOnItemClickListener(null);
        adapter.setOnItemChildClickListener(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The chat listener is registered only while the dialog is started, so invitation replies
        // that arrive after onStop are not handled here.
        LiveChatManager.getInstance().addImListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        LiveChatManager.getInstance().removeImListener(this);
    }

    @OnClick({})
    @Override
    public void onClick(View v) {

    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public AnchorLiveLinkManageDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AnchorLiveLink item = (AnchorLiveLink) adapter.getItem(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AnchorLiveLink item = (AnchorLiveLink) adapter.getItem(position);

        // Dispatches by the id of the tapped button in the row at position.
        switch (view.getId()) {
            case R.id.btn_link_start:
                // A link is agreed only below the cap: with linkCount 1 the request goes out, with
                // 2 only a message is shown. The link info carries the request id, liveId, the
                // presenter's user token as anchor id and the row's user id as audience id.
                if (linkCount < MAX_LINK_COUNT) {
                    LiveLinkInfo info = new LiveLinkInfo();
                    info.setId(item.getId());
                    info.setLiveId(liveId);
                    info.setAnchorId(presenter.getUserToken());
                    info.setAudienceId(item.getUserId());
                    presenter.agreeLinkRequest(item.getId(), item.getUserId(), info);
                } else {
                    showMessage(getString(R.string.tip_text_live_link_max_count));
                }
                break;
            case R.id.btn_link_stop:
                // Stopping an active link asks for confirmation first.
                showCancelLinkDialog(item.getId(), item.getBuyer());
                break;
            case R.id.btn_link_refuse:
                // Refusing a request calls the presenter at once, with no confirmation.
                presenter.closeLink(item.getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * Shows a sheet with one item and a cancel button. The item text includes the buyer's nickname
     * when the buyer is present. Only a tap on that item dismisses the sheet and kicks the link by
     * linkId, which is final so the listener can capture it.
     */
    private void showCancelLinkDialog(final String linkId, BaseUser user) {
        String message = user != null ?
                "断开与" + user.getNickname() + "的连麦" :
                "断开连麦";
        new QMUIBottomSheet.BottomListSheetBuilder(context)
                .addItem(message)
                .setAddCancelBtn(true)
                .setGravityCenter(true)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        presenter.kickLink(linkId);
                    }
                })
                .build()
                .show();
    }
}
