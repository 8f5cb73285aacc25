/*
 * Serializable item extending SimpleResourceItem that adds a catalog string and two separate
 * SimpleResourceItem lists, one for content resources and one for sub-catalogs. A single entry can
 * therefore hold both its own items and child catalog entries.
 */
package com.syratix.shop.mvp.model.entity.resource.book;

import com.syratix.shop.mvp.model.entity.resource.SimpleResourceItem;

import java.io.Serializable;
import java.util.List;

public class BookResourceItem extends SimpleResourceItem implements Serializable {
    private static final long serialVersionUID = 5488282473662387226L;
    private String catalog;
    /**
     * Both lists stay null until set and are returned as stored, so callers check for null before
     * iterating.
     */
    private List<SimpleResourceItem> resources;
    private List<SimpleResourceItem> subCatalogs;

    public String getCatalog() {
        return catalog;
    }

    public List<SimpleResourceItem> getResources() {
        return resources;
    }

    public List<SimpleResourceItem> getSubCatalogs() {
        return subCatalogs;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public void setResources(List<SimpleResourceItem> resources) {
        this.resources = resources;
    }

    public void setSubCatalogs(List<SimpleResourceItem> subCatalogs) {
        this.subCatalogs = subCatalogs;
    }
}
