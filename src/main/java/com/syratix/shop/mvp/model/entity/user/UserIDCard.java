package com.syratix.shop.mvp.model.entity.user;

import java.io.Serializable;

public class UserIDCard implements Serializable {

    private static final long serialVersionUID = 1L;

    private String idCard;
    private String name;
    private String typeName;

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public String getTypeName() {
        return typeName;
    }
}
