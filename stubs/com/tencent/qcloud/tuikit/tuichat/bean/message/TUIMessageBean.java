// Stand-in for Tencent TUIKit TUIChat (message bean); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

/** Wraps an IM message; subclasses parse it in onProcessMessage. */
public class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String extra;
    private Object userStore;

    public void setV2TIMMessage(V2TIMMessage message) {
        v2TIMMessage = message;
        onProcessMessage(message);
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The sender's store details, as the caller's own type. */
    public void setUserStore(Object userStore) {
        this.userStore = userStore;
    }

    public void onProcessMessage(V2TIMMessage message) {
    }

    public String onGetDisplayString() {
        return extra;
    }

    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }
}
