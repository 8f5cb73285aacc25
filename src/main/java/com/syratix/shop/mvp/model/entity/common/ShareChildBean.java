/*
 * Serializable content for one share target: mini-app id and path, text fields such as title,
 * subtitle, summary and intro, and image strings for a cover, an HD cover and an avatar. It also
 * carries poster templates, a SimpleStore and more strings. Most text fields have a getter and a
 * setter. posterTemplates, store, unlimit and upsetPrice have getters only, so holders of this
 * object can read them but not replace them through its methods.
 */
package com.syratix.shop.mvp.model.entity.common;

import com.syratix.shop.mvp.model.entity.store.SimpleStore;

import java.io.Serializable;
import java.util.List;

public class ShareChildBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String appId;
    private String appPath;
    private String user;
    private String intro;
    private String title;
    /**
     * The show date is kept as a string, with no date parsing or format check.
     */
    private String showDate;
    private String summary;
    /**
     * The normal and HD cover strings are stored separately, and neither falls back to the other
     * when null.
     */
    private String coverImage;
    private String coverImageHd;
    private String subtitle;
    private String avatar;
    private String website;
    /**
     * The getter returns this same list, so changes made through it affect this object.
     */
    private List<SharePosterTemplate> posterTemplates;
    private SimpleStore store;
    private String unlimit;

    public String getAppId() {
        return appId;
    }

    public String getAppPath() {
        return appPath;
    }

    public String getUser() {
        return user;
    }

    public String getIntro() {
        return intro;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getCoverImageHd() {
        return coverImageHd;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getShowDate() {
        return showDate;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSummary() {
        return summary;
    }

    public String getWebsite() {
        return website;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setCoverImageHd(String coverImageHd) {
        this.coverImageHd = coverImageHd;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public List<SharePosterTemplate> getPosterTemplates() {
        return posterTemplates;
    }

    public SimpleStore getStore() {
        return store;
    }

    public String getUnlimit() {
        return unlimit;
    }

    /**
     * Declared after the accessors above, but serialized like any other instance field, since
     * declaration order does not affect default Java serialization.
     */
    private String upsetPrice;

    public String getUpsetPrice() {
        return upsetPrice;
    }
}
