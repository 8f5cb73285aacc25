package com.syratix.shop.mvp.model.entity.user;

import java.io.Serializable;

public class UserLevel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String value;

    public String getValue() {
        return value;
    }
}
