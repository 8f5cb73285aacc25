/*
 * Serializable, read-only interaction entry with an id, a price and a status, all strings; price
 * is not parsed or validated here.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;

public class BaseLiveInteraction implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String price;
    private String status;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }
}
