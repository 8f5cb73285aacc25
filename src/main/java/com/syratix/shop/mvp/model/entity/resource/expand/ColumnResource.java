/*
 * Data holder extending BaseResource for a column. It holds a pinning flag stored as an int, a
 * description string and a list of SimpleResource entries, each passed through as given.
 */
package com.syratix.shop.mvp.model.entity.resource.expand;

import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.resource.SimpleResource;

import java.util.List;

public class ColumnResource extends BaseResource {

    private static final long serialVersionUID = 5531343619308917233L;
    //是否置顶:0否，1是
    private int isTop;
    //资源描述
    private String resourceNote;
    //资源
    private List<SimpleResource> resources;

    /**
     * Returns the raw int with no boolean conversion, so callers compare it against 1. Values
     * other than 0 and 1 are passed through unchanged.
     */
    public int getIsTop() {
        return isTop;
    }

    public String getResourceNote() {
        return resourceNote;
    }

    public List<SimpleResource> getResources() {
        return resources;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setResourceNote(String resourceNote) {
        this.resourceNote = resourceNote;
    }

    public void setResources(List<SimpleResource> resources) {
        this.resources = resources;
    }
}
