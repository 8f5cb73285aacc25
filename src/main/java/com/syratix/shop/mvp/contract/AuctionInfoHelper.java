package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.action.SuperAuction;

/**
 * Default bodies of the AuctionManageContract.View methods; screens that keep the default forward here.
 */
public final class AuctionInfoHelper {
    public static void showInfo(AuctionManageContract.View view, SuperAuction auction) { }
}
