/*
 * Generic homepage section made of a data payload of type T, a URL and an AdBean, all settable.
 * HomepageModuleList uses it with T as a resource list, a live list, a single AdBean, an AdBean
 * list or Object.
 */
package com.syratix.shop.mvp.model.entity.homepage;

import com.syratix.shop.mvp.model.entity.common.AdBean;

import java.io.Serializable;

public class HomepageModule<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private T data;
    private String url;
    private AdBean adData;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public AdBean getAdData() {
        return adData;
    }

    public void setAdData(AdBean adData) {
        this.adData = adData;
    }
}
