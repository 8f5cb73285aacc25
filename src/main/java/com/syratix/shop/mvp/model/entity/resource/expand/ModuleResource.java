/*
 * Data holder extending BaseResource for a discover-page module. It holds colour, date, count, a
 * lead item and a ModuleResourceItem child list. getDisplayImage creates an empty ImageResource
 * when none was set and keeps it, so it never returns null. getDisplayImageUrl goes through that
 * getter.
 */
package com.syratix.shop.mvp.model.entity.resource.expand;

import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;

import java.util.List;

/**
 * 发现页面模块对象
 */
public class ModuleResource extends BaseResource {
    private static final long serialVersionUID = 597583726418822058L;
    private int dataCount;
    //背景图
    private ImageResource displayImage;
    private String mainColor;
    private String pubDate;
    //导读文章
    private ModuleResourceItem resource;
    //模块描述信息
    private String resourceSubName;
    //子内容列表(包括导读文章)
    private List<ModuleResourceItem> resources;

    public int getDataCount() {
        return dataCount;
    }

    public ImageResource getDisplayImage() {
        if(displayImage == null){
            displayImage = new ImageResource();
        }
        return displayImage;
    }

    /**
     * When displayImage was null, this call creates and stores the placeholder image as a side
     * effect. The returned URL is whatever that ImageResource holds.
     */
    public String getDisplayImageUrl(){
        return getDisplayImage().getUrl();
    }

    public String getMainColor() {
        return mainColor;
    }

    public String getPubDate() {
        return pubDate;
    }

    public ModuleResourceItem getResource() {
        return resource;
    }

    public String getResourceSubName() {
        return resourceSubName;
    }

    public List<ModuleResourceItem> getResources() {
        return resources;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setDisplayImage(ImageResource displayImage) {
        this.displayImage = displayImage;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    /**
     * The lead item is stored apart from resources, and setting it does not add it to the list.
     * Keeping the two consistent therefore takes both setters.
     */
    public void setResource(ModuleResourceItem resource) {
        this.resource = resource;
    }

    public void setResourceSubName(String resourceSubName) {
        this.resourceSubName = resourceSubName;
    }

    public void setResources(List<ModuleResourceItem> resources) {
        this.resources = resources;
    }
}
