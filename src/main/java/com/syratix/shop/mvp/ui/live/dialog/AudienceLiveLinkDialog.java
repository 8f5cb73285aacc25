/*
 * Drives a bottom dialog through which a live-room viewer applies to join the host in a live link,
 * showing one of three view groups at a time: queue counts with an apply button, a form for a
 * reason, and a waiting screen. initData reads the arguments packed by newInstance into shared
 * fields, chiefly linkInfo, which later presenter calls and chat events use. Button clicks go to
 * the presenter, which answers through the contract view methods such as setInviteId,
 * onLinkCreated and onInviteFailed. While started, the dialog also listens to the chat manager
 * singleton and acts only on events whose invite or group id matches its own.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.live.LiveChatManager;
import com.syratix.live.im.LiveChatListener;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.ImageLoadUtils;
import com.syratix.shop.di.component.DialogComponent;
import com.syratix.shop.mvp.contract.LiveRoomLinkAudienceContract;
import com.syratix.shop.mvp.model.entity.live.AudienceLiveLink;
import com.syratix.shop.mvp.model.entity.live.chat.CustomMessageType;
import com.syratix.shop.mvp.model.entity.live.chat.LiveLinkInfo;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.LiveRoomUser;
import com.syratix.shop.mvp.presenter.LiveRoomLinkAudiencePresenter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class AudienceLiveLinkDialog extends BaseDialogFragment<LiveRoomLinkAudiencePresenter> implements View.OnClickListener,
        LiveRoomLinkAudienceContract.View, LiveChatListener, DialogCallback {

    @Inject
    public Gson gson;
    @Inject
    public com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    public QMUITipDialog loadingDialog;

    @BindView(R.id.group_step_one)
    ViewGroup groupStepOne;
    @BindView(R.id.tv_queue_info_step_one)
    TextView tvQueueInfoStepOne;

    @BindView(R.id.group_step_two)
    ViewGroup groupStepTwo;
    @BindView(R.id.edt_link_message)
    EditText edtLinkMessage;
    @BindView(R.id.btn_link_start)
    TextView btnLinkStart;

    @BindView(R.id.group_step_three)
    ViewGroup groupStepThree;
    @BindView(R.id.tv_queue_info_step_three)
    TextView tvQueueInfoStepThree;
    @BindView(R.id.iv_avatar_audience)
    ImageView ivAvatarAudience;
    @BindView(R.id.tv_name_audience)
    TextView tvNameAudience;
    @BindView(R.id.iv_avatar_anchor)
    ImageView ivAvatarAnchor;
    @BindView(R.id.tv_name_anchor)
    TextView tvNameAnchor;

    /**
     * Only the value 1 is checked: it opens the dialog on the waiting group, and any other value
     * opens it on the first group.
     */
    public int status;
    public String liveId;
    /**
     * Set by the presenter through setInviteId and cleared by onInviteFailed; chat accept, reject
     * and timeout events that carry any other id are ignored.
     */
    public String inviteId;
    public String groupId;
    public String storeId;
    public BaseStore store;
    public BaseUser anchor;
    public BaseUser audience;
    /**
     * Built in initData from the passed link id, live id and the two user ids; onLinkCreated
     * replaces its id, and submitLinkRequest fills in its reason just before sending.
     */
    public LiveLinkInfo linkInfo;

    public DialogCallback callback;

    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusType {
    }

    /**
     * Arguments go into a Bundle so they survive fragment recreation, and liveInfo is stored with
     * putSerializable, so its class must be Serializable.
     */
    public static AudienceLiveLinkDialog newInstance(@StatusType int status, String liveId, String groupId,
                                                     @NotNull AudienceLiveLink liveInfo) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putString("liveId", liveId);
        bundle.putString("groupId", groupId);
        bundle.putSerializable("object", liveInfo);
        AudienceLiveLinkDialog dialog = new AudienceLiveLinkDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_link_audience, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The arguments are read without a null check, so the dialog has to be created through
        // newInstance.
        Bundle bundle = getArguments();
        this.status = bundle.getInt("status");
        this.liveId = bundle.getString("liveId");
        this.groupId = bundle.getString("groupId");
        AudienceLiveLink liveInfo = (AudienceLiveLink) bundle.getSerializable("object");

        // storeId is read before the fallback below, so it stays null when no store was passed,
        // while store itself becomes an empty object.
        this.storeId = liveInfo.getStore() != null ? liveInfo.getStore().getId() : null;
        this.store = liveInfo.getStore();
        this.anchor = liveInfo.getAnchor();
        this.audience = liveInfo.getAudience();

        // Missing parties are replaced with empty objects, so bindUserInfo and the id lookups
        // below never dereference null.
        if (store == null) store = new BaseStore();
        if (anchor == null) anchor = new BaseUser();
        if (audience == null) audience = new BaseUser();

        linkInfo = new LiveLinkInfo();
        linkInfo.setId(liveInfo.getLinkId());
        linkInfo.setLiveId(liveId);
        linkInfo.setAnchorId(anchor.getId());
        linkInfo.setAudienceId(audience.getId());

        // The start button is only enabled once a reason has been entered
        RxTextView.textChanges(edtLinkMessage)
                .map(new Function<CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence text) throws Exception {
                        // RxTextView emits the current text as soon as it is subscribed, so an
                        // empty field disables the start button at once; whitespace counts as
                        // text, and the subscription ends at DESTROY_VIEW.
                        return text.length() > 0;
                    }
                })
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindUntilEvent(this, FragmentEvent.DESTROY_VIEW))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean accessed) throws Exception {
                        btnLinkStart.setEnabled(accessed);
                    }
                });

        // A status of 1 goes straight to the waiting group, where the only actions are hide and
        // cancel-apply.
        if (status == 1) {
            showStepThree();
        } else {
            showStepOne();
        }

        bindUserInfo();
        // Both queue labels are filled here so that step one and step three show the same counts,
        // whichever of them is visible.
        updateQueueInfo(liveInfo.getConnectNum(), liveInfo.getWaitingNum());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.BOTTOM);
        setOutCancel(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is registered only between onStart and onStop, so chat events that arrive
        // while the dialog is stopped never reach it.
        LiveChatManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        LiveChatManager.getInstance().removeListener(this);
    }

    /**
     * The audience side shows the user's nickname and avatar, but the anchor side shows the
     * store's name and logo, not fields of anchor.
     */
    public final void bindUserInfo() {
        tvNameAudience.setText(audience.getNickname());
        ImageLoadUtils.loadImage(context, imageLoader, ivAvatarAudience, audience.getHeadimgurl());

        tvNameAnchor.setText(store.getName());
        ImageLoadUtils.loadImage(context, imageLoader, ivAvatarAnchor, store.getLogo());
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DialogComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @OnClick({R.id.btn_cancel_step_one, R.id.btn_link_apply, R.id.btn_cancel_step_two, R.id.btn_back_step_two,
            R.id.btn_link_start, R.id.btn_hide_step_three, R.id.btn_cancel_step_three})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back_step_two:
                showStepOne();
                break;
            case R.id.btn_cancel_step_one:
            case R.id.btn_hide_step_three:
            case R.id.btn_cancel_step_two:
                // These three buttons just close the dialog without telling the presenter
                // anything.
                onDismiss();
                break;
            case R.id.btn_link_apply:
                showApplyStep();
                break;
            case R.id.btn_link_start:
                submitLinkRequest();
                break;
            case R.id.btn_cancel_step_three:
                // The id is either the link id passed to newInstance or the one set later by
                // onLinkCreated.
                presenter.cancelLinkApply(linkInfo.getId());
                break;
        }
    }

    public final void showStepOne() {
        groupStepOne.setVisibility(View.VISIBLE);
        groupStepTwo.setVisibility(View.INVISIBLE);
        groupStepThree.setVisibility(View.INVISIBLE);
    }

    public final void showApplyStep() {
        groupStepOne.setVisibility(View.INVISIBLE);
        groupStepTwo.setVisibility(View.VISIBLE);
        groupStepThree.setVisibility(View.INVISIBLE);
    }

    public final void showStepThree() {
        groupStepOne.setVisibility(View.INVISIBLE);
        groupStepTwo.setVisibility(View.INVISIBLE);
        groupStepThree.setVisibility(View.VISIBLE);
    }

    /**
     * 提交连麦邀请
     */
    public final void submitLinkRequest() {
        String reason = edtLinkMessage.getText().toString();
        linkInfo.setReason(reason);
        // The request is addressed to the anchor's id; the presenter reports back through
        // setInviteId, onLinkCreated, onLinkCreateFailed or onInviteFailed.
        presenter.sendLinkApply(anchor.getId(), linkInfo);
    }

    /**
     * 连麦邀请响应
     */
    @Override
    public void onInviteAccepted(String inviteID, String invitee, String extra) {
        // TextUtils.equals handles null on either side; replies to other invites that pass through
        // the same chat manager are dropped.
        if (TextUtils.equals(inviteID, this.inviteId)) {
            presenter.handleLinkApplyReply(true, liveId, inviteID, invitee, extra);
        }
    }

    @Override
    public void onInviteRejected(String inviteID, String invitee, String extra) {
        if (TextUtils.equals(inviteID, this.inviteId)) {
            presenter.handleLinkApplyReply(false, liveId, inviteID, invitee, extra);
        }
    }

    @Override
    public void onLinkStatusChanged(String groupId, int linkNum, int waitNum, String extra) {
        // Status changes from other groups are ignored, so queue counts from another room never
        // overwrite these labels.
        if (!TextUtils.equals(groupId, this.groupId)) return;

        // The counts are updated before extra is parsed, so they still change when extra is not
        // valid JSON.
        updateQueueInfo(linkNum, waitNum);

        try {
            // If extra is not JSON or has no integer "type", the exception is caught and the
            // dialog stays open; only the apply-reject type closes it.
            JSONObject object = new JSONObject(extra);
            int type = object.getInt("type");
            if (type == CustomMessageType.LIVE_LINK_APPLY_REJECT.getCode()) {
                dismissDialog();
            }
        } catch (Exception ex) {
        }
    }

    public final void updateQueueInfo(int linCount, int waitingCount) {
        // For example, linkNum 2 and waitNum 5 give "当前连麦 2 人，等待 5 人", and the same text goes to
        // both step labels.
        String content = "当前连麦 " + linCount + " 人，等待 " + waitingCount + " 人";
        tvQueueInfoStepOne.setText(content);
        tvQueueInfoStepThree.setText(content);
    }

    /**
     * Returns this so that it can be chained after newInstance.
     */
    public AudienceLiveLinkDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onResult(Object result) {
    }

    @Override
    @NotNull
    public Context provideContext() {
        return context;
    }

    @Override
    public void showLoading() {
        // loadingDialog is null after onDestroy, so late presenter calls do nothing here instead
        // of throwing.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NotNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showWarning(String message) {

    }

    @Override
    public void showErrorToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showSuccessToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void killMyself() {
        // Both this method and launchActivity defer to the contract's default implementations.
        LiveRoomLinkAudienceContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(@NotNull Intent intent) {
        LiveRoomLinkAudienceContract.View.super.launchActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are released, and a visible loading dialog is dismissed so that it
        // does not outlive the fragment.
        this.gson = null;
        this.imageLoader = null;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void displayMessage(String text) {
        showMessage(text);
    }

    public void onDismiss() {
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    /**
     * 连麦邀请响应超时,连麦失败
     */
    @Override
    public void onInviteTimeout(String inviteID) {
        // A timeout only hides the loading dialog and shows a toast; the dialog stays on whichever
        // group is visible.
        if (TextUtils.equals(inviteID, inviteId)) {
            hideLoading();
            showErrorToast(getString(R.string.text_error_timeout));
        }
    }

    @Override
    public void onLinkCreated(String linkId) {
        // The new id replaces the old one, so a later cancel on step three sends this id.
        linkInfo.setId(linkId);
        hideLoading();
        showStepThree();
    }

    @Override
    public void onLinkCreateFailed(String errMsg) {
        hideLoading();
        showErrorToast(errMsg);
    }

    @Override
    public void onInviteFailed(String errMsg) {
        // Clearing the id means any later accept, reject or timeout event that still carries the
        // old invite id no longer matches.
        inviteId = null;
        showErrorToast(errMsg);
    }

    @Override
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public void handleMessage(@Nullable Object msg) {
    }

    @Override
    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    @Override
    public void onInviteReceived(String inviteID, String inviter, String extra) {
        // Unlike the reply callbacks, this one is not filtered by id: every received invite goes
        // to the presenter along with this room's live id.
        presenter.handleInviteAgreed(liveId, inviteID, inviter, extra);
    }

    @Override
    public void onAudienceListUpdated(List<LiveRoomUser> list) {
    }

    @Override
    public void onLinkUserListUpdated(List<LiveRoomUser> list) {
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onForceOffline() {
    }

    @Override
    public void onLoginExpired() {
    }

    @Override
    public void onLiveEnded() {
    }
}
