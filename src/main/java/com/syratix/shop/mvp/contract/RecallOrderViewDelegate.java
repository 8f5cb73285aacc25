/*
 * Provides empty static bodies for methods of RecycleRecallOrderContract.View. Each takes the view
 * first, ignores every argument and returns nothing, so forwarding a call here silences it. The
 * class has no fields, so refresh and load-more calls need no particular order or pairing.
 */
package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderStatistics;
import java.util.List;

/**
 * Default bodies of the RecycleRecallOrderContract.View methods; screens that keep the default forward here.
 */
public final class RecallOrderViewDelegate {
    public static void showMessage(RecycleRecallOrderContract.View view, String message) { }
    public static void showProduct(RecycleRecallOrderContract.View view, RecycleProduct product) { }
    public static void showStatistics(RecycleRecallOrderContract.View view, RecycleRecallOrderStatistics statistics) { }
    public static void showOrder(RecycleRecallOrderContract.View view, RecycleRecallOrder recycleRecallOrder) { }
    public static void showPayType(RecycleRecallOrderContract.View view, PayTypeBean bean) { }
    /**
     * Typed as List<RecycleRecallOrder>, but the list is never read, so null or empty input
     * behaves the same as any other.
     */
    public static void showOrders(RecycleRecallOrderContract.View view, List<RecycleRecallOrder> list) { }
    public static void loadMoreFail(RecycleRecallOrderContract.View view) { }
    public static void loadMoreComplete(RecycleRecallOrderContract.View view) { }
    public static void loadMoreEnd(RecycleRecallOrderContract.View view) { }
    public static void addMoreOrders(RecycleRecallOrderContract.View view, List<RecycleRecallOrder> list) { }
    public static void stopRefreshing(RecycleRecallOrderContract.View view) { }
    /**
     * startRefreshing and stopRefreshing are both empty, so a start without a matching stop
     * changes nothing here.
     */
    public static void startRefreshing(RecycleRecallOrderContract.View view) { }
}
