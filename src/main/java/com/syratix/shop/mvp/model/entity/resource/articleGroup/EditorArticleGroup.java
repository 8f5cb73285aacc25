/*
 * Data holder extending SimpleResource that adds a list of ColumnResourceItem groups, each with
 * its own nested item list; the getter returns the stored list, which stays null until set.
 */
package com.syratix.shop.mvp.model.entity.resource.articleGroup;

import com.syratix.shop.mvp.model.entity.resource.SimpleResource;
import com.syratix.shop.mvp.model.entity.resource.expand.ColumnResourceItem;

import java.util.List;

public class EditorArticleGroup extends SimpleResource {
    private static final long serialVersionUID = 2869816831664175336L;
    private List<ColumnResourceItem> resources;

    public List<ColumnResourceItem> getResources() {
        return resources;
    }

    public void setResources(List<ColumnResourceItem> resources) {
        this.resources = resources;
    }
}
