/*
 * Declares the data side and the screen side of the user's support-order flow. Model lists calls
 * that each return an RxJava Observable: order lists paged by type, several detail lookups by id,
 * express lookups, upload parameters, and submit, modify, cancel and confirm actions that answer
 * with a BaseJson. View builds on the MVPArms IView and declares getContext as its only bodiless
 * method; every other member has a default, and most defaults are empty. A set of adapter defaults
 * forward to other View methods, so a screen overrides only the target hooks it needs and the
 * adapters reach them.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import app.di.component.AppComponent;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.PlatformInfo;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.SupportOrderLog;
import com.syratix.shop.mvp.model.entity.order.SupportOrderType;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrder;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.request.SupportOrderParam;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.Observable;
import java.util.List;

public interface SupportOrderUserContract {
    interface Model extends IModel {
        /**
         * Takes a type filter and a page number, so the caller keeps track of which page it is on.
         */
        Observable<List<UserSupportOrder>> getSupportOrderList(String type, int page);
        Observable<UserSupportOrderDetail> getSupportOrderWithImages(String orderUid);
        Observable<SimpleUser> getCurrentUser();
        Observable<UserSupportOrderDetail> getSupportOrderDetailWithLogs(String id);
        Observable<UserSupportOrderDetail> getSupportOrderTypes(String id);
        Observable<UserSupportOrderDetail> getSupportOrderDetail(String id);
        Observable<List<KeyValueBean>> getKeyValueList(String type);
        /**
         * All four parameters are Strings, so the compiler cannot catch them in the wrong order;
         * pass them exactly as declared.
         */
        Observable<BaseJson> submitExpress(String id, String sendId, String number, String code);
        Observable<List<ExpressBean>> getExpressList();
        Observable<PlatformInfo> getPlatformInfo(String address);
        Observable<ExpressBean> getExpress(String code);
        Observable<FileUploadParm> getUploadParam(int type);
        /**
         * Submit and modify both take a SupportOrderParam and return only a BaseJson rather than
         * an order detail.
         */
        Observable<BaseJson> submitSupportOrder(SupportOrderParam param);
        Observable<BaseJson> modifySupportOrder(SupportOrderParam param);
        Observable<BaseJson> cancelSupportOrder(String id);
        Observable<BaseJson> confirmSupportOrder(String id);
        Observable<UserSupportOrderDetail> getSupportOrderGuide(String id);
    }

    /**
     * Inside this interface the simple name View means the nested interface itself, which is why
     * the view-returning defaults spell out android.view.View.
     */
    interface View extends IView {
        default android.view.View onCreateView60(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showSupportTypes(List<SupportOrderType> list) { }
        default void showNotice(String message) { }
        default void showTip(String message) { }
        default void onMessage(String message) { }
        default void onEmpty() { }
        default void showError(String message) { }
        default Context getActivityContext() { return null; }
        default FragmentActivity getHostActivity() { return null; }
        default void showUserOrders(List<SupportOrderLog> data) { }
        default FragmentActivity getActivityInstance() { return null; }
        default void showToast(String message) { }
        default void showProgress(String message) { }
        default void showInfo(String message) { }
        default void onLoadEmpty() { }
        default void onNetworkError() { }
        default void onEmptyClick() { }
        default void showOrderProduct(OrderProduct orderProduct) { }
        default void onRetryRequest() { }
        default boolean isBackEnabled() { return false; }
        default void onDataReceived(Object data) { }
        default void onPreload() { }
        default void onLoadStart() { }
        default com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() { return null; }
        default void onRefreshComplete() { }
        default void onLoadFinished() { }
        default void showProductList(List list) { }
        default void showLogisticsList(List list) { }
        default void showSupportOrderList(List list) { }
        default void showWarning(String message) { }
        default void onSubmitSuccess() { }
        default void showAddressList(List list) { }
        default void showOrderCount(List list) { }
        default void showOrderNo(String orderNo) { }
        default void showRefundList(List list) { }
        default void onSubmitFailed() { }
        default void showOrderStatus(String status) { }
        default void showEmpty() { }
        /**
         * This is one of three showEmpty overloads. A call with a literal null picks this String
         * version, because it is the most specific, and it forwards to showNotice.
         */
        default void showEmpty(String message) { showNotice(message); }
        default void dialPhone(String phoneNumber) { }
        default void launchIntent(Intent intent) { }
        default void onDataEmpty(Object it) { }
        default void onRefundSuccess(String message) { }
        default void killSelf() { }
        default void onMessageEmpty(String msg) { }
        default Context provideContext() { return null; }
        default FragmentActivity provideActivity() { return null; }
        default void refreshOrder() { }
        default void showWarningToast(String msg) { }
        default void showSuccessToast(String msg) { }
        default void finishRefresh() { }
        default void showCopyResult(String key) { }
        default void showCancelResult() { }
        default void hideEmptyView() { }
        default void showOrderList(List list) { }
        default void showListData(List list) { }
        default void showDataEmpty() { }
        default void showNetworkError() { }
        default void showRefreshing() { }
        default void showEmptyView() { }
        /**
         * hideLoading is inherited from IView, so dismissLoading and hidePageLoading both end in
         * that same inherited method.
         */
        default void dismissLoading() { hideLoading(); }
        default void showFaqList(List list) { }
        default void showPagedList(List list) { }
        default void onLoadComplete() { }
        default void showSomeList(List list) { }
        default void showItems(List list) { }
        default void showRefreshFailed() { }
        default void showProductInfo(OrderProduct bean) { }
        Context getContext();
        /**
         * Routes to the abstract getContext, so callers of getViewContext get whatever context the
         * screen returns there.
         */
        default Context getViewContext() { return getContext(); }
        default android.view.View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void reloadDetail() { }
        default void onNotice(String message) { }
        default void showEmptyLoading() { }
        default void onKeyboardChange(boolean isPopup, int keyboardHeight) { }
        default void checkStorage() { }
        default void onPermissionDenied() { }
        default void openImagePicker() { }
        default void onSubmitSuccess(String message) { }
        default void hideDialog() { }
        default void onFragmentShow() { }
        default void showImages(List<ImageResource> images) { }
        default void showProduct(OrderProduct product) { }
        default void showSuccess(String hint) { }
        /**
         * Passes the list unchanged to showSupportTypes, which does nothing unless it is
         * overridden.
         */
        default void setTypeList(List<SupportOrderType> list) { showSupportTypes(list); }
        default void onDataLoaded(Object data) { }
        default void onSubmitFailed(String message) { }
        default void onSubmitError(String hint) { }
        default void onCameraPermissionGranted(String key) { }
        default void onSuccess(Object data) { }
        default void showPermissionFailure() { }
        default void requestPermissions() { }
        default void showExpressCompanies(List<ExpressBean> data) { }
        default void checkPermissions() { }
        default void onPermissionFailure() { }
        default void onEvent(Object event) { }
        default void showInfoToast(String message) { }
        default void onStartFragment() { }
        default void onStopFragment() { }
        default void showCouponList(List<ImageResource> data) { }
        default void hideRefresh() { }
        /**
         * The Object overload is chosen only when the argument's static type is not String; it
         * forwards to onDataEmpty.
         */
        default void showEmpty(Object it) { onDataEmpty(it); }
        /**
         * Sends the same list to two targets in order, first showProductList and then
         * showRefundList, so a screen that overrides both receives it twice.
         */
        default void setNewData(List list) { showProductList(list); showRefundList(list); }
        /**
         * Appended pages go to showLogisticsList, not to showSupportOrderList.
         */
        default void addData(List<UserSupportOrder> userSupportOrders) { showLogisticsList(userSupportOrders); }
        /**
         * The load-more mapping is not one to one by name: loadMoreComplete ends in
         * onLoadFinished, loadMoreEnd in onRefreshComplete, and loadMoreFail in onRetryRequest.
         * Overriding those targets changes what the three load-more signals do.
         */
        default void loadMoreComplete() { onLoadFinished(); }
        default void loadMoreEnd() { onRefreshComplete(); }
        default void loadMoreFail() { onRetryRequest(); }
        default void showPageLoading() { showEmptyLoading(); }
        default void hidePageLoading() { hideLoading(); }
        default void setOrderDetail(OrderProduct orderProduct) { showOrderProduct(orderProduct); }
        default void setSupportOrderDetail(UserSupportOrderDetail item) { }
        /**
         * showLoadError and showFailure both end in onSubmitError, so one override handles load
         * failures and submit failures alike.
         */
        default void showLoadError(String msg) { onSubmitError(msg); }
        default void setExpress(ExpressBean express) { }
        default void setExpressList(List<ExpressBean> data) { showExpressCompanies(data); }
        /**
         * Passes the same string to showOrderNo and then to showOrderStatus, so the status hook
         * receives the order number rather than a status value.
         */
        default void onOrderConfirmed(String orderNo) { showOrderNo(orderNo); showOrderStatus(orderNo); }
        default void showFailure(String message) { onSubmitError(message); }
        default void setImages(List<ImageResource> images) { showImages(images); }
        default void setKeyValues(List<KeyValueBean> keyValueBeans) { }
        default void setLogs(List<SupportOrderLog> data) { showUserOrders(data); }
        default void showPermissionDenied() { onPermissionDenied(); }
        default void showPermissionDeniedForever() { }
        /**
         * A storage grant opens the picker through openImagePicker. onPermissionGranted below
         * hands its key on to onCameraPermissionGranted.
         */
        default void onStoragePermissionGranted() { openImagePicker(); }
        default void onPermissionGranted(String key) { onCameraPermissionGranted(key); }
        /**
         * Cancelling only calls refreshOrder; with its empty default, nothing reloads.
         */
        default void onOrderCancelled() { refreshOrder(); }
        /**
         * The hotline string goes straight to dialPhone, unchanged and unchecked.
         */
        default void showSupportHotline(String hotline) { dialPhone(hotline); }
    }
}
