// Stand-in for Tencent TUIKit TUIConversation (conversation); the vendor SDK is not served by any reachable registry; only the members this project calls.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private String subtitle;
    private boolean markFold;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isMarkFold() {
        return markFold;
    }

    public void setMarkFold(boolean markFold) {
        this.markFold = markFold;
    }
}
