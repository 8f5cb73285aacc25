/*
 * A set of write-only values about an order: up to three image strings, a description, an order
 * detail id, a reason, an id, a price and a type.
 */
package com.syratix.shop.mvp.model.entity.request;

import java.io.Serializable;

public class SupportOrderParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The three images are separate fields, so a fourth would need a new field, and any image left
     * unset stays null.
     */
    private String img1;
    private String img2;
    private String img3;
    private String desc;
    private String orderDetailId;
    private String reason;
    private String id;
    /**
     * price is a string, so no number format is checked here.
     */
    private String price;
    private String type;

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(String type) {
        this.type = type;
    }
}
