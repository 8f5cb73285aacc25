/*
 * Declares the model/view pair for an audience member's side of a link session. The model has only
 * two calls, joining a link and cancelling a link request by id, and both are answered with
 * BaseJson. The view takes invitation results, link status counts, connection and session events
 * (disconnect, forced offline, login expiry, live end) and toasts. The defaults adapt a second
 * naming: a sent invite stores its id through setInviteId, and a cancel success becomes a success
 * toast.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.user.LiveRoomUser;
import io.reactivex.Observable;
import java.util.List;

public interface LiveRoomLinkAudienceContract {
    interface Model extends IModel {
        Observable<BaseJson> cancelLinkRequest(String id);
        Observable<BaseJson> joinLink(String id);
    }

    interface View extends IView {
        void onInviteAccepted(String inviteID, String invitee, String extra);
        void onInviteRejected(String inviteID, String invitee, String extra);
        void onLinkStatusChanged(String groupId, int linkNum, int waitNum, String extra);
        Context provideContext();
        void showWarning(String message);
        void showErrorToast(String message);
        void showSuccessToast(String message);
        void displayMessage(String text);
        void onInviteTimeout(String inviteID);
        void onLinkCreated(String linkId);
        void onLinkCreateFailed(String errMsg);
        void onInviteFailed(String errMsg);
        void dismissDialog();
        /**
         * The message arrives as an untyped Object, so implementers must check its type
         * themselves.
         */
        void handleMessage(Object msg);
        void setInviteId(String inviteId);
        void onInviteReceived(String inviteID, String inviter, String extra);
        void onAudienceListUpdated(List<LiveRoomUser> list);
        void onLinkUserListUpdated(List<LiveRoomUser> list);
        void onConnected();
        void onDisconnected();
        void onForceOffline();
        void onLoginExpired();
        void onLiveEnded();
        Context getContext();
        default void showErrorMessage(String message) { showErrorToast(message); }
        default void onInviteSent(String inviteID) { setInviteId(inviteID); }
        default void showCancelMessage(String message) { showSuccessToast(message); }
        default void onCancelSucceeded() { }
        /**
         * Cancel errors reuse onLinkCreateFailed, so a failed cancel and a failed link creation
         * share one handler unless this default is overridden.
         */
        default void showCancelError(String errMsg) { onLinkCreateFailed(errMsg); }
        default void onInviteAgreed() { }
        default void onApplyAccepted(String getId) { }
        default void onApplyRejected(String getContent) { }
    }
}
