/*
 * Declares the model and view for the recycle wallet's withdrawal flow. The model covers identity
 * certification, the withdraw display data, a paged list of withdraw orders, a fee rate for a
 * given price, submitting a withdrawal, and reading one order by number. The view requires only
 * getContext and loadData. Its other methods have defaults that are either empty or forward to
 * another method, so the permission callbacks, error aliases and loading aliases all end at a few
 * overridable targets. Several lookup defaults return null until a screen overrides them.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.recycle.RecycleWalletWithdrawOrder;
import com.syratix.shop.mvp.model.entity.request.UserCertifyParam;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawDisplay;
import com.syratix.shop.mvp.model.entity.wallet.WalletWithdrawRate;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.Observable;
import java.util.List;

public interface RecycleWalletContract {
    interface RecycleWalletContractModel extends IModel {
        /**
         * The certification request takes a UserCertifyParam and returns one, and the token it
         * yields is what startCertify later passes to startFaceVerify.
         */
        Observable<UserCertifyParam> requestCertify(UserCertifyParam param);
        Observable<WalletWithdrawDisplay> getWithdrawDisplay();
        Observable<List<RecycleWalletWithdrawOrder>> getWithdrawOrders(int page);
        /**
         * The price is a String passed through unchanged; this interface does no numeric parsing
         * or checking.
         */
        Observable<WalletWithdrawRate> getWithdrawRate(String price);
        /**
         * certifyId, accountId and amount are all Strings passed through as given, so any
         * formatting of the amount happens outside this interface.
         */
        Observable<RecycleWalletWithdrawOrder> submitWithdraw(String certifyId, String accountId, String amount);
        Observable<RecycleWalletWithdrawOrder> getWithdrawOrder(String orderNo);
    }

    interface RecycleWalletView extends IView {
        default void handleData(Object o) { }
        Context getContext();
        /**
         * Returns the abstract getContext, so this one is never null unless the implementer
         * returns null.
         */
        default Context getViewContext() { return getContext(); }
        default FragmentActivity getViewActivity() { return null; }
        /**
         * getRxPermissions and getPermissionHelper are separate defaults, and both return null, so
         * overriding one does not change the other.
         */
        default com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() { return null; }
        default void showWithdrawRate(WalletWithdrawRate rate) { }
        default void showWithdrawOrder(RecycleWalletWithdrawOrder dto) { }
        default void showWithdrawDisplay(WalletWithdrawDisplay dto) { }
        default void showWithdrawList(List list) { }
        default void showTip(String msg) { }
        /**
         * Abstract: every wallet screen must supply its own load step.
         */
        void loadData();
        default void showEmpty() { }
        default void showDetailLoaded() { }
        default void showRetry() { }
        default void showNoData() { }
        default void setOrders(List<RecycleWalletWithdrawOrder> orders) { }
        default void loadMoreFail() { }
        default void loadMoreComplete() { }
        default void loadMoreEnd() { }
        default void addOrders(List<RecycleWalletWithdrawOrder> orders) { }
        default void stopRefresh() { }
        default void startRefresh() { }
        default void showLoadFailed() { }
        default void showWarning(String msg) { }
        default void showError(String msg) { }
        default void showInfo(String msg) { }
        default void showNotice(String msg) { }
        default void showEmptyTip(String tip) { }
        default void startFaceVerify(String certifyToken) { }
        default void showEmptyView() { }
        default void hideEmptyView() { }
        default void showLoadError(String errMsg) { }
        /**
         * getViewActivity and getFragmentActivity are two independent defaults, and both return
         * null until overridden.
         */
        default FragmentActivity getFragmentActivity() { return null; }
        default Context getActivityContext() { return null; }
        default void showWarningToast(String text) { }
        default void showInfoToast(String text) { }
        default RxPermissions getPermissionHelper() { return null; }
        default void uploadMetaInfo() { }
        default void checkPermissions() { }
        default void onPermissionFailure() { }
        default void onDataLoaded(Object data) { }
        default void showAttrs(List<KeyValueBean> attrs) { }
        default View inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        /**
         * Each permission outcome has its own target: denial goes to onPermissionFailure,
         * permanent denial to checkPermissions, and a grant to uploadMetaInfo; all three targets
         * are empty by default.
         */
        default void onPermissionDenied() { onPermissionFailure(); }
        default void onPermissionDeniedForever() { checkPermissions(); }
        default void onPermissionGranted() { uploadMetaInfo(); }
        /**
         * The order number is passed to showWarningToast as the text to show, so it appears as a
         * warning-style toast unless this method is overridden.
         */
        default void onWithdrawSubmitted(String getOrderNo) { showWarningToast(getOrderNo); }
        default void onRequestError(String errMsg) { showLoadError(errMsg); }
        default void startCertify(String certifyToken) { startFaceVerify(certifyToken); }
        /**
         * dismissLoading and hideLoadingLayout both end at IView's hideLoading, and
         * showLoadingLayout below ends at showLoading.
         */
        default void dismissLoading() { hideLoading(); }
        default void hideLoadingLayout() { hideLoading(); }
        default void showOrderDetails(List<KeyValueBean> dataList) { showAttrs(dataList); }
        /**
         * onRequestError, onOrderLoadError and showErrorLayout all end at showLoadError, which is
         * empty by default.
         */
        default void onOrderLoadError(String msg) { showLoadError(msg); }
        default void showLoadingLayout() { showLoading(); }
        default void setEmptyText(String tip) { showEmptyTip(tip); }
        default void showErrorLayout(String t) { showLoadError(t); }
    }
}
