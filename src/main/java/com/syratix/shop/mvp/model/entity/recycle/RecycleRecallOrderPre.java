/*
 * Holds the data shown before a recall order is placed: the recall reasons to choose from, a price
 * breakdown, a hint, reminders, the delivery address and the products. Prices are kept as text and
 * read through getters.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import com.syratix.shop.mvp.model.entity.common.AddressBean;

import java.io.Serializable;
import java.util.List;

public class RecycleRecallOrderPre implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> recallReasonList;
    private String channelPrice;
    /**
     * hintText, creditPrice and extraObject are the only values with setters, so only they can
     * change after the object is received.
     */
    private String hintText;
    private String orderPrice;
    private String platformPrice;
    private String preferentialPrice;
    private List<String> reminderList;
    private AddressBean address;
    private String creditPrice;
    /**
     * extraObject is typed Object, so whoever reads it must cast it back to what was stored; it
     * starts null.
     */
    private Object extraObject;
    private List<RecycleProduct> productList;

    public List<String> getRecallReasonList() {
        return recallReasonList;
    }

    public String getChannelPrice() {
        return channelPrice;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getPlatformPrice() {
        return platformPrice;
    }

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    public List<String> getReminderList() {
        return reminderList;
    }

    public AddressBean getAddress() {
        return address;
    }

    public String getCreditPrice() {
        return creditPrice;
    }

    public void setCreditPrice(String creditPrice) {
        this.creditPrice = creditPrice;
    }

    public Object getExtraObject() {
        return extraObject;
    }

    public void setExtraObject(Object extraObject) {
        this.extraObject = extraObject;
    }

    public List<RecycleProduct> getProductList() {
        return productList;
    }
}
