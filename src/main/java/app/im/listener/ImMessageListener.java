package app.im.listener;

import android.os.Bundle;

import app.im.model.GroupMemberModel;

import java.util.ArrayList;

/**
 * What a live room hears from its IM group, through ImEventDispatcher. Every event does nothing
 * unless the room implements it; an event is delivered under each of the names given for it.
 */
public interface ImMessageListener {

    default void onConnected() {
    }

    default void onConnectFailed() {
    }

    default void onForceOffline() {
    }

    default void onNetStatus(Bundle status) {
    }

    default void onDebugLog(String log) {
    }

    default void onTextMessage(String groupId, GroupMemberModel sender, String message) {
    }

    default void onCustomMessage(String groupId, GroupMemberModel sender, String message) {
    }

    default void onMemberEnter(String groupId, ArrayList<GroupMemberModel> members) {
    }

    default void onGroupMemberEnter(String groupId, ArrayList<GroupMemberModel> members) {
    }

    default void onMemberLeave(String groupId, GroupMemberModel member) {
    }

    default void onGroupMemberExit(String groupId, GroupMemberModel member) {
    }

    default void onGroupDismissed(String groupId) {
    }

    default void onGroupDestroyed(String groupId) {
    }
}
