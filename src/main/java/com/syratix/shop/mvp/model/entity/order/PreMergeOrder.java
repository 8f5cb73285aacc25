/*
 * Holds the data for merging several buyer orders: the orders in ordersList, one AddressBean and
 * summary price fields, all passed through unchanged.
 */
package com.syratix.shop.mvp.model.entity.order;

import com.syratix.shop.mvp.model.entity.common.AddressBean;

import java.util.List;

public class PreMergeOrder extends BaseOrder {

    private static final long serialVersionUID = 1L;

    /**
     * ordersNum is text, is not checked against ordersList.size(), and the two can be set
     * independently.
     */
    private String ordersNum;
    /**
     * preferentialPrice and productPrice are strings, and no arithmetic is done on them here.
     */
    private String preferentialPrice;
    /** 商品价格 **/
    private String productPrice;
    /** 地址 **/
    private AddressBean address;
    /**
     * Stored by reference, so edits made to the list after setOrdersList show through
     * getOrdersList.
     */
    private List<BuyerOrder> ordersList;

    public AddressBean getAddress() {
        return address;
    }

    public List<BuyerOrder> getOrdersList() {
        return ordersList;
    }

    public String getOrdersNum() {
        return ordersNum;
    }

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public void setOrdersList(List<BuyerOrder> ordersList) {
        this.ordersList = ordersList;
    }

    public void setOrdersNum(String ordersNum) {
        this.ordersNum = ordersNum;
    }

    public void setPreferentialPrice(String preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }
}
