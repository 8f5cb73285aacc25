/*
 * Declares the data calls and screen methods for user identity checks and bank-card verification.
 * Model returns RxJava Observables for bank, branch and city lists, image upload, phone codes,
 * certification state, a cloud login parameter fetched by real name and ID card number, and the
 * certify-id and result steps. View requires only getRxPermissions and getContext; every other
 * member has a default. The chained defaults carry a received certify id on to face verification
 * and route the permission and load-more callbacks to the hooks a screen overrides.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lljjcoder.bean.CustomCityData;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.BankCityBean;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.request.BankBranchParam;
import com.syratix.shop.mvp.model.entity.request.BankCardParam;
import com.syratix.shop.mvp.model.entity.request.UserCertifyParam;
import com.syratix.shop.mvp.model.entity.request.UserVerifyParm;
import com.syratix.shop.mvp.model.entity.request.WbCloudLoginParm;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.user.UserCertificationBean;
import com.syratix.shop.mvp.model.entity.user.UserIDCard;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.Observable;
import java.io.File;
import java.util.List;

public interface UserCertificationContract {
    interface Model extends IModel {
        Observable<List<BankCityBean>> getBankCityList(String name);
        Observable<BaseJson> addBankCard(BankCardParam params);
        /**
         * Takes two plain Strings, real name first and then ID card number; swapping them still
         * compiles.
         */
        Observable<WbCloudLoginParm> getWbCloudLoginParam(String realName, String idCard);
        Observable<List<KeyValueBean>> getBankBranchList(BankBranchParam params);
        Observable<ImageResource> uploadImage(File file);
        /**
         * The certify-id step and the result step both take a UserCertifyParam. The id step
         * returns another UserCertifyParam and the result step returns a UserIDCard.
         */
        Observable<UserCertifyParam> getCertifyId(UserCertifyParam param);
        Observable<UserCertificationBean> getUserCertification();
        Observable<BaseJson> sendVerifyCode(String phone);
        Observable<BaseJson> verifyPhone(UserVerifyParm params);
        Observable<SimpleUser> getUserInfo(String id);
        Observable<List<KeyValueBean>> getBankList();
        Observable<WbCloudLoginParm> getWbCloudLogin();
        Observable<UserIDCard> getCertifyResult(UserCertifyParam param);
        Observable<BaseJson> checkBankCard(String cardNumber);
    }

    interface View extends IView {
        /**
         * This is the middle of a chain: onCertifyIdLoaded calls this method, which calls
         * startFaceVerify, so overriding startFaceVerify alone handles a loaded id.
         */
        default void onIdReceived(String id) { startFaceVerify(id); }
        default void onCityListLoaded(List<CustomCityData> cities) { }
        default void setupView(Bundle savedInstanceState) { }
        default void clearPending() { }
        default void showToast(String message) { }
        default void showNotice(String notice) { }
        default void showHint(String hint) { }
        default void showWarning(String warning) { }
        default void showError(String error) { }
        default FragmentActivity getSupportActivity() { return null; }
        /**
         * Abstract, unlike most members here, so a screen must return an RxPermissions instance.
         */
        com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions();
        default Context getActivityContext() { return null; }
        default void appendBankList(List<KeyValueBean> data) { }
        default void onLoadMoreEnd() { }
        default void onLoadMoreComplete() { }
        default void onLoadMoreFailed() { }
        default void onEmptyData(Object object) { }
        default void showCertificationInfo(UserCertificationBean certification) { }
        default void showWarningToast(String message) { }
        default void showTipToast(String message) { }
        default FragmentActivity getHostActivity() { return null; }
        Context getContext();
        /**
         * Returns the same context the screen gives from getContext.
         */
        default Context getViewContext() { return getContext(); }
        default void onOrderNo(String orderNo) { }
        default void uploadMetaInfo() { }
        default void startFaceVerify(String faceToken) { }
        default void checkPermissions() { }
        default void onPermissionFailure() { }
        default void onPermissionCancel() { }
        default void onKeyboardChange(boolean isPopup, int keyboardHeight) { }
        default void onStartFragment() { }
        default void onStopFragment() { }
        default boolean isLazyLoadEnabled() { return false; }
        default android.view.View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void initViews(Bundle savedInstanceState) { }
        default void startIntent(Intent intent) { }
        default void showCertification(UserCertificationBean user) { showCertificationInfo(user); }
        default void onSubmitSuccess() { }
        default void onOrderNoReceived(String orderNo) { }
        default void showInfo(String message) { }
        default void onDataLoaded(Object data) { }
        default void onEmpty() { }
        default void onErrorCode(int errorCode) { }
        default void showAlertToast(String message) { }
        default void onRetry() { }
        default void onPageStart() { }
        default void onPageEnd() { }
        default void onFinish() { }
        default void setCardItems(List<KeyValueBean> cardItems) { }
        default void showBankCardList(List bankCardList) { }
        default void onPhoneCodeSent(String phoneNumbers) { }
        default void onResumeHidden() { }
        default void showList(List<KeyValueBean> data) { }
        /**
         * Only appended pages are forwarded, to appendBankList. showList has an empty default, so
         * a first page is dropped unless showList is overridden.
         */
        default void addList(List<KeyValueBean> data) { appendBankList(data); }
        default void loadMoreComplete() { onLoadMoreComplete(); }
        default void loadMoreEnd() { onLoadMoreEnd(); }
        default void loadMoreFail() { onLoadMoreFailed(); }
        /**
         * Passes the cities unchanged to onCityListLoaded.
         */
        default void showCityList(List<CustomCityData> cities) { onCityListLoaded(cities); }
        default void onCertifyIdLoaded(String id) { onIdReceived(id); }
        default void onBankCardVerified(String cardNumber) { }
        default void onPermissionDenied() { onPermissionFailure(); }
        /**
         * A permanent denial calls checkPermissions again rather than onPermissionFailure;
         * checkPermissions is empty by default.
         */
        default void onPermissionDeniedForever() { checkPermissions(); }
        /**
         * A granted permission triggers uploadMetaInfo, which is empty by default.
         */
        default void onPermissionGranted() { uploadMetaInfo(); }
        /**
         * A successful card addition is reported through the general onSubmitSuccess hook.
         */
        default void onBankCardAdded() { onSubmitSuccess(); }
    }
}
