/*
 * Handles the audience side of a link. `sendLinkApply` sends the anchor a signaling invite whose
 * payload is a `CLIENT_LIVE_LINK_APPLY` `LiveChatMessage`, and `cancelLinkApply` withdraws the
 * apply through a model request. The two handle methods take incoming signaling payloads and parse
 * them with `gson`. They ignore any payload without a live link or from another live room, and
 * turn matching message types into view callbacks. `cancelLinkApply` hides its loading in
 * `doFinally`, while `sendLinkApply` hides it only when the invite fails.
 */
package com.syratix.shop.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.syratix.shop.R;
import com.syratix.shop.app.user.UserManager;
import com.syratix.shop.mvp.contract.LiveRoomLinkAudienceContract;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.chat.CustomMessageType;
import com.syratix.shop.mvp.model.entity.live.chat.LiveChatMessage;
import com.syratix.shop.mvp.model.entity.live.chat.LiveLinkInfo;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.IMMessageUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fragment-scoped presenter that keeps no record of sent invites, so each handle call is decided
 * only from its arguments and the parsed payload.
 */
@FragmentScope
public class LiveRoomLinkAudiencePresenter extends BasePresenter<LiveRoomLinkAudienceContract.Model, LiveRoomLinkAudienceContract.View> {

    /**
     * Used by the subscriber in `cancelLinkApply` and set to null in `onDestroy`.
     */
    @Inject
    public RxErrorHandler errorHandler;

    /**
     * Serializes outgoing apply payloads and parses incoming ones in both handle methods.
     */
    @Inject
    public Gson gson;

    public int pageNum = 1;

    @Inject
    public LiveRoomLinkAudiencePresenter(LiveRoomLinkAudienceContract.Model model, LiveRoomLinkAudienceContract.View rootView) {
        super(model, rootView);
    }

    public SimpleUser getSimpleUser() {
        return UserManager.getInstance().getSimpleUser();
    }


    /**
     * Applies to link with the user given by `userId`. It returns silently when the user is not
     * logged in. Otherwise it builds the sender as the anchor's agree flow does, but with type
     * `CLIENT_LIVE_LINK_APPLY`.
     */
    public void sendLinkApply(String userId, LiveLinkInfo linkInfo) {
        if (!isLoggedIn()) return;
        mRootView.showLoading();
        BaseUser fromUser = getSimpleUser();
        IMMessageUser imMessageUser;
        if (fromUser != null) {
            imMessageUser = new IMMessageUser(fromUser.getId(), fromUser.getNickname(),
                    fromUser.getHeadimgurl(), fromUser.getLevel(), fromUser.getRole(),
                    fromUser.getIsBuyerDeposit()
            );
        } else {
            imMessageUser = new IMMessageUser();
        }
        LiveChatMessage liveChatMessage = new LiveChatMessage();
        liveChatMessage.setFromUser(imMessageUser);
        liveChatMessage.setType(CustomMessageType.CLIENT_LIVE_LINK_APPLY.getCode());
        liveChatMessage.setLiveLink(linkInfo);
        String data = gson.toJson(liveChatMessage);
        // Arguments are invitee, payload, online-only flag, no offline push info, a 10-second
        // timeout and no callback. The returned ID is the only sign of success.
        String inviteID = V2TIMManager.getSignalingManager().invite(userId,
                data,
                true,
                null,
                10,
                null
        );
        // An empty ID means no invite was created, and only this branch hides the loading. On
        // success the loading is still shown after `onInviteSent`.
        if (TextUtils.isEmpty(inviteID)) {
            mRootView.hideLoading();
            mRootView.showErrorMessage(
                    mRootView.getContext().getString(R.string.text_error_unknown)
            );
        } else {
            mRootView.onInviteSent(inviteID);
        }
    }

    /**
     * Uses the same scheduling, loading and lifecycle pipeline as the anchor's action requests,
     * reporting through cancel-specific view callbacks.
     */
    public void cancelLinkApply(String userId) {
        mModel.cancelLinkRequest(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoadingOnCancel(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingAfterCancel())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.showCancelMessage(baseJson.getMsg());
                        mRootView.onCancelSucceeded();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overriding `onError` sends the raw throwable message to
                        // `showCancelError` in place of the `errorHandler`'s default handling.
                        mRootView.showCancelError(t.getMessage());
                    }
                });
    }

    private void showLoadingOnCancel(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAfterCancel() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public String getUserToken() {
        return UserManager.getInstance().getToken();
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /**
     * Reaches `onInviteAgreed` only when the payload parses, carries a live link whose live id
     * equals `liveId`, and has type `CLIENT_LIVE_LINK_AGREE`. Every other input returns with no
     * view call.
     */
    public void handleInviteAgreed(String liveId, String inviteID, String inviter, String data) {
        LiveChatMessage liveChatMessage = null;
        if (data != null && !TextUtils.isEmpty(data)) {
            try {
                // Malformed JSON is only printed. `liveChatMessage` stays null, and the check
                // below then returns.
                liveChatMessage = gson.fromJson(data, LiveChatMessage.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        LiveLinkInfo liveLinkInfo = liveChatMessage != null ? liveChatMessage.getLiveLink() : null;
        // `TextUtils.equals` treats two nulls as equal, so a null `liveId` matches a link whose
        // live id is also null.
        if (liveLinkInfo == null || !TextUtils.equals(liveId, liveLinkInfo.getLiveId())) {
            return;
        }
        // A null type is skipped, and types other than `CLIENT_LIVE_LINK_AGREE` fall through the
        // switch with no effect.
        CustomMessageType messageType = CustomMessageType.getTypeByCode(liveChatMessage.getType());
        if (messageType != null) {
            switch (messageType) {
                case CLIENT_LIVE_LINK_AGREE:
                    mRootView.onInviteAgreed();
                    break;
            }
        }
    }

    /**
     * Runs the same parse and live-room checks as `handleInviteAgreed`, then acts only when the
     * reply payload has type `CLIENT_LIVE_LINK_APPLY`. `isAccept` chooses between the two view
     * callbacks.
     */
    public void handleLinkApplyReply(boolean isAccept, String liveId, String inviteID, String invitee, String data) {
        LiveChatMessage liveChatMessage = null;
        if (data != null && !TextUtils.isEmpty(data)) {
            try {
                liveChatMessage = gson.fromJson(data, LiveChatMessage.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        LiveLinkInfo liveLinkInfo = liveChatMessage != null ? liveChatMessage.getLiveLink() : null;
        if (liveLinkInfo == null || !TextUtils.equals(liveId, liveLinkInfo.getLiveId())) {
            return;
        }
        CustomMessageType messageType = CustomMessageType.getTypeByCode(liveChatMessage.getType());
        if (messageType != null) {
            switch (messageType) {
                case CLIENT_LIVE_LINK_APPLY:
                    // Acceptance passes the link record id from the payload, and rejection passes
                    // the message's content text instead.
                    if (isAccept) {
                        mRootView.onApplyAccepted(liveLinkInfo.getId());
                    } else {
                        mRootView.onApplyRejected(liveChatMessage.getContent());
                    }
                    break;
            }
        }
    }
}
