/*
 * Wraps one list of KeyValueBean entries under shuXing, with a getter and setter that keep the
 * list reference as given; it is null until set.
 */
package com.syratix.shop.mvp.model.entity.product;

import com.syratix.shop.mvp.model.entity.common.KeyValueBean;

import java.util.List;

public class ProductCreateAttr {
    private List<KeyValueBean> shuXing;

    public List<KeyValueBean> getShuXing() {
        return shuXing;
    }

    public void setShuXing(List<KeyValueBean> shuXing) {
        this.shuXing = shuXing;
    }
}
