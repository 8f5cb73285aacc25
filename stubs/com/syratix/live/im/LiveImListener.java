// Stand-in for the maker's live-chat module, which the repo doesn't hold; only the members this project calls.
package com.syratix.live.im;

/** The anchor's IM events about link (co-host) invitations and the link group. */
public interface LiveImListener extends ChatMessageListener {
    default void onReceiveNewInvitation(String inviteID, String inviter, String data) {
    }

    default void onInviteeAccepted(String inviteID, String invitee, String data) {
    }

    default void onInviteeRejected(String inviteID, String invitee, String data) {
    }

    default void onInvitationTimeout(String inviteID) {
    }

    default void onLinkInviteSent(String linkId, String inviteId) {
    }

    default void onLinkInviteFailed(String message) {
    }

    default void onGroupLinkChanged(String groupId, int num, int count, String data) {
    }

    default void showErrorTip(String message) {
    }
}
