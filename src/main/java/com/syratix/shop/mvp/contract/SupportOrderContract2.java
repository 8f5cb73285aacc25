package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.syratix.shop.mvp.model.entity.order.SupportOrderLog;
import com.syratix.shop.mvp.model.entity.order.SupportOrderType;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrder;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
import com.syratix.shop.mvp.model.entity.request.SupportOrderParam;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.Observable;
import java.util.List;

public interface SupportOrderContract2 {
    interface Model extends IModel {
        Observable<List<UserSupportOrder>> getSupportOrderList(String type, int page);
        Observable<UserSupportOrderDetail> getSupportOrderWithImages(String orderUid);
        Observable<SimpleUser> getCurrentUser();
        Observable<UserSupportOrderDetail> getSupportOrderDetailWithLogs(String id);
        Observable<UserSupportOrderDetail> getSupportOrderTypes(String id);
        Observable<UserSupportOrderDetail> getSupportOrderDetail(String id);
        Observable<List<KeyValueBean>> getKeyValueList(String type);
        Observable<BaseJson> submitExpress(String id, String sendId, String number, String code);
        Observable<List<ExpressBean>> getExpressList();
        Observable<PlatformInfo> getPlatformInfo(String address);
        Observable<ExpressBean> getExpress(String code);
        Observable<FileUploadParm> getUploadParam(int type);
        Observable<BaseJson> submitSupportOrder(SupportOrderParam param);
        Observable<BaseJson> modifySupportOrder(SupportOrderParam param);
        Observable<BaseJson> cancelSupportOrder(String id);
        Observable<BaseJson> confirmSupportOrder(String id);
        Observable<UserSupportOrderDetail> getSupportOrderGuide(String id);
    }

    interface View2 extends IView {
        default View onCreateView60(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showSupportTypes(List<SupportOrderType> list) { }
        default void showNotice(String message) { }
        default void showTip(String message) { }
        default void onMessage(String message) { }
        default void onEmpty() { }
        default void showError(String message) { }
        default Context getActivityContext() { return null; }
        default FragmentActivity getHostActivity() { return null; }
        default void onRetryRequest() { }
        default boolean isBackEnabled() { return false; }
        default void onDataReceived(Object data) { }
        default void onEmptyClick() { }
        default FragmentActivity getActivityInstance() { return null; }
        default void onPreload() { }
        default void onLoadStart() { }
        default com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() { return null; }
        default void onRefreshComplete() { }
        default void onLoadFinished() { }
        default void onNetworkError() { }
        default void showProductList(List list) { }
        default void showLogisticsList(List list) { }
        default void showUserOrders(List list) { }
        default void showSupportOrderList(List list) { }
        default void showWarning(String message) { }
        default void showInfo(String message) { }
        default void onSubmitSuccess() { }
        default void showToast(String message) { }
        default void showAddressList(List list) { }
        default void showOrderCount(List list) { }
        default void showOrderNo(String orderNo) { }
        default void showRefundList(List list) { }
        default void onSubmitFailed() { }
        default void showOrderStatus(String status) { }
        default void showExpress(ExpressBean express) { }
        default void onLoadEmpty() { }
        default void showProgress(String message) { }
        default void showOrderProduct(OrderProduct product) { }
        default void showDetail(UserSupportOrderDetail detail) { }
        default void showEmpty() { }
        default void onDialogResult(Object object) { }
        default Context getViewContext() { return null; }
        default void showErrorMessage(String message) { }
        default View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void reloadDetail() { }
        default void onNotice(String message) { }
        default void onError(String message) { }
        default void hideEmptyView() { }
        default void showEmptyLoading() { }
        default void onKeyboardChange(boolean isPopup, int keyboardHeight) { }
        default void checkStorage() { }
        default void onPermissionDenied() { }
        default void openImagePicker() { }
        default void hideDialog() { }
        default void onFragmentShow() { }
        default void showOrderDetail(UserSupportOrderDetail item) { }
        default void showImages(List<ImageResource> images) { }
        default void showProduct(OrderProduct product) { }
        default void checkPermissions() { }
        default void onPermissionFailure() { }
        default void onDataLoaded(Object data) { }
        default void onEvent(Object event) { }
        default void showWarningToast(String message) { }
        default void showInfoToast(String message) { }
        default void onStartFragment() { }
        default void onStopFragment() { }
        default void showCouponList(List<ImageResource> data) { }
        default void hideRefresh() { }
        default void finishRefresh() { }
        default void showEmptyView() { }
        default void setNewData(List list) { showProductList(list); }
        default void addData(List<UserSupportOrder> userSupportOrders) { }
        default void loadMoreComplete() { }
        default void loadMoreEnd() { }
        default void loadMoreFail() { }
        default void showPageLoading() { }
        default void hidePageLoading() { hideLoading(); }
        default void setOrderDetail(OrderProduct product) { showOrderProduct(product); }
        default void setSupportOrderDetail(UserSupportOrderDetail item) { showOrderDetail(item); }
        default void showLoadError(String message) { onError(message); }
        default void setExpress(ExpressBean express) { showExpress(express); }
        default void dismissLoading() { hideLoading(); }
        default void setExpressList(List<ExpressBean> expressBeans) { }
        default void onOrderConfirmed(String orderNo) { showOrderNo(orderNo); }
        default void showFailure(String message) { showErrorMessage(message); }
        default void setImages(List<ImageResource> images) { showImages(images); }
        default void showSuccess(String getMsg) { }
        default void setTypeList(List<SupportOrderType> list) { showSupportTypes(list); }
        default void setKeyValues(List<KeyValueBean> keyValueBeans) { }
        default void setLogs(List<SupportOrderLog> getLogs) { }
        default void showPermissionDenied() { onPermissionDenied(); }
        default void showPermissionDeniedForever() { }
        default void onStoragePermissionGranted() { }
        default void onPermissionGranted(String rEAD_EXTERNAL_STORAGE) { }
        default void onOrderCancelled() { }
        default void showSupportHotline(String hotline) { }
    }
}
