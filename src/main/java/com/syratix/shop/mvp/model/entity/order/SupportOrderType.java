/*
 * Serializable option entry with id, name, icon and intro strings plus an int isCheck flag.
 * isCheck alone has a setter, so a caller can change it in place, and it accepts any int.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.io.Serializable;

public class SupportOrderType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String icon;
    private String intro;
    private int isCheck;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
