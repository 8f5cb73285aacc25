// Stand-in for Tencent TUIKit TUIChat (one-to-one chat presenter); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class C2CChatPresenter extends ChatPresenter {
    private ChatInfo chatInfo;

    /** The peer is never in this process, so there is nothing to listen to. */
    public void initListener() {
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void onFriendNameChanged(String newName) {
        chatInfo.setChatName(newName);
    }

    public void onFriendFaceUrlChanged(String faceUrl, String friendId) {
    }

    public void sendMessage(TUIMessageBean message, String receiver, boolean isOnlineUserOnly) {
        sendMessage(message, receiver, (IUIKitCallback<TUIMessageBean>) null);
    }

    public void sendMessage(TUIMessageBean message, boolean onlineUserOnly, IUIKitCallback<TUIMessageBean> callback) {
        sendMessage(message, chatInfo.getId(), callback);
    }
}
