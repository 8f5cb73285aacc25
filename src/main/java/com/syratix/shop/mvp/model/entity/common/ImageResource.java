/*
 * Image entry that can serve as a multi-type list item. getItemType returns templateType, so the
 * adapter picks the view type from that value. It also stores a url, a pic string with no setter,
 * and width and height ints that default to 0.
 */
package com.syratix.shop.mvp.model.entity.common;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ImageResource implements MultiItemEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private String url;
    private String pic;
    private int templateType;
    private int height;
    private int width;

    public ImageResource() {
    }

    /**
     * Sets only url. templateType stays 0 and becomes the item type unless setTemplateType is
     * called.
     */
    public ImageResource(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPic() {
        return pic;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getItemType() {
        return templateType;
    }
}
