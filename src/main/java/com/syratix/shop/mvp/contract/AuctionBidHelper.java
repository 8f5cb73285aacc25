package com.syratix.shop.mvp.contract;

import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.action.AuctionProductBid;

/**
 * Default bodies of the IView methods; screens that keep the default forward here.
 */
public final class AuctionBidHelper {
    public static void handleBid(IView view, AuctionProductBid bid) { }
}
