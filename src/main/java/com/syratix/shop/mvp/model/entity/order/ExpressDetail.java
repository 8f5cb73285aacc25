/*
 * Serializable tracking result: a list of ExpressItemBean steps plus nu and name strings. All
 * three have setters, and setData stores the given list reference, so the caller and this object
 * share one list.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.io.Serializable;
import java.util.List;

public class ExpressDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ExpressItemBean> data;
    private String nu;
    private String name;

    public List<ExpressItemBean> getData() {
        return data;
    }

    public void setData(List<ExpressItemBean> data) {
        this.data = data;
    }

    public String getNu() {
        return nu;
    }

    public void setNu(String nu) {
        this.nu = nu;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
