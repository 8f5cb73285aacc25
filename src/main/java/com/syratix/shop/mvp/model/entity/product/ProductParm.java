/*
 * Carries a single product id set by callers; there is no getter, so nothing in this class reads
 * it back.
 */
package com.syratix.shop.mvp.model.entity.product;

import java.io.Serializable;

public class ProductParm implements Serializable {

    private static final long serialVersionUID = 1L;

    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
