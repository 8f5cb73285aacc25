/*
 * Serializable, read-only description of one payment channel as nine strings: account, bank name,
 * company, channel label, intro, price paid, icon, name and tag. pricePaid is held as text, so
 * callers parse it before comparing amounts, and every field reads null when never filled.
 */
package com.syratix.shop.mvp.model.entity.pay;

import java.io.Serializable;

public class PayTypeBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String account;
    private String bankName;
    private String company;
    private String channelLabel;
    private String intro;
    private String pricePaid;
    private String icon;
    private String name;
    private String tag;

    public String getAccount() {
        return account;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCompany() {
        return company;
    }

    public String getChannelLabel() {
        return channelLabel;
    }

    public String getIntro() {
        return intro;
    }

    public String getPricePaid() {
        return pricePaid;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }
}
