/*
 * Serializable, write-only set of size values: length, width, height and model are strings filled
 * through setters and never read back within this class, with no numeric or unit check.
 */
package com.syratix.shop.mvp.model.entity.product;

import java.io.Serializable;

public class ProductCreateSizeParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String length;
    private String width;
    private String height;
    private String model;

    public void setLength(String length) {
        this.length = length;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
