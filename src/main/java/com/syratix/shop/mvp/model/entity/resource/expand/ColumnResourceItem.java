/*
 * Data holder extending BaseResource with one list of SimpleResourceItem children. It is the
 * element type of the resource list in EditorArticleGroup, and its list stays null until set.
 */
package com.syratix.shop.mvp.model.entity.resource.expand;

import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.model.entity.resource.SimpleResourceItem;

import java.util.List;

public class ColumnResourceItem extends BaseResource {
    private static final long serialVersionUID = 2294317999256429736L;
    //子集
    private List<SimpleResourceItem> resources;

    public List<SimpleResourceItem> getResources() {
        return resources;
    }

    public void setResources(List<SimpleResourceItem> resources) {
        this.resources = resources;
    }
}
