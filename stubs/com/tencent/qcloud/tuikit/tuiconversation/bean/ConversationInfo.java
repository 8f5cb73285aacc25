// Stand-in for Tencent TUIKit TUIConversation (conversation); no registry serves TUIKit; only the members this project calls.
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
