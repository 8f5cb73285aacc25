package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.order.BuyerOrderDetail;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import java.util.List;

/**
 * Default bodies of the BuyerOrderContract.View methods; screens that keep the default forward here.
 */
public final class ContractViewHelper {
    public static void showBuyerData(BuyerOrderContract.View<?> view, BuyerData user) { }
    public static void showLive(BuyerOrderContract.View<?> view, SimpleLive live) { }
    public static void onOrderDetailLoaded(BuyerOrderContract.View<?> view, BuyerOrderDetail detail) { }
    public static void onOrdersLoaded(BuyerOrderContract.View<?> view, List orders) { }
    public static void onPagingLoaded(BuyerOrderContract.View<?> view, List orders) { }
    public static void onRefreshStart(BuyerOrderContract.View<?> view) { }
    public static void onLoadStart(BuyerOrderContract.View<?> view) { }
    public static void onLoadComplete(BuyerOrderContract.View<?> view) { }
}
