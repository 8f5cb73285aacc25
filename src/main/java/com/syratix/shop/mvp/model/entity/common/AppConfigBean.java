/*
 * Holds app-wide settings from the server: a content text and icon plus three int switches,
 * isAudit, isShowLivingPage and openAuction, whose values are stored as given.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public class AppConfigBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String content;
    private String icon;
    /**
     * Stored as an int with no range checked here; each of the three switches reads 0 if absent
     * from the data.
     */
    private int isAudit;
    private int isShowLivingPage;
    private int openAuction;

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public int getIsShowLivingPage() {
        return isShowLivingPage;
    }

    public int getOpenAuction() {
        return openAuction;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
    }

    public void setIsShowLivingPage(int isShowLivingPage) {
        this.isShowLivingPage = isShowLivingPage;
    }

    public void setOpenAuction(int openAuction) {
        this.openAuction = openAuction;
    }
}
