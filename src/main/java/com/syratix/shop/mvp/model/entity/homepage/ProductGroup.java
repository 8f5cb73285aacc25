/*
 * Serializable holder of one id string, readable through a getter but never assigned by this
 * class.
 */
package com.syratix.shop.mvp.model.entity.homepage;

import java.io.Serializable;

public class ProductGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }
}
