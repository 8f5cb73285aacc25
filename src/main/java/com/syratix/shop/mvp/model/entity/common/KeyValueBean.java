/*
 * General key-value holder with id, name, value, key, label and code strings and an int isCheck.
 * name has no setter, so outside reflection it is set only through the two-argument constructor.
 * label and code have getters only.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public class KeyValueBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String value;
    private int isCheck;
    private String key;
    private String label;
    private String code;

    public KeyValueBean() {
    }

    /**
     * Sets name and value only, leaving id, key, label and code null and isCheck at 0.
     */
    public KeyValueBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }
}
