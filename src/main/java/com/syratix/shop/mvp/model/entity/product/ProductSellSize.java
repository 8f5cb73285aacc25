/*
 * Pairs a type string with a list of KeyValueBean entries; both have getters only, so whatever
 * fills the object supplies them.
 */
package com.syratix.shop.mvp.model.entity.product;

import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.io.Serializable;
import java.util.List;

public class ProductSellSize implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;
    private List<KeyValueBean> list;

    public String getType() {
        return type;
    }

    public List<KeyValueBean> getList() {
        return list;
    }
}
