/*
 * Serializable collection of filter data, each kept as its own list. brand and group are grouped
 * BrandListGroup lists; brandPro, groupPro, listBrand and listCategory are flat BaseBrand lists.
 * filter and without hold FilterItem entries, and degree and listAttr hold FilterItemChild
 * entries. Every field is read and replaced whole through its getter and setter, with no checks or
 * copies.
 */
package com.syratix.shop.mvp.model.entity.filter;

import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;

import java.io.Serializable;
import java.util.List;

public class FilterBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * A null list and an empty list are both possible, and this class does not tell them apart.
     */
    private List<BrandListGroup> brand;
    private List<BaseBrand> brandPro;
    private List<FilterItemChild> degree;
    /**
     * filter and without share the element type FilterItem but are separate fields, and nothing
     * here keeps an item out of both.
     */
    private List<FilterItem> filter;
    private List<BrandListGroup> group;
    private List<BaseBrand> groupPro;
    /**
     * listAttr holds FilterItemChild entries directly, without their parent FilterItem, in the
     * same way as degree.
     */
    private List<FilterItemChild> listAttr;
    private List<BaseBrand> listBrand;
    private List<BaseBrand> listCategory;
    private List<FilterItem> without;

    public List<BrandListGroup> getBrand() {
        return brand;
    }

    public List<BaseBrand> getBrandPro() {
        return brandPro;
    }

    public List<FilterItemChild> getDegree() {
        return degree;
    }

    public List<FilterItem> getFilter() {
        return filter;
    }

    public List<BrandListGroup> getGroup() {
        return group;
    }

    public List<BaseBrand> getGroupPro() {
        return groupPro;
    }

    public List<FilterItemChild> getListAttr() {
        return listAttr;
    }

    public List<BaseBrand> getListBrand() {
        return listBrand;
    }

    public List<BaseBrand> getListCategory() {
        return listCategory;
    }

    public List<FilterItem> getWithout() {
        return without;
    }

    public void setBrand(List<BrandListGroup> brand) {
        this.brand = brand;
    }

    public void setBrandPro(List<BaseBrand> brandPro) {
        this.brandPro = brandPro;
    }

    public void setDegree(List<FilterItemChild> degree) {
        this.degree = degree;
    }

    public void setFilter(List<FilterItem> filter) {
        this.filter = filter;
    }

    public void setGroup(List<BrandListGroup> group) {
        this.group = group;
    }

    public void setGroupPro(List<BaseBrand> groupPro) {
        this.groupPro = groupPro;
    }

    public void setListAttr(List<FilterItemChild> listAttr) {
        this.listAttr = listAttr;
    }

    public void setListBrand(List<BaseBrand> listBrand) {
        this.listBrand = listBrand;
    }

    public void setListCategory(List<BaseBrand> listCategory) {
        this.listCategory = listCategory;
    }

    public void setWithout(List<FilterItem> without) {
        this.without = without;
    }
}
