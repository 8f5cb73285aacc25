// Stand-in for the maker's live-chat module, which the repo doesn't hold; only the members this project calls.
package com.syratix.live.im;

/** An audience member's IM events: the connection, the anchor's invitations and the link (co-host) state. */
public interface LiveChatListener extends ChatMessageListener {
    default void onConnected() {
    }

    default void onDisconnected() {
    }

    default void onForceOffline() {
    }

    default void onLoginExpired() {
    }

    default void onLiveEnded() {
    }

    default void onInviteReceived(String inviteID, String inviter, String extra) {
    }

    default void onInviteAccepted(String inviteID, String invitee, String extra) {
    }

    default void onInviteRejected(String inviteID, String invitee, String extra) {
    }

    default void onInviteTimeout(String inviteID) {
    }

    default void onInviteFailed(String errMsg) {
    }

    default void onLinkCreated(String linkId) {
    }

    default void onLinkCreateFailed(String errMsg) {
    }

    default void onLinkStatusChanged(String groupId, int linkNum, int waitNum, String extra) {
    }
}
