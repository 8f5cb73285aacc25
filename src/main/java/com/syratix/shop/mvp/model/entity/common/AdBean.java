/*
 * Carries one advertisement entry with images, title, text, link and rankStatus, and can be fed
 * straight into a marquee view because marqueeMessage returns the txt field. The other fields play
 * no part in the marquee.
 */
package com.syratix.shop.mvp.model.entity.common;

import com.sunfusheng.marqueeview.IMarqueeItem;

import java.io.Serializable;

public class AdBean implements IMarqueeItem, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * pic and picPath are kept apart; nothing here derives one from the other.
     */
    private String bgImg;
    private String pic;
    private String picPath;
    /**
     * Plain int with no meaning attached here; it defaults to 0 when not set.
     */
    private int rankStatus;
    private String title;
    private String txt;
    private String url;

    public String getBgImg() {
        return bgImg;
    }

    public String getPic() {
        return pic;
    }

    public String getPicPath() {
        return picPath;
    }

    public int getRankStatus() {
        return rankStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getTxt() {
        return txt;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Scrolls the txt field, not title; a null txt hands null to the marquee view.
     */
    @Override
    public CharSequence marqueeMessage() {
        return txt;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setRankStatus(int rankStatus) {
        this.rankStatus = rankStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
