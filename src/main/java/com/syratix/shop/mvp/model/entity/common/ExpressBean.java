/*
 * Holds one express entry as an id, an expressCode and an expressName, all plain strings with no
 * checks, and does not implement Serializable.
 */
package com.syratix.shop.mvp.model.entity.common;

public class ExpressBean {
    private String expressCode;
    private String expressName;
    private String id;

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getId() {
        return id;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setId(String id) {
        this.id = id;
    }
}
