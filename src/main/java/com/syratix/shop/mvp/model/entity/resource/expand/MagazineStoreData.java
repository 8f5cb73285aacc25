/*
 * Groups two lists of SimpleResource, moduleOne and resources. Each stays null until set, and each
 * getter returns the stored reference, not a copy.
 */
package com.syratix.shop.mvp.model.entity.resource.expand;

import com.syratix.shop.mvp.model.entity.resource.SimpleResource;

import java.util.List;

public class MagazineStoreData {

    private List<SimpleResource> moduleOne;
    private List<SimpleResource> resources;

    public List<SimpleResource> getModuleOne() {
        return moduleOne;
    }

    public List<SimpleResource> getResources() {
        return resources;
    }

    public void setModuleOne(List<SimpleResource> moduleOne) {
        this.moduleOne = moduleOne;
    }

    public void setResources(List<SimpleResource> resources) {
        this.resources = resources;
    }
}
