/*
 * Data holder for a discover entry, extending BaseResource. It carries colour strings, button
 * text, background and logo images, a date, a count and a list of ModuleResourceItem entries. The
 * image getters create an empty ImageResource when none was set, and the secondary colour getters
 * fall back to the matching main colour. Both kinds of getter write the default back into the
 * field, so the first read fixes the value.
 */
package com.syratix.shop.mvp.model.entity.resource.expand;

import android.text.TextUtils;

import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;

import java.util.List;

public class Discover extends BaseResource {

    private static final long serialVersionUID = 7240661941349858195L;
    private ImageResource backgroundImage;
    private String btnMainColor;
    private String btnSubColor;
    private String btnText;
    private int dataCount;
    private ImageResource logoImage;
    private String mainColor;
    private String pubDate;
    private String resourceSubName;
    private String subColor ;
    private List<ModuleResourceItem> resources ;

    /**
     * The created placeholder is kept in the field. Later calls return the same instance, and
     * changes made to it persist.
     */
    public ImageResource getBackgroundImage() {
        if(backgroundImage == null){
            backgroundImage = new ImageResource();
        }
        return backgroundImage;
    }

    public String getBtnMainColor() {
        return btnMainColor;
    }

    public String getBtnSubColor() {
        // TextUtils.isEmpty treats null and "" alike. For example, with btnSubColor null and
        // btnMainColor "#FF0000", this returns "#FF0000" and stores it. A later
        // setBtnMainColor("#00FF00") then leaves this value at "#FF0000" unless setBtnSubColor is
        // called.
        if(TextUtils.isEmpty(btnSubColor)){
            btnSubColor = btnMainColor;
        }
        return btnSubColor;
    }

    public String getBtnText() {
        return btnText;
    }

    public int getDataCount() {
        return dataCount;
    }

    public ImageResource getLogoImage() {
        if(logoImage == null){
            logoImage = new ImageResource();
        }
        return logoImage;
    }

    public String getMainColor() {
        return mainColor;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getResourceSubName() {
        return resourceSubName;
    }

    public List<ModuleResourceItem> getResources() {
        return resources;
    }

    public String getSubColor() {
        // Uses the same fallback as getBtnSubColor: an empty subColor takes mainColor, which may
        // itself be null, and that copy is kept.
        if(TextUtils.isEmpty(subColor)){
            subColor = mainColor;
        }
        return subColor;
    }

    public void setBackgroundImage(ImageResource backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBtnMainColor(String btnMainColor) {
        this.btnMainColor = btnMainColor;
    }

    public void setBtnSubColor(String btnSubColor) {
        this.btnSubColor = btnSubColor;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setLogoImage(ImageResource logoImage) {
        this.logoImage = logoImage;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setResourceSubName(String resourceSubName) {
        this.resourceSubName = resourceSubName;
    }

    public void setResources(List<ModuleResourceItem> resources) {
        this.resources = resources;
    }

    public void setSubColor(String subColor) {
        this.subColor = subColor;
    }
}
