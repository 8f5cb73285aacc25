package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.order.BuyerMultiOrderDetail;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.BuyerOrderDetail;
import com.syratix.shop.mvp.model.entity.order.LiveOrder;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.user.BuyerData;
import java.util.List;

public interface BuyerOrderContract {
    interface View<T> extends IView {
        default void onEventBusMessage(Object message) { }
        void showWarningToast(String toastMsg);
        default void showSuccessToast(String toastMsg) { }
        default void showEmptyState(String msg) { }
        default void showToast(String msg) { }
        default void showRefreshing() { }
        default void hideRefreshing() { }
        default void setOrderList(List<LiveOrder> list) { }
        default void appendOrders(List<LiveOrder> list) { }
        default void reloadOrders() { }
        default void onLoadMoreFailed() { }
        default void onLoadMoreComplete() { }
        default void onLoadMoreEnd() { }
        default Context getActivityContext() { return null; }
        default void onEventReceived(Object object) { }
        default void reloadDetail() { }
        default void showBuyerData(BuyerData user) { }
        default void showLive(SimpleLive live) { }
        default void showLoadFailed(String message) { }
        default void showEmptyMessage(String message) { }
        default void onOrderDetailLoaded(BuyerOrderDetail detail) { }
        default void onOrdersLoaded(List orders) { }
        default void showOrderDetail(BuyerMultiOrderDetail orderDetail) { }
        default void showPayAccount(PayTypeBean payType) { }
        default void callPhone(String phoneNumber) { }
        default void handleMessage(Object message) { }
        default void onDataReady(Object data) { }
        default Context getFragmentContext() { return null; }
        default void showErrorToast(String message) { }
        default void showEmptyView() { }
        default void hideEmptyView() { }
        default void onPagingLoaded(List orders) { }
        default void onRefreshStart() { }
        default void setOrders(List<BuyerOrder> orders) { }
        default void onLoadStart() { }
        default void onLoadComplete() { }
    }
}
