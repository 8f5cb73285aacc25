/*
 * Extends ImageResource with the details of one image slot: its own list of urls, a required flag,
 * a name, a type, a quantity limit, a cover and a thumbnail.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import com.syratix.shop.mvp.model.entity.common.ImageResource;

import java.io.Serializable;
import java.util.List;

public class RecycleImageResource extends ImageResource implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> urls;
    /**
     * isRequired is an int rather than a boolean, and the class gives no meaning to its values.
     */
    private int isRequired;
    private String name;
    private String type;
    /**
     * limitQty, cover and thumbnailUrl have getters only, so they are filled from outside the
     * class.
     */
    private int limitQty;
    private String cover;
    private String thumbnailUrl;

    /**
     * The only constructor passes url up to ImageResource, so each instance starts with that
     * single url on the parent while urls here stays null until setUrls is called.
     */
    public RecycleImageResource(String url) {
        super(url);
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getLimitQty() {
        return limitQty;
    }

    public String getCover() {
        return cover;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
