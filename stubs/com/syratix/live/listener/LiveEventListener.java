// Stand-in for the maker's live-chat module, which the repo doesn't hold; only the members this project calls.
package com.syratix.live.listener;

import com.syratix.live.entity.ChatUserInfo;
import com.syratix.live.im.ChatMessageListener;

import java.util.ArrayList;

/** The live room's events for the player page: group, members, links, invitations, auction and product notices. */
public interface LiveEventListener extends ChatMessageListener {
    default void onConnected() {
    }

    default void onLogMessage(String log) {
    }

    default void onGroupDismissed(String groupID) {
    }

    default void onGroupSummary(String groupId, int linkNum, int waitNum, String data) {
    }

    default void onUserJoined(String groupID, ChatUserInfo user) {
    }

    default void loadGroupUsers(String groupId, ArrayList<ChatUserInfo> users) {
    }

    default void sendGroupMessage(String groupID, ChatUserInfo userInfo, String message) {
    }

    default void sendUserMessage(String groupID, ChatUserInfo userInfo, String message) {
    }

    default void onInviteReceived(String inviteID, String inviter, String data) {
    }

    default void onInviteRejected(String inviteID, String invitee, String data) {
    }

    default void onInviteResponse(String inviteID, String invitee, String data) {
    }

    default void onInviteCancelled(String inviteID) {
    }

    default void onLinkWaiting(String linkId) {
    }

    default void onLinkConnected(boolean mine, String linkId) {
    }

    default void onLinkEnded(String linkId) {
    }

    default void onLinkEndedBySelf(boolean self, String linkId) {
    }

    default void onAuctionBid(String content, String price, String endTime) {
    }

    default void onAuctionOpen(boolean openAuction) {
    }

    default void onProductNotify(String liveId, String id) {
    }

    default void onProductSold(int total, int totalAuction, String id, int type, String content, String price,
                               boolean isOwner, String order) {
    }

    default void onInputRedPacket(String id) {
    }
}
