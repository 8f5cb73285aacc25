/*
 * Serializable group of SimpleProduct entries under one sellId, with an index, a remark and a
 * showTitle flag that callers can change through setters. The products list and sellId have only
 * getters, so the group's contents are fixed once filled.
 */
package com.syratix.shop.mvp.model.entity.order;

import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import java.io.Serializable;
import java.util.List;

public class PreOrderProduct implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SimpleProduct> products;
    /**
     * A plain int with no bounds check; it reads 0 until setIndex is called or it is filled from
     * outside.
     */
    private int index;
    private String remark;
    private String sellId;
    private boolean showTitle;

    public List<SimpleProduct> getProducts() {
        return products;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSellId() {
        return sellId;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }
}
