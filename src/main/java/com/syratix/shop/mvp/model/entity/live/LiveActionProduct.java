package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;

/**
 * A product of a live stream's product list; it is also read as a LiveProduct.
 */
public class LiveActionProduct extends LiveProduct implements Serializable {

    private static final long serialVersionUID = 1L;

    private BaseLive live;
    private String createdTime;

    public BaseLive getLive() {
        return live;
    }

    public String getCreatedTime() {
        return createdTime;
    }
}
