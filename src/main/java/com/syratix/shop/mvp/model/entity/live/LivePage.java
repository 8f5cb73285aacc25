/*
 * Serializable key for a page, built from an id and optionally a productId.
 */
package com.syratix.shop.mvp.model.entity.live;

import java.io.Serializable;

public class LivePage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String productId;

    /**
     * The one-argument form leaves productId null, so callers reading getProductId must handle
     * that case.
     */
    public LivePage(String id) {
        this.id = id;
    }

    public LivePage(String id, String productId) {
        this.id = id;
        this.productId = productId;
    }

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }
}
