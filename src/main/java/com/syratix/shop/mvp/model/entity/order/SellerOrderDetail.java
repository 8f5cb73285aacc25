/*
 * Adds no fields to SellerOrder; it only gives detail data a distinct type.
 */
package com.syratix.shop.mvp.model.entity.order;

public class SellerOrderDetail extends SellerOrder {

    private static final long serialVersionUID = 1L;
}
