/*
 * Describes one product in the recycle flow: names, prices, status and intro text, plus a list of
 * RecycleImageResource pictures. Every value except the picture list is a string, and only
 * pricePayment_Android can be changed after the object is created.
 */
package com.syratix.shop.mvp.model.entity.recycle;

import java.io.Serializable;
import java.util.List;

public class RecycleProduct implements Serializable {

    private static final long serialVersionUID = 1L;

    private String spuName;
    /**
     * creditPrice, price and the other amounts are text, so any arithmetic or comparison needs
     * parsing by the caller.
     */
    private String creditPrice;
    private String brandName;
    private String cover;
    private String price;
    private String seriesName;
    private String godownTime;
    private String status;
    private String id;
    private String intro;
    private List<RecycleImageResource> picList;
    private String showStatusLabel;
    /**
     * pricePayment_Android is the only field with a setter, so app code can fill or overwrite it
     * after the object is received.
     */
    private String pricePayment_Android;

    public String getSpuName() {
        return spuName;
    }

    public String getCreditPrice() {
        return creditPrice;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getGodownTime() {
        return godownTime;
    }

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public List<RecycleImageResource> getPicList() {
        return picList;
    }

    public String getShowStatusLabel() {
        return showStatusLabel;
    }

    public String getPricePayment_Android() {
        return pricePayment_Android;
    }

    public void setPricePayment_Android(String pricePayment_Android) {
        this.pricePayment_Android = pricePayment_Android;
    }
}
