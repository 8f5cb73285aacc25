/*
 * Holder for the assigned specialist's mobile number, kept as a String and returned exactly as
 * set, with no format check.
 */
package com.syratix.shop.mvp.model.entity.store;

import java.io.Serializable;

/**
 * 专属运营
 */
public class StoreExclusive implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bdMobile;    // 专员手机号

    public String getBdMobile() {
        return bdMobile;
    }

    public void setBdMobile(String bdMobile) {
        this.bdMobile = bdMobile;
    }

}
