/*
 * Declares the model/view pair for the anchor's list of link requests. The model loads the link
 * list and acts on a single link record by id (close, confirm, end, refuse, kick), answering each
 * action with a BaseJson acknowledgement. LinkView receives list loading and paging states, tip
 * messages and IM invitation events. Its defaults map show-prefixed calls onto the abstract ones,
 * and onActionSucceeded, showActionError and showLinkListLoading do nothing.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveLink;
import com.syratix.shop.mvp.model.entity.live.BaseLiveLink;
import io.reactivex.Observable;
import java.util.List;

public interface LiveRoomLinkAnchorContract {
    interface Model extends IModel {
        /**
         * There are two list calls: this one yields AnchorLiveLink items, while fetchLinkList
         * yields the BaseLiveLink base type. LinkView's setLinkList and addLinkList accept only
         * AnchorLiveLink lists.
         */
        Observable<List<AnchorLiveLink>> getLinkList(String id);
        Observable<BaseJson> closeLinkRequest(String id);
        Observable<BaseJson> confirmLink(String id);
        Observable<BaseJson> endLinkRequest(String id);
        Observable<BaseJson> refuseLinkRequest(String id);
        Observable<BaseJson> kickLinkRequest(String id);
        Observable<List<BaseLiveLink>> fetchLinkList(String id);
    }

    interface LinkView extends IView {
        Context getViewContext();
        void showRefreshing();
        void hideRefreshing();
        void showNoticeTip(String message);
        void showErrorTip(String message);
        void showHintMessage(String message);
        void setLinkList(List<AnchorLiveLink> list);
        void addLinkList(List<AnchorLiveLink> list);
        void loadMoreFail();
        void loadMoreEnd();
        void loadMoreComplete();
        void showStatusMessage(String message);
        void refreshLinkList();
        void onLinkInviteSent(String linkId, String inviteId);
        void onLinkInviteFailed(String message);
        void onInvitationTimeout(String inviteID);
        void onInviteeAccepted(String inviteID, String invitee, String data);
        void onInviteeRejected(String inviteID, String invitee, String data);
        void onReceiveNewInvitation(String inviteID, String inviter, String data);
        void onGroupLinkChanged(String groupId, int num, int count, String data);
        Context getContext();
        default void showActionMessage(String message) { showNoticeTip(message); }
        default void onActionSucceeded() { }
        default void showActionError(String getMessage) { }
        default void showErrorMessage(String message) { showErrorTip(message); }
        default void onInviteSent(String linkId, String inviteId) { onLinkInviteSent(linkId, inviteId); }
        default void showEmptyMessage(String message) { showHintMessage(message); }
        default void showLinkList(List<AnchorLiveLink> list) { setLinkList(list); }
        /**
         * Finishing a list load only hides the refresh indicator. The inherited loading view is
         * left alone, and hideLinkListLoading handles that instead.
         */
        default void onLinkListLoaded() { hideRefreshing(); }
        /**
         * A list load error is routed to onLinkInviteFailed, so it shares that callback with
         * failed invitations unless this default is overridden.
         */
        default void showLinkListError(String message) { onLinkInviteFailed(message); }
        default void showLinkListLoading() { }
        default void hideLinkListLoading() { hideLoading(); }
    }
}
