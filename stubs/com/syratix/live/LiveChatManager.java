// Stand-in for the maker's live-chat module, which the repo doesn't hold; only the members this project calls.
package com.syratix.live;

import com.syratix.live.entity.ChatUserInfo;
import com.syratix.live.im.ChatMessageListener;
import com.syratix.live.im.LiveImListener;
import com.syratix.live.listener.LiveEventListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The live room's IM hub: takes the group messages of the IM SDK and hands them to the registered
 * listeners (the page's event listener, the chat listeners and the anchor's IM listeners).
 */
public class LiveChatManager {
    private static final LiveChatManager INSTANCE = new LiveChatManager();
    private final Set<ChatMessageListener> listeners = new CopyOnWriteArraySet<>();
    private final Set<LiveImListener> imListeners = new CopyOnWriteArraySet<>();
    private volatile LiveEventListener eventListener;

    private LiveChatManager() {
        V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                ChatUserInfo user = toUser(sender);
                for (ChatMessageListener listener : allListeners()) {
                    listener.onGroupTextMessage(groupID, user, text);
                }
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                ChatUserInfo user = toUser(sender);
                String message = customData == null ? null : new String(customData, StandardCharsets.UTF_8);
                for (ChatMessageListener listener : allListeners()) {
                    listener.onGroupCustomMessage(groupID, user, message);
                }
            }
        });
    }

    public static LiveChatManager getInstance() {
        return INSTANCE;
    }

    private static ChatUserInfo toUser(V2TIMGroupMemberInfo sender) {
        if (sender == null) {
            return new ChatUserInfo(null);
        }
        return new ChatUserInfo(sender.getNickName() != null ? sender.getNickName() : sender.getUserID());
    }

    /** Each listener once, even when registered in more than one way. */
    private Set<ChatMessageListener> allListeners() {
        Set<ChatMessageListener> all = new LinkedHashSet<>(listeners);
        all.addAll(imListeners);
        if (eventListener != null) {
            all.add(eventListener);
        }
        return all;
    }

    public void setListener(LiveEventListener listener) {
        eventListener = listener;
    }

    public void addListener(ChatMessageListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ChatMessageListener listener) {
        listeners.remove(listener);
    }

    public void addImListener(LiveImListener listener) {
        imListeners.add(listener);
    }

    public void removeImListener(LiveImListener listener) {
        imListeners.remove(listener);
    }
}
