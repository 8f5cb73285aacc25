/*
 * Editable address record: address, city, mobile, full name, name and an int default indicator,
 * each with a getter and a setter, plus a read-only id. Because id has no setter, it can be set
 * only by reflection or deserialization.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public class AddressBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String address;
    private String city;
    private String mobile;
    private String fullName;
    /**
     * isDefault is an int, not a boolean. A new AddressBean starts at 0, and setIsDefault stores
     * whatever value it is passed without checking it.
     */
    private int isDefault;
    private String name;

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
