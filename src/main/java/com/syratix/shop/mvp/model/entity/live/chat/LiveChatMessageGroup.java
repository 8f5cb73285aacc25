/*
 * Pairs two lists of chat messages, normalList and styleList; both start null, and the setters
 * keep the caller's list instances, so later changes to those lists show through the getters.
 */
package com.syratix.shop.mvp.model.entity.live.chat;

import java.util.List;

public class LiveChatMessageGroup {

    private List<LiveChatMessage> normalList;
    private List<LiveChatMessage> styleList;

    public List<LiveChatMessage> getNormalList() {
        return normalList;
    }

    public List<LiveChatMessage> getStyleList() {
        return styleList;
    }

    public void setNormalList(List<LiveChatMessage> normalList) {
        this.normalList = normalList;
    }

    public void setStyleList(List<LiveChatMessage> styleList) {
        this.styleList = styleList;
    }
}
