/*
 * Serializable holder for two lists of brand groups. The brand list can be replaced through its
 * setter, while the list field is only read here.
 */
package com.syratix.shop.mvp.model.entity.brand;

import java.io.Serializable;
import java.util.List;

public class BrandResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<BrandListGroup> brand;
    private List<BrandListGroup> list;

    public List<BrandListGroup> getList() {
        return list;
    }

    public List<BrandListGroup> getBrand() {
        return brand;
    }

    public void setBrand(List<BrandListGroup> brand) {
        this.brand = brand;
    }
}
