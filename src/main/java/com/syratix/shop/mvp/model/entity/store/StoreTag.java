/*
 * Holds a single logo string exposed through a getter; nothing in the class sets it.
 */
package com.syratix.shop.mvp.model.entity.store;

import java.io.Serializable;

public class StoreTag implements Serializable {

    private static final long serialVersionUID = 1L;
    private String logo;

    public String getLogo() {
        return logo;
    }
}
