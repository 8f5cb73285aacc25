/*
 * Holds four plain strings, name, mobile, wx and btnText, with getters and setters and no checks;
 * it does not implement Serializable.
 */
package com.syratix.shop.mvp.model.entity.common;

public class UserServiceBean {
    /**
     * Kept beside the contact fields; nothing here builds it from them.
     */
    private String btnText;
    private String mobile;
    private String name;
    private String wx;

    public String getBtnText() {
        return btnText;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getWx() {
        return wx;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }
}
