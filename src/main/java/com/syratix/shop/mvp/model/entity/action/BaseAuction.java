/*
 * Base of SimpleAuction and SuperAuction that holds an int status and a string id. Only the id has
 * a setter.
 */
package com.syratix.shop.mvp.model.entity.action;

import java.io.Serializable;

public class BaseAuction implements Serializable {

    private static final long serialVersionUID = 1L;

    private int status;
    private String id;

    public int getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
