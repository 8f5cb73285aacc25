/*
 * Gives OrderContract.OrderView screens static no-op methods for buyer data, a live, order
 * details, order and paging lists, and refresh and load events. None reads its arguments, so
 * forwarding here discards them.
 */
package com.syratix.shop.mvp.contract;

import app.mvp.contract.OrderContract;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.order.BuyerOrderDetail;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import java.util.List;

/**
 * Default bodies of the OrderContract.OrderView methods; screens that keep the default forward here.
 */
public final class ContractViewHelper {
    public static void showBuyerData(OrderContract.OrderView view, BuyerData user) { }
    public static void showLive(OrderContract.OrderView view, SimpleLive live) { }
    public static void onOrderDetailLoaded(OrderContract.OrderView view, BuyerOrderDetail detail) { }
    /**
     * orders may be null or empty without error, since the raw List is never read.
     */
    public static void onOrdersLoaded(OrderContract.OrderView view, List orders) { }
    public static void onPagingLoaded(OrderContract.OrderView view, List orders) { }
    public static void onRefreshStart(OrderContract.OrderView view) { }
    public static void onLoadStart(OrderContract.OrderView view) { }
    public static void onLoadComplete(OrderContract.OrderView view) { }
}
