/*
 * Adds the ordered product and its store to BaseSupportOrder, through plain accessors that store
 * and return the given references as they are, so both stay null until set.
 */
package com.syratix.shop.mvp.model.entity.order;

import com.syratix.shop.mvp.model.entity.store.BaseStore;

public class UserSupportOrder extends BaseSupportOrder {
    private static final long serialVersionUID = 1L;

    private OrderProduct orderDetail;
    private BaseStore store;

    public OrderProduct getOrderDetail() {
        return orderDetail;
    }

    public BaseStore getStore() {
        return store;
    }

    public void setOrderDetail(OrderProduct orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setStore(BaseStore store) {
        this.store = store;
    }
}
