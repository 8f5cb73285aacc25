package com.syratix.shop.mvp.model.entity.order;

import com.syratix.shop.mvp.model.entity.user.BaseUser;

import java.util.List;

/**
 * Adds the seller to a buyer order. sellId and seller are set independently, so one can be present
 * without the other.
 */
public class BuyerOrderDetail extends BuyerOrder {

    private static final long serialVersionUID = 1L;

    private String sellId;

    private BaseUser seller;

    /** A merge order's count and orders, kept for BuyerMultiOrderDetailFragment, which reads this detail as a BuyerMultiOrderDetail. */
    private String ordersNum;

    private List<BuyerOrder> ordersList;

    public String getSellId() {
        return sellId;
    }

    public void setSellId(String sellId) {
        this.sellId = sellId;
    }

    public BaseUser getSeller() {
        return seller;
    }

    public void setSeller(BaseUser seller) {
        this.seller = seller;
    }
}
