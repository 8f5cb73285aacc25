/*
 * Defines the order MVP contract. OrderModel lists, details, cancels, deletes, pays, refunds and
 * reviews orders and fetches the pay type, all as RxJava Observables. OrderView shows orders,
 * details, products and paging states. Only getContext is abstract. Many view methods forward to
 * others that are empty by default, so a screen has to override the end of a chain for anything to
 * appear.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.BuyerOrderDetail;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.order.LiveOrder;
import com.syratix.shop.mvp.model.entity.user.BuyerData;

/**
 * 订单列表 Contract
 */
public interface OrderContract {
    interface OrderView extends IView {

        Context getContext();

        /**
         * Text messages go to showToast and warnings to showWarningToast, both empty defaults,
         * rather than to IView's showMessage.
         */
        default void showTextMessage(String msg) { showToast(msg); }

        default void showWarningMessage(String msg) { showWarningToast(msg); }

        /**
         * Errors are reported as load failures through showLoadFailed.
         */
        default void showError(String msg) { showLoadFailed(msg); }

        default void showSuccess(String msg) { }

        default void onRefresh() {

        }

        default void onLoadMore() {

        }

        default void onEmpty() {
        }

        default void showOrderList(List<BuyerOrder> orderList) {
        }

        default void appendOrderList(List<BuyerOrder> orderList) {
        }

        default void onCancelSuccess() {
        }

        default void onPaySuccess() {
        }

        /**
         * Closing a dialog triggers reloadDetail, so a screen that overrides reloadDetail
         * refreshes after every dismiss.
         */
        default void dismissDialog() { reloadDetail(); }

        default void showOrderDetail(BuyerOrderDetail orderDetail) {
        }

        /**
         * This takes the single PayTypeBean that getPayTypes emits, not a list; the merged detail
         * answers it as showPayAccount.
         */
        default void showPayTypes(PayTypeBean payTypeBeans) {
            showPayAccount(payTypeBeans);
        }

        default void showOrderProducts(List<OrderProduct> products) {
        }

        default void showOrderProductList(List<OrderProduct> orderProducts) {
        }
        default void onEventBusMessage(Object message) { }
        default void showWarningToast(String toastMsg) { }
        default void showEmptyState(String msg) { }
        default void showEmptyView(String msg) { }
        default void showToast(String msg) { }
        default void showRefreshing() { }
        default void hideRefreshing() { }
        /**
         * setOrderList and appendOrders take LiveOrder lists, while showOrderList, appendOrderList
         * and setOrders take BuyerOrder lists, so the two order types go through separate methods.
         */
        default void setOrderList(List<LiveOrder> list) { }
        default void appendOrders(List<LiveOrder> list) { }
        default void reloadOrders() { }
        default void onLoadMoreComplete() { }
        default void onLoadMoreEnd() { }
        default Context getActivityContext() { return null; }
        default Context getViewContext() { return getContext(); }
        default void reloadDetail() { }
        default void showBuyerData(BuyerData user) { }
        default void showLive(SimpleLive live) { }
        default void showLoadFailed(String message) { }
        default void showEmptyMessage(String message) { }
        default void onOrderDetailLoaded(BuyerOrderDetail detail) { }
        /**
         * onOrdersLoaded and onPagingLoaded take a raw List, so their elements arrive as Object.
         */
        default void onOrdersLoaded(List orders) { }
        default void showPayAccount(PayTypeBean payType) { }
        default void callPhone(String phoneNumber) { }
        default void onDataReady(Object data) { }
        default Context getFragmentContext() { return null; }
        default void showErrorToast(String message) { }
        /**
         * A no-argument overload next to showEmptyView(String); each is a separate empty default.
         */
        default void showEmptyView() { }
        default void hideEmptyView() { }
        default void onPagingLoaded(List orders) { }
        default void onRefreshStart() { }
        default void setOrders(List<BuyerOrder> orders) { }
        default void onLoadStart() { }
        default void onLoadComplete() { }
        default void onOrderChanged() { }
        default void onLoadMoreError() { }
    }

    interface OrderModel extends IModel {
        //订单列表
        Observable<List<BuyerOrder>> getOrderList(String status, int pageNumber);

        //订单详情
        Observable<BuyerOrderDetail> getOrderDetail(String orderId);

        //取消订单
        Observable<BaseJson> cancelOrder(String orderId);

        //删除订单
        Observable<BaseJson> deleteOrder(String orderId);

        //获取付款方式
        Observable<PayTypeBean> getPayTypes();

        //支付订单
        Observable<BaseJson> payOrder(String orderId);

        //申请退款
        Observable<BaseJson> applyRefund(String orderId, String reasonStr);

        //退款
        Observable<BaseJson> refundOrder(String orderId);

        /**
         * Sends review text for one order and emits a bare BaseJson.
         */
        Observable<BaseJson> submitOrderReview(String orderId, String content);
    }
}
