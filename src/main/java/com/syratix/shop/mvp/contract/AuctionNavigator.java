package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.action.SimpleAuction;

/**
 * Default bodies of the UserAuctionContract.AuctionListView methods; screens that keep the default forward here.
 */
public final class AuctionNavigator {
    public static void navigateToDetail(UserAuctionContract.AuctionListView view, SimpleAuction auction) { }
}
