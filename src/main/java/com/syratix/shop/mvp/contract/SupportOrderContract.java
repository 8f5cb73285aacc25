/*
 * Declares the support-order contract: the Model loads, pages, remarks on, closes, deletes, ships
 * and confirms support orders, and fetches reasons, express and platform data and upload
 * parameters, each as an RxJava Observable. The view must implement showOrderDetail and
 * getContext. Every other method has a default; most are empty and some return null or false. A
 * block of defaults near the end only renames one callback to another, so a screen can override
 * the target once and have several names reach it.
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
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.PlatformInfo;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrder;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.order.SupportOrderLog;
import com.syratix.shop.mvp.model.entity.request.SupportOrderParam;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.Observable;
import java.util.List;

public interface SupportOrderContract {
    interface Model extends IModel {
        Observable<BaseJson> confirmReceipt(String id);
        /**
         * Detail, logs and guide each emit StoreSupportOrderDetail for an order id, so the same
         * entity carries all three kinds of order data.
         */
        Observable<StoreSupportOrderDetail> getSupportOrderDetail(String id);
        Observable<BaseJson> closeOrder(String id);
        Observable<BaseJson> deleteOrder(String id);
        Observable<List<StoreSupportOrder>> getSupportOrderList(String type, int page);
        Observable<BaseJson> remarkOrder(String id, String message);
        Observable<BaseJson> addNote(String id, String message);
        Observable<FileUploadParm> getUploadParam(int type);
        Observable<StoreSupportOrderDetail> getSupportOrderLogs(String id);
        Observable<List<KeyValueBean>> getReasonList(String name);
        Observable<StoreSupportOrderDetail> getSupportOrderGuide(String id);
        Observable<BaseJson> submitOrder(SupportOrderParam parm);
        Observable<ExpressBean> getExpressInfo(String parm);
        Observable<List<ExpressBean>> getExpressList();
        Observable<PlatformInfo> getPlatformInfo(String parm);
        /**
         * The argument order is delivery type, then the type string, order number, express number
         * and express code; the four Strings share a type, so swapping any two of them still
         * compiles.
         */
        Observable<BaseJson> shipOrder(int deliveryType, String type, String orderNo, String expressNo, String expressCode);
        Observable<BaseJson> updateAddress(String id, String addressId);
    }

    /**
     * This nested interface is named View, which hides android.view.View inside the contract, so
     * methods that return an Android view spell out android.view.View in full.
     */
    interface View extends IView {
        default void showEmptyMessage(String message) { }
        default void showExpress(ExpressBean expressBean) { }
        void showOrderDetail(StoreSupportOrderDetail storeSupportOrderDetail);
        /**
         * Defaults to false; a screen that wants to report the back press as handled must override
         * it.
         */
        default boolean handleBackPressed() { return false; }
        default void showOrderList(List list) { }
        default void onEventReceived(Object message) { }
        default void showSuccessMessage(String message) { }
        default Context getActivityContext() { return null; }
        default void hideProgressDialog() { }
        default void showOrders(List orders) { }
        default void showWarningMessage(String message) { }
        /**
         * createView, onCreateContentView, inflateContentView and onCreateView62 share the same
         * parameters and all return null by default, so a caller of any of them gets null unless
         * the screen overrides that exact one.
         */
        default android.view.View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showInfoMessage(String message) { }
        default void showEmptyView(String message) { }
        default void showPagedOrders(List orders) { }
        default void stopLoadMore() { }
        default void onRefreshRequested(String message) { }
        default void showLoadMoreComplete() { }
        default void showLoadMoreEnd() { }
        default void appendOrders(List orders) { }
        default void stopRefreshing() { }
        default void startRefreshing() { }
        default FragmentActivity getSupportActivity() { return null; }
        default void showSupportList(List list) { }
        default void refreshParentOrders() { }
        /**
         * getRxPermissions and getPermissions both return null by default and neither forwards to
         * the other, so overriding one leaves the other null.
         */
        default com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() { return null; }
        default void showDialogError() { }
        default void showProductDetail(OrderProduct orderInfo) { }
        default void hideLoadingDialog() { }
        default void showEmptyState() { }
        default void closeActivity() { }
        default void showSearchResults(List orders) { }
        default void onMessageEvent(Object message) { }
        default android.view.View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void launchIntent(Intent intent) { }
        default void showInfoToast(String msg) { }
        default void showTimeout() { }
        default void showNetError() { }
        default void showWarningToast(String msg) { }
        default void setDenyReasonTag(String reason) { }
        default void showNoData() { }
        default void showError(String reason) { }
        default void showEmptyLoading() { }
        default void showEmptyRetry() { }
        default void hideEmptyLoading() { }
        default void hideEmptyView() { }
        default void hideEmptyLayout() { }
        default void showProductInfo(OrderProduct product) { }
        default void showCategories(List list) { }
        default void showProductList(List list) { }
        default void showAddressList(List list) { }
        default void showGroupList(List list) { }
        default void showDataList(List list) { }
        default void onDataLoaded(Object data) { }
        default void showKeyValues(List<KeyValueBean> objects) { }
        default void closeSelf() { }
        default void refreshOrder() { }
        default void onOperationSuccess(String tip) { }
        /**
         * Only stops refreshing; showContentView below forwards here, so either name ends in
         * stopRefreshing.
         */
        default void showContent() { stopRefreshing(); }
        default void hideRefresh() { }
        default com.tbruyelle.rxpermissions3.RxPermissions getPermissions() { return null; }
        default FragmentActivity getHostActivity() { return null; }
        default Context getHostContext() { return null; }
        default void showSupportMessage(String message) { }
        default void initFragmentViews(Bundle savedInstanceState) { }
        default void showExpressInfo(ExpressBean expressBean) { }
        default void handleEventMessage(Object o) { }
        default void finishSelf() { }
        /**
         * Forwards to IView's hideLoading; hideLoadingDialog and hideProgressDialog are separate
         * empty hooks that are not reached from here.
         */
        default void dismissLoading() { hideLoading(); }
        default void onDataReceived(Object data) { }
        default void showItemList(List items) { }
        default void showPageList(List items) { }
        default void reloadOrderDetail() { }
        default void showLoadedList(List items) { }
        default void showToastMessage(String message) { }
        default void openPictureSelector() { }
        default void showWarning(String warning) { }
        default void showSupportImages(List submitImageList) { }
        default void onFragmentPause() { }
        default void onLoadFinish() { }
        default void onFragmentResume() { }
        default void showSuccessAndClose(String message) { }
        default android.view.View inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showImages(List<ImageResource> imageList) { }
        default void onKeyboardChange(boolean isPopup, int keyboardHeight) { }
        default void handlePermissionSettings() { }
        default void showProduct(OrderProduct orderProduct) { }
        default void onPermissionDenied() { }
        default void onLoadError() { }
        default void onIgnoredMessage(String tag) { }
        default void showNotice(String notice) { }
        default void onLoadSuccess() { }
        default void onLoadStart() { }
        default void showEmptyView() { }
        default android.view.View onCreateView62(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void killSelf() { }
        default void handleResult(Object result) { }
        default void onRefreshComplete() { }
        default void finishRefresh() { }
        default void onLoadMoreEnd() { }
        default void showNetworkError() { }
        default void showEmptyData() { }
        default void onFailure(String errorMessage) { }
        default void showOrderLogs(List<SupportOrderLog> data) { }
        default void appendLogs(List data) { }
        default void showAllLogs(List data) { }
        default void showPagedLogs(List data) { }
        default void reloadLogs() { }
        default Context provideContext() { return null; }
        default FragmentActivity provideActivity() { return null; }
        default void showRefreshing() { }
        default void showLogList(List items) { }
        default void showLogResults(List logs) { }
        default void showNoNetwork() { }
        default void showSuccess(String message) { }
        default void showInfo(String message) { }
        default void finishLoading() { }
        Context getContext();
        /**
         * The three load-more endings map to different hooks: complete to showLoadMoreComplete, no
         * more data to showLoadMoreEnd, and failure to stopLoadMore; onLoadMoreEnd and
         * showListError stay separate and empty.
         */
        default void finishLoadMore() { showLoadMoreComplete(); }
        default void showNoMoreData() { showLoadMoreEnd(); }
        default void showListError(String message) { }
        default void onLoadMoreFailed() { stopLoadMore(); }
        /**
         * Loading maps to showEmptyLoading; no default here calls hideEmptyLoading, so a screen
         * must hide that state through its own calls.
         */
        default void showLoadingView() { showEmptyLoading(); }
        default void showContentView() { showContent(); }
        default void showOrderInfo(OrderProduct product) { showProductInfo(product); }
        /**
         * Forwards to the abstract showOrderDetail, so every implementer already handles this
         * name.
         */
        default void showSupportOrderDetail(StoreSupportOrderDetail storeSupportOrderDetail) { showOrderDetail(storeSupportOrderDetail); }
        default void showErrorView(String reason) { showError(reason); }
        /**
         * Reason lists go to showKeyValues, and setReasonsJson below passes its single string to
         * setDenyReasonTag; both targets are empty by default.
         */
        default void showReasons(List<KeyValueBean> objects) { showKeyValues(objects); }
        default void setReasonsJson(String reason) { setDenyReasonTag(reason); }
        /**
         * An order change calls refreshOrder; reloadOrderDetail is a separate empty hook and is
         * not reached from here.
         */
        default void onOrderChanged() { refreshOrder(); }
        default void showFailureMessage(String message) { }
        /**
         * A granted permission opens the picture selector directly, while onPermissionMixed and
         * onPermissionDenied do nothing by default.
         */
        default void onPermissionGranted() { openPictureSelector(); }
        default void onPermissionMixed() { }
        /**
         * Uploaded images go straight to showImages; showSupportImages takes a raw list and is not
         * called here.
         */
        default void onImagesUploaded(List<ImageResource> imageList) { showImages(imageList); }
        /**
         * The message reaches onOperationSuccess unchanged, so a screen can handle receipt
         * confirmation in that hook.
         */
        default void onReceiptConfirmed(String getMsg) { onOperationSuccess(getMsg); }
    }
}
