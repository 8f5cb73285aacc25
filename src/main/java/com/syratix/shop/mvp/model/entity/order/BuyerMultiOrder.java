/*
 * Wraps buyer orders for a list adapter: the MultiItemEntity contract lets the adapter pick a view
 * type from getItemType, which is derived from isMulti. An instance can hold a single order, set
 * through the one-argument constructor or setOrder, and a group in ordersList with group-level
 * address, receiver and price fields; nothing ties the two together.
 */
package com.syratix.shop.mvp.model.entity.order;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class BuyerMultiOrder extends BaseOrder implements MultiItemEntity {

    private static final long serialVersionUID = 1L;

    /** 是否显示复选框 **/
    private int showCheck;
    /** 该分组是否被选中 **/
    private int isCheck;
    /** 是否为多个订单组 **/
    private int isMulti;
    private String address;
    private String mobile;
    /** 防伪服务价格 **/
    private String identifyPrice;
    /**
     * ordersNum is a string count and is not checked against the size of ordersList.
     */
    private String ordersNum;
    private String preferentialPrice;
    /** 商品价格 **/
    private String productPrice;
    /** 收货人 **/
    private String receiver;
    /** 线下转账信息 **/
    private OrderPayOffline transferOffline;
    /** 单个订单 **/
    private BuyerOrder order;
    /** 订单组内订单列表 **/
    private List<BuyerOrder> ordersList;

    /**
     * Leaves every field at its default, with order and ordersList null and all flags 0.
     */
    public BuyerMultiOrder() { }

    /**
     * Sets only order, so isMulti stays 0 and getItemType returns 0 for such a wrapper.
     */
    public BuyerMultiOrder(BuyerOrder order) {
        this.order = order;
    }

    public String getAddress() {
        return address;
    }

    public String getIdentifyPrice() {
        return identifyPrice;
    }

    /**
     * showCheck, isCheck and isMulti are int flags rather than booleans, so they read 0 until set
     * and any other integer is accepted.
     */
    public int getIsCheck() {
        return isCheck;
    }

    public int getIsMulti() {
        return isMulti;
    }

    @Override
    public int getItemType() {
        // Maps isMulti to the adapter's item type: 1 becomes -1 and any other value passes
        // through, so 0 gives 0 and 2 gives 2. Changing this mapping changes which view type the
        // adapter uses for each item.
        return isMulti == 1 ? -1 : isMulti;
    }

    public String getMobile() {
        return mobile;
    }

    public BuyerOrder getOrder() {
        return order;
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

    public String getReceiver() {
        return receiver;
    }

    public int getShowCheck() {
        return showCheck;
    }

    public OrderPayOffline getTransferOffline() {
        return transferOffline;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIdentifyPrice(String identifyPrice) {
        this.identifyPrice = identifyPrice;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsMulti(int isMulti) {
        this.isMulti = isMulti;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrder(BuyerOrder order) {
        this.order = order;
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

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setShowCheck(int showCheck) {
        this.showCheck = showCheck;
    }

    public void setTransferOffline(OrderPayOffline transferOffline) {
        this.transferOffline = transferOffline;
    }
}
