/*
 * Adds no fields or behaviour; only its own serialization id differs from BuyerMultiOrder.
 */
package com.syratix.shop.mvp.model.entity.order;

public class BuyerMultiOrderDetail extends BuyerMultiOrder {

    private static final long serialVersionUID = 1L;
}
