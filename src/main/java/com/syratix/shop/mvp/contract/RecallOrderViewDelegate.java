package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderStatistics;
import java.util.List;

/**
 * Default bodies of the RecycleRecallOrderContract.View2 methods; screens that keep the default forward here.
 */
public final class RecallOrderViewDelegate {
    public static void showMessage(RecycleRecallOrderContract.View2 view, String message) { }
    public static void showProduct(RecycleRecallOrderContract.View2 view, RecycleProduct product) { }
    public static void showStatistics(RecycleRecallOrderContract.View2 view, RecycleRecallOrderStatistics statistics) { }
    public static void showOrder(RecycleRecallOrderContract.View2 view, RecycleRecallOrder recycleRecallOrder) { }
    public static void showPayType(RecycleRecallOrderContract.View2 view, PayTypeBean bean) { }
    public static void showOrders(RecycleRecallOrderContract.View2 view, List<RecycleRecallOrder> list) { }
    public static void loadMoreFail(RecycleRecallOrderContract.View2 view) { }
    public static void loadMoreComplete(RecycleRecallOrderContract.View2 view) { }
    public static void loadMoreEnd(RecycleRecallOrderContract.View2 view) { }
    public static void addMoreOrders(RecycleRecallOrderContract.View2 view, List<RecycleRecallOrder> list) { }
    public static void stopRefreshing(RecycleRecallOrderContract.View2 view) { }
    public static void startRefreshing(RecycleRecallOrderContract.View2 view) { }
}
