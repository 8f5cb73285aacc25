// Stand-in for Tencent TUIKit TUIChat (chat presenter); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

/** Keeps the loaded messages and sends custom messages through the IM client. */
public abstract class ChatPresenter {
    protected final List<TUIMessageBean> loadedMessageInfoList = new ArrayList<>();
    protected TypingListener typingListener;

    public interface TypingListener {
        void onTyping(int status);
    }

    public void setTypingListener(TypingListener listener) {
        typingListener = listener;
    }

    public void onMessageLoadCompleted(List<TUIMessageBean> messageInfoList, int unreadCount) {
        loadedMessageInfoList.addAll(0, messageInfoList);
    }

    public void addMessageInfo(TUIMessageBean messageInfo) {
        loadedMessageInfoList.add(messageInfo);
    }

    public void updateMessageInfo(TUIMessageBean messageInfo) {
        int i = loadedMessageInfoList.indexOf(messageInfo);
        if (i >= 0) {
            loadedMessageInfoList.set(i, messageInfo);
        }
    }

    /**
     * Sends only the custom element's data, as a one-to-one custom message, to the receiver;
     * TUIChat sends the whole message, whatever its type, through its chat provider.
     */
    protected void sendMessage(TUIMessageBean message, String receiver, IUIKitCallback<TUIMessageBean> callback) {
        V2TIMCustomElem elem = message.getV2TIMMessage().getCustomElem();
        V2TIMManager.getInstance().sendC2CCustomMessage(elem.getData(), receiver, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                message.setV2TIMMessage(sent);
                addMessageInfo(message);
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError("TUIChat", code, desc);
                }
            }
        });
    }
}
