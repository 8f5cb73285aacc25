/*
 * Serializable, read-only pair of a record id and a userId, neither of which this class assigns.
 */
package com.syratix.shop.mvp.model.entity.product;

import java.io.Serializable;

public class ProductAuctionHistory implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String userId;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }
}
