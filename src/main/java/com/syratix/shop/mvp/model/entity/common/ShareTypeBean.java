/*
 * Serializable set of flat share values: cover and original cover image strings, a URL, a title, a
 * description, an app id and a website. Each has its own getter and setter, with no checks or
 * links between them.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public class ShareTypeBean implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * shareCoverImg and shareCoverOrigImg are independent, so setting one never fills or clears
     * the other.
     */
    private String shareCoverImg;
    private String shareCoverOrigImg;
    /**
     * url and website are separate strings with no link between them here.
     */
    private String url;
    private String shareTitle;
    private String shareDesc;
    private String appId;
    private String website;

    public String getAppId() {
        return appId;
    }

    public String getShareCoverImg() {
        return shareCoverImg;
    }

    public String getShareCoverOrigImg() {
        return shareCoverOrigImg;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getUrl() {
        return url;
    }

    public String getWebsite() {
        return website;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setShareCoverImg(String shareCoverImg) {
        this.shareCoverImg = shareCoverImg;
    }

    public void setShareCoverOrigImg(String shareCoverOrigImg) {
        this.shareCoverOrigImg = shareCoverOrigImg;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
