/*
 * Declares the model and view halves of the recall-order screens. The model covers reading orders
 * (a paged list by status, statistics, one order's detail, and platform info for an order) and
 * changing them (a new address, deletion, or cancellation with a reason, each answered with a
 * BaseJson), plus a pay-type lookup. The view requires only showProduct and showErrorToast. Its
 * many defaults are either empty bodies or one-line forwards, so a screen overrides just the
 * primary callbacks it uses. An alias then reaches the screen's code only when its forwarding
 * target has been overridden.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.PlatformInfo;
import com.syratix.shop.mvp.model.entity.pay.PayTypeBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrder;
import com.syratix.shop.mvp.model.entity.recycle.RecycleRecallOrderStatistics;
import io.reactivex.Observable;
import java.util.List;

public interface RecycleRecallOrderContract {
    interface RecycleRecallOrderContractModel extends IModel {
        /**
         * status selects which orders are listed and page selects the slice, with both passed
         * through unchanged.
         */
        Observable<List<RecycleRecallOrder>> getRecallOrders(String status, int page);
        Observable<RecycleRecallOrderStatistics> getRecallOrderStatistics();
        Observable<RecycleRecallOrder> getRecallOrderDetail(String orderNo);
        Observable<PlatformInfo> getPlatformInfo(String orderNo);
        /**
         * The mutating calls (address update, delete, cancel) all return a plain BaseJson rather
         * than the changed order, so a screen that needs fresh data has to fetch it again.
         */
        Observable<BaseJson> updateRecallOrderAddress(String orderNo, String addressId);
        Observable<BaseJson> deleteRecallOrder(String orderNo);
        Observable<PayTypeBean> getPayTypes();
        Observable<BaseJson> cancelRecallOrder(String orderNo, String reason);
    }

    interface View extends IView {
        void showProduct(RecycleProduct product);
        default void showStatistics(RecycleRecallOrderStatistics statistics) { }
        default void showOrder(RecycleRecallOrder recycleRecallOrder) { }
        default void showOrders(List<RecycleRecallOrder> list) { }
        default void loadMoreFail() { }
        default void loadMoreComplete() { }
        default void loadMoreEnd() { }
        default void addMoreOrders(List<RecycleRecallOrder> list) { }
        default void stopRefreshing() { }
        default void startRefreshing() { }
        default void onEvent(Object obj) { }
        default void notifyParentRefresh() { }
        default Context getHostContext() { return null; }
        default void showInfoToast(String message) { }
        void showErrorToast(String message);
        default void showWarningToast(String message) { }
        /**
         * Returns null by default, so a screen that builds its layout through this hook must
         * override it.
         */
        default android.view.View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showEmptyState(String message) { }
        default void copyMobile(final String mobile) { }
        default void setupView(Bundle savedInstanceState) { }
        default void showLoadFailed(String ex) { }
        default void onDataLoaded(Object data) { }
        default void showNoData(String message) { }
        default void showOrderDetail(RecycleRecallOrder data) { }
        default void hideEmptyView() { }
        default void showEmptyView() { }
        default void showSuccessToast(String message) { }
        default Context getActivityContext() { return null; }
        default void refreshOrder() { }
        default void handleActivityResult(int requestCode, int resultCode, Bundle data) { }
        /**
         * Returns false unless a screen overrides it.
         */
        default boolean onBackPressedHandled() { return false; }
        default void showEmpty(String message) { showEmptyState(message); }
        /**
         * Forwards to getHostContext, which returns null by default, so this also returns null
         * until getHostContext is overridden.
         */
        default Context getViewContext() { return getHostContext(); }
        default void addOrders(List<RecycleRecallOrder> list) { addMoreOrders(list); }
        default void showTip(String message) { }
        default void startRefresh() { startRefreshing(); }
        default void stopRefresh() { stopRefreshing(); }
        /**
         * Forwards to hideLoading, which is inherited from IView rather than declared in this
         * interface.
         */
        default void dismissLoading() { hideLoading(); }
        /**
         * The hotline string is handed to copyMobile, whose default is empty, so nothing happens
         * unless copyMobile is overridden.
         */
        default void showHotline(String hotline) { copyMobile(hotline); }
        default void showSuccessMessage(String message) { showSuccessToast(message); }
        default void onOrderUpdated() { refreshOrder(); }
        /**
         * Among the forwarding defaults, this is the only one whose target is declared abstract in
         * this interface, so error messages always reach the implementer.
         */
        default void showErrorMessage(String message) { showErrorToast(message); }
        default void showPayTypes(PayTypeBean bean) { }
        /**
         * showLoadError and showLoadFailed carry the same text, and this alias adds no handling of
         * its own.
         */
        default void showLoadError(String ex) { showLoadFailed(ex); }
    }
}
