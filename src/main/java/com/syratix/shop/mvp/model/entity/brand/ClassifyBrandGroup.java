/*
 * Generic serializable pair of lists, group and hotBrand, both with the same element type T. Each
 * list is read or replaced as a whole.
 */
package com.syratix.shop.mvp.model.entity.brand;

import java.io.Serializable;
import java.util.List;

public class ClassifyBrandGroup<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Lists are stored by reference as given, so later changes to the caller's list show up here.
     */
    private List<T> group;
    private List<T> hotBrand;

    public List<T> getGroup() {
        return group;
    }

    public List<T> getHotBrand() {
        return hotBrand;
    }

    public void setGroup(List<T> group) {
        this.group = group;
    }

    public void setHotBrand(List<T> hotBrand) {
        this.hotBrand = hotBrand;
    }
}
