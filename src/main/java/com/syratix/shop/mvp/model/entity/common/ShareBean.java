/*
 * Serializable share description: an id, an int type, two boolean switches for sharing an image or
 * a URL, and three ShareChildBean parts for a poster, a web page and a mini app. Each field is
 * read and set independently, and nothing here ties type to which parts are filled.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

/**
 * Description:分享
 */
public class ShareBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private ShareChildBean poster;
    private ShareChildBean webPage;
    private int type;
    private ShareChildBean miniApp;
    /**
     * Accessed through isShareImage and setShareImage, so the accessor names drop the is prefix of
     * the field.
     */
    private boolean isShareImage;
    private boolean isShareUrl;

    public String getId() {
        return id;
    }

    public ShareChildBean getMiniApp() {
        return miniApp;
    }

    public ShareChildBean getPoster() {
        return poster;
    }

    public int getType() {
        return type;
    }

    public ShareChildBean getWebPage() {
        return webPage;
    }

    public boolean isShareImage() {
        return isShareImage;
    }

    public boolean isShareUrl() {
        return isShareUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMiniApp(ShareChildBean miniApp) {
        this.miniApp = miniApp;
    }

    public void setPoster(ShareChildBean poster) {
        this.poster = poster;
    }

    public void setShareImage(boolean shareImage) {
        isShareImage = shareImage;
    }

    public void setShareUrl(boolean shareUrl) {
        isShareUrl = shareUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWebPage(ShareChildBean webPage) {
        this.webPage = webPage;
    }
}
