/*
 * Gathers a store's details: a StoreAuth object, its location fields, logo, address, id, intro,
 * name and a numeric type.
 */
package com.syratix.shop.mvp.model.entity.request;

import com.syratix.shop.mvp.model.entity.store.StoreAuth;

import java.io.Serializable;

public class StoreVerifyParm implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * auth keeps the reference passed to setAuth, so later changes to that StoreAuth show here
     * too.
     */
    private StoreAuth auth;
    private String city;
    private String district;
    private String logo;
    private String province;
    private String address;
    private String id;
    private String intro;
    /**
     * Only name and type can be read back; every other field has a setter only.
     */
    private String name;
    /**
     * type is an int that reads 0 until setType is called, and the class gives its values no
     * meaning.
     */
    private int type;

    public void setAuth(StoreAuth auth) {
        this.auth = auth;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
