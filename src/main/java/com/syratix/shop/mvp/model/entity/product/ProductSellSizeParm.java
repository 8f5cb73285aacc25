/*
 * Holds four size inputs for a product, height, width, length and model, each a String with a
 * plain getter and setter.
 */
package com.syratix.shop.mvp.model.entity.product;

import java.io.Serializable;

public class ProductSellSizeParm implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Dimensions are kept as text, so no unit, range or numeric check happens here, and each value
     * stays null until its setter is called.
     */
    private String height;
    private String width;
    private String length;
    private String model;

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
