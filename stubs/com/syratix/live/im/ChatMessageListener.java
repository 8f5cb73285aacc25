// Stand-in for the maker's live-chat module, which the repo doesn't hold; only the members this project calls.
package com.syratix.live.im;

import com.syratix.live.entity.ChatUserInfo;

/** Group chat messages of the live room; custom messages carry their data as text (JSON). */
public interface ChatMessageListener {
    default void onGroupTextMessage(String groupId, ChatUserInfo userInfo, String message) {
    }

    default void onGroupCustomMessage(String groupId, ChatUserInfo userInfo, String message) {
    }
}
