/*
 * Serializable, read-only grouping of a list of SellerOrder entries with one address, mobile and
 * receiver held once for the whole group. None of the fields is assigned by this class.
 */
package com.syratix.shop.mvp.model.entity.order;

import java.io.Serializable;
import java.util.List;

public class SellerOrderMerge implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SellerOrder> ordersItems;
    private String address;
    private String mobile;
    private String receiver;

    public List<SellerOrder> getOrdersItems() {
        return ordersItems;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReceiver() {
        return receiver;
    }
}
