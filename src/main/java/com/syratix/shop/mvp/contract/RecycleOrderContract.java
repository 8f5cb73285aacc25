/*
 * Declares data calls and a view for order handling. RecycleOrderContractModel returns RxJava
 * Observables for statistics, paged orders by status, single-order detail, delivery and express
 * lookups, the express company list, and cancel, finish, reject and platform-info calls. In View
 * only getActivity is abstract. Every other method has a default, most empty or returning null or
 * false, some forwarding to another view method. getRxPermissions builds its object from
 * getActivity, so that method must return a usable activity before permissions are requested.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.PlatformInfo;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDelivery;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDetail;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderStatistics;
import io.reactivex.Observable;
import java.util.List;

public interface RecycleOrderContract {
    interface RecycleOrderContractModel extends IModel {
        Observable<RecycleOrderStatistics> fetchStatistics();
        /**
         * status is a String and page a plain int, and nothing here fixes the first page number or
         * the accepted statuses.
         */
        Observable<List<RecycleOrderDetail>> fetchOrderPage(String status, int page);
        Observable<RecycleOrderDetail> fetchOrderDetail(String orderNo);
        /**
         * Takes one address id, express number and express code for a whole list of order ids, so
         * several orders are covered by a single call.
         */
        Observable<BaseJson> submitExpress(String addressId, List<String> orderIds, String expressNo, String expressCode);
        Observable<RecycleOrderDelivery> fetchDeliveryInfo(List<String> orderIds);
        Observable<ExpressBean> fetchExpressInfo(String expressNo);
        Observable<List<ExpressBean>> fetchExpressCompanies();
        /**
         * Takes a productId, while finishOrderRequest and rejectOrderRequest take an orderNo, and
         * reject also takes a reason. All three emit BaseJson.
         */
        Observable<BaseJson> cancelOrderRequest(String productId);
        Observable<BaseJson> finishOrderRequest(String orderNo);
        Observable<BaseJson> rejectOrderRequest(String orderNo, String reason);
        Observable<PlatformInfo> fetchPlatformInfo(String orderNo);
    }

    interface View extends IView {
        /**
         * This and the other context or activity getters with defaults (getHostContext,
         * getActivityContext, getSupportContext) return null unless overridden, so callers must
         * check.
         */
        default FragmentActivity getHostActivity() { return null; }
        default Context getHostContext() { return null; }
        default void showSnackbar(String message) { }
        default void showContent() { }
        default void hideContent() { }
        default void showNotice(String message) { }
        default void showError(String message) { }
        default void showWarning(String message) { }
        default void showInfo(String message) { }
        default void showToast(String message) { }
        default void showWarningToast(String message) { }
        default void showErrorToast(String message) { }
        default void showSuccess(String message) { }
        /**
         * Builds a new rxpermissions2 RxPermissions from getActivity on every call, so two calls
         * give two separate objects. This is not the rxpermissions3 type used by the product and
         * recycle-create views.
         */
        default com.tbruyelle.rxpermissions2.RxPermissions getRxPermissions() { return new com.tbruyelle.rxpermissions2.RxPermissions(getActivity()); }
        default void showStatistics(RecycleOrderStatistics data) { }
        default void showEmptyView() { }
        default void hideEmptyView() { }
        default void onRequestStart() { }
        default void onRequestEnd() { }
        default void onRefreshComplete() { }
        default void onNetworkError() { }
        default void showOrderDetail(RecycleOrderDetail data) { }
        default void showRecycle(BaseRecycle data) { }
        default void showExpress(ExpressBean expressData) { }
        default void showRecycleList(List data) { }
        default void showOrderList(List data) { }
        default void showProductList(List data) { }
        default void showPriceList(List data) { }
        default void showConfirmDialog(String title, String desc, String btnText) { }
        /**
         * Returns null unless overridden, so a host that inflates through this method gets no view
         * by default.
         */
        default android.view.View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void startIntent(Intent intent) { }
        default void setExpressList(List<ExpressBean> list) { }
        default void showDetailList(List list) { }
        default void showTitle(String title) { }
        default void showDetail(RecycleOrderDetail detail) { }
        default void showList(List list) { }
        default void showLoadFailed(String message) { }
        default void showEmptyViewLoading() { }
        default void showSuccessAndClose(String message) { }
        default void showWaiting() { }
        default void hideWaiting() { }
        default void showOrderDetails(List<RecycleOrderDetail> list) { }
        default void showRecycleError(String message) { }
        default void showNothing(String message) { }
        default void onPermissionRationale() { }
        default void onPermissionDenied() { }
        default void onScanPermissionGranted(String message) { }
        default void finishActivity() { }
        default void showEmptyData(Object data) { }
        default FragmentActivity getActivityContext() { return null; }
        default void onDialogDismissed() { }
        default void onActivityResult2(int requestCode, int resultCode, Bundle data) { }
        default void copyMobile(String text) { }
        default void showErrorTip(String tip) { }
        /**
         * Defaults to false, and a view must override it to return anything else.
         */
        default boolean handleBackPressed() { return false; }
        default void showEmptyLoading() { }
        default void showNoData(String hint) { }
        default void showRecycleInfo(BaseRecycle recycle) { }
        default void refreshOrder() { }
        default void onDeleteSuccess(String message) { }
        default Context getSupportContext() { return null; }
        default void showHint(String message) { }
        default void launchIntent(Intent intent) { }
        default void showShortToast(String message) { }
        default void killSelf() { }
        default void showRecycleDetail(BaseRecycle baseRecycle) { }
        default void onEventReceived(Object data) { }
        default void showTip(String tip) { }
        default void onLazyLoad() { }
        default void showSuccessToast(String message) { }
        default void showEmptyView(String message) { }
        default void setOrderData(List<RecycleOrderDetail> data) { }
        default void loadMoreFailed() { }
        default void loadMoreComplete() { }
        default void loadMoreEnd() { }
        default void appendOrderData(List<RecycleOrderDetail> data) { }
        default void hideRefresh() { }
        default void showRefresh() { }
        default void notifyParentRefresh() { }
        default void showNetworkError() { }
        default void dismissLoadingDialog() { }
        default void showOrderCounts(List counts) { }
        /**
         * The only abstract method here, and getRxPermissions depends on it.
         */
        FragmentActivity getActivity();
        default void showEmptyMessage(String message) { showNotice(message); }
        /**
         * Calls showOrderDetails first, then setOrderData, with the same list, so a view
         * overriding both receives it twice.
         */
        default void showDeliveryList(List<RecycleOrderDetail> list) { showOrderDetails(list); setOrderData(list); }
        default void appendOrderList(List<RecycleOrderDetail> data) { appendOrderData(data); }
        /**
         * finishRefresh calls loadMoreComplete, showEmptyState calls loadMoreEnd and
         * finishLoadMore calls loadMoreFailed, so overriding those load-more targets changes these
         * three as well.
         */
        default void finishRefresh() { loadMoreComplete(); }
        default void showEmptyState() { loadMoreEnd(); }
        default void finishLoadMore() { loadMoreFailed(); }
        default void showDeliveryInfo(String title, String desc, String btnText) { }
        /**
         * showProduct forwards to showRecycleInfo, showAssessment passes its List<KeyValueBean> on
         * to the raw-List showPriceList, and showDetailError forwards to showLoadFailed.
         */
        default void showProduct(BaseRecycle recycle) { showRecycleInfo(recycle); }
        default void showAssessment(List<KeyValueBean> keyValueList) { showPriceList(keyValueList); }
        default void showDetailError(String message) { showLoadFailed(message); }
        /**
         * Passes null as the message, so an override of onScanPermissionGranted must accept null.
         */
        default void showPermissionGranted() { onScanPermissionGranted(null); }
        default void showPermissionDenied() { onPermissionDenied(); }
        /**
         * The message argument is dropped, since onPermissionRationale takes none.
         */
        default void showPermissionNeeded(String message) { onPermissionRationale(); }
        default void showHotline(String hotline) { }
        /**
         * Delegates to refreshOrder, which is empty unless overridden.
         */
        default void onActionSuccess() { refreshOrder(); }
        default void showExpressInfo(ExpressBean expressData) { }
        /**
         * Passes the list to setExpressList, while showExpressInfo above stays empty and does not
         * call showExpress.
         */
        default void showExpressCompanies(List<ExpressBean> list) { setExpressList(list); }
    }
}
