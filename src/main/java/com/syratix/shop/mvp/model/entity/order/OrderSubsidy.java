/*
 * Serializable, read-only pair of icon and intro strings, neither of which this class assigns.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.io.Serializable;

public class OrderSubsidy implements Serializable {

    private static final long serialVersionUID = 1L;

    private String icon;
    private String intro;

    public String getIcon() {
        return icon;
    }

    public String getIntro() {
        return intro;
    }
}
