/*
 * Handles a seller's orders. The Model loads order pages by pay status and type, one order's
 * detail, merge orders, express tracking and express companies. It ships an order by SKU or
 * submits full shipping details. Apart from getContext, every View method has a default. Message
 * methods forward to the inherited showMessage, to showWarningToast or to showDialogMessage, and
 * showProgress and hideProgress call the inherited showLoading and hideLoading.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.SellerOrder;
import com.syratix.shop.mvp.model.entity.order.SellerOrderDetail;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.syratix.shop.mvp.model.entity.order.SellerOrderMerge;

/**
 * 功能：卖家订单数据协议
 */
public interface SellerOrderContract {

    interface Model extends com.jess.arms.mvp.IModel {
        /**
         * payStatus and type are strings and page an int, all passed through unchanged.
         */
        Observable<List<SellerOrder>> loadSellerOrders(String payStatus, String type, int page);
        Observable<SellerOrderDetail> loadSellerOrderDetail(String orderNo);
        Observable<List<SellerOrderMerge>> loadMergeOrders();
        Observable<ExpressBean> loadExpress(String orderNo);
        Observable<List<ExpressBean>> loadExpressCompanies();
        /**
         * shipOrder takes the sku before the order number.
         */
        Observable<BaseJson> shipOrder(String sku, String orderNo);
        /**
         * The four strings come in a fixed order: orderNo, expressNo, expressCode, buyerNo.
         * Swapping two of them still compiles, so call sites must keep this order.
         */
        Observable<BaseJson> submitShipping(int shipType, String orderNo, String expressNo, String expressCode, String buyerNo);
    }

    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        default void finishPage() { }
        /**
         * showErrorMessage routes to the inherited showMessage, while showToast is an empty
         * default. Toasts therefore need an override where errors do not.
         */
        default void showErrorMessage(String message) { showMessage(message); }
        default void showToast(String message) { }
        /**
         * showWarning and showInfoMessage forward to showWarningToast and showDialogMessage, which
         * are empty by default.
         */
        default void showWarning(String message) { showWarningToast(message); }
        default void showInfoMessage(String message) { showDialogMessage(message); }
        default void showSellerOrders(List<SellerOrder> orders){}
        default void displayLoading(){}
        default void dismissLoading(){}
        default void onRefreshComplete(){}
        default void showMoreSellerOrders(List<SellerOrder> orders){}
        default void onLoadComplete(){}
        default void onLoadEmpty(){}
        default void showSellerOrderDetail(SellerOrderDetail detail){}
        default void showOrderProducts(List<OrderProduct> products){}
        default void showExpress(ExpressBean express){}
        default void showExpressCompanies(List<ExpressBean> expressBeans){}
        default void showRefundProducts(List<OrderProduct> products){}
        default void onOrderChanged() { }
        /**
         * getViewContext returns getContext, whereas getActivityContext defaults to null.
         */
        default Context getViewContext() { return getContext(); }
        default void showEmptyView(String message) { }
        default void showSuccessMessage(String message) { }
        default void showLoadFailed(String message) { }
        default void hideRefreshing() { }
        /**
         * showRefreshing/hideRefreshing and startRefreshing/stopRefreshing are separate no-op
         * pairs; a caller reaches only the pair it names.
         */
        default void showRefreshing() { }
        default void showWarningToast(String message) { }
        default android.view.View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void startRefreshing() { }
        default void stopRefreshing() { }
        default void showCustomDialog() { }
        default void hideDialog() { }
        default void showDialogMessage(String message) { }
        default void showMergeOrderList(List<SellerOrderMerge> data) { }
        /**
         * These list callbacks take a raw List, so element types go unchecked at compile time and
         * an implementer must cast the elements.
         */
        default void showRefundList(List data) { }
        default void showSignedList(List data) { }
        default void showDeliveredList(List data) { }
        default void showOrders(List data) { }
        default void showOrderDetail(SellerOrderDetail data) { }
        default void showOrderCount(List data) { }
        default void showRefundResult(List data) { }
        default void showCancelResult(String message) { }
        default void showExpressInfo(ExpressBean expressInfo) { }
        default void showEmptyState(String message) { }
        default void showHint(String message) { }
        default void toggleLoadMore(boolean enable) { }
        default FragmentActivity getFragmentActivity() { return null; }
        default Context getActivityContext() { return null; }
        /**
         * Uses the fully qualified rxpermissions3 type and defaults to null.
         */
        default com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() { return null; }
        default void showProgressText(String message) { }
        default void finishLoadMore() { }
        default void onLoadMoreEnd() { }
        default void onLoadMoreFail() { }
        default void refreshData() { }
        default void onRefreshEvent(Object data) { }
        default void onReceiveData(Object data) { }
        /**
         * Both delegate to showLoading and hideLoading from the inherited view interface.
         */
        default void showProgress() { showLoading(); }
        default void hideProgress() { hideLoading(); }
    }

}
