/*
 * Links one named entry and its id to a nested list of cities held as KeyValueBean pairs; the list
 * is stored as given and may be null.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;
import java.util.List;

public class BankCityBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<KeyValueBean> cityList;
    private String id;
    private String name;

    public List<KeyValueBean> getCityList() {
        return cityList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCityList(List<KeyValueBean> cityList) {
        this.cityList = cityList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
