/*
 * Holds one product degree option, with a label, a value, an intro text and a numeric id, all
 * exposed through getters; nothing in the class assigns them.
 */
package com.syratix.shop.mvp.model.entity.product;

import java.io.Serializable;

public class ProductDegree implements Serializable {

    private static final long serialVersionUID = 1L;

    private String label;
    private String value;
    private String intro;
    private int id;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getIntro() {
        return intro;
    }

    public int getId() {
        return id;
    }
}
