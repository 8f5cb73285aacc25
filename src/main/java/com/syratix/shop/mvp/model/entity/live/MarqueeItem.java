/*
 * Serializable holder of one title string, readable but never assigned by this class.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;

public class MarqueeItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;

    public String getTitle() {
        return title;
    }
}
