/*
 * Wraps a list of SimpleProduct items; setList replaces the stored reference, and getList hands
 * back that same reference, not a copy.
 */
package com.syratix.shop.mvp.model.entity.product;

import java.io.Serializable;
import java.util.List;

public class ProductList implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SimpleProduct> list;

    public List<SimpleProduct> getList() {
        return list;
    }

    public void setList(List<SimpleProduct> list) {
        this.list = list;
    }
}
