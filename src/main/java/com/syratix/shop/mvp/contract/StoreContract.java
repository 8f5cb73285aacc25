/*
 * Declares the store-management contract: the Model covers store lookup, intro and hotline edits,
 * sales figures, image upload and download, licence recognition, OCR token and upload parameters,
 * SMS, bank-card binding and store verification, each returned as an RxJava Observable.
 * StoreManageView leaves only getRxPermissions and getContext abstract, beyond what IView itself
 * requires; every other callback has a default. Most defaults are empty, those returning objects
 * return null, and a few forward to other hooks, so a screen overrides only what it shows.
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
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.common.BusinessLicenceBean;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.request.BankCardParam;
import com.syratix.shop.mvp.model.entity.request.OcrTokenParm;
import com.syratix.shop.mvp.model.entity.request.SendSmsParm;
import com.syratix.shop.mvp.model.entity.request.StoreVerifyParm;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.smtt.sdk.WebView;
import io.reactivex.Observable;
import java.io.InputStream;

public interface StoreContract {
    /**
     * Store lookups come in three forms, by id, the current store and the profile, and all three
     * emit SimpleStore.
     */
    interface Model extends IModel {
        Observable<SimpleStore> bindBankCard(BankCardParam parm);
        Observable<ImageResource> uploadImage(byte[] data);
        Observable<SimpleStore> getStore(String id);
        Observable<SimpleStore> getCurrentStore();
        Observable<SimpleStore> getProfile();
        Observable<StoreSalesData> getMonthlySales();
        Observable<BaseStore> saveIntro(BaseStore storeInfo);
        Observable<InputStream> downloadImage(String filename);
        Observable<BusinessLicenceBean> recognizeBusinessLicence(String path);
        Observable<ShareBean> getShareInfo(String path, String id);
        Observable<BaseStore> saveHotline(String mobile);
        Observable<StoreSalesData> getWeeklySales();
        Observable<BaseJson> getStoreStatus(String mobile);
        Observable<BaseJson> sendSms(SendSmsParm parm);
        Observable<FileUploadParm> getFileUploadParm();
        /**
         * Sales figures have a weekly, a monthly and a general entry that takes a type string; all
         * three emit StoreSalesData.
         */
        Observable<StoreSalesData> getSalesData(String type);
        Observable<OcrTokenParm> getOcrToken();
        Observable<SimpleStore> verifyStore(StoreVerifyParm parm);
    }

    interface StoreManageView extends IView {
        default void onLazyLoad(Bundle savedInstanceState) { }
        default void showSuccessToast(String message) { }
        default void showWarningToast(String message) { }
        /**
         * Returns null by default. This, inflateContentView and createContentView are separate
         * hooks with the same parameters, so a caller gets null from any of them unless the screen
         * overrides that exact one.
         */
        default View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showHint(String message) { }
        default void showCustomDialog() { }
        default void hideDialog() { }
        default void showStoreName(String name) { }
        default void updateUnreadCount(int value) { }
        default void showSalesData(StoreSalesData data) { }
        default void showErrorMessage(String message) { }
        default FragmentActivity getFragmentActivity() { return null; }
        default Context getActivityContext() { return null; }
        /**
         * Has no default, so every implementer must supply an RxPermissions instance itself.
         */
        com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions();
        default void showTabPosition(int position) { }
        default void showCount(int count) { }
        default void showShareInfo(ShareBean shareBean) { }
        default void showStoreStats(String views, String amount, String orders) { }
        default void showImage(int type, ImageResource image) { }
        default void showStoreDetail(BaseStore store) { }
        default void onStoreLoaded(SimpleStore store) { }
        default void showLegalInfo(String legalPerson, String idCard, String mobile) { }
        default void handleErrorCode(int code) { }
        default void showAlert(String message) { }
        /**
         * Returns whatever the implementer's getContext returns, unlike getActivityContext and
         * getHostContext, whose defaults are null.
         */
        default Context getViewContext() { return getContext(); }
        default void showErrorToast(String message) { }
        /**
         * Forwards to showTipMessage, whose own default is empty, so overriding showTipMessage
         * alone makes both names show the tip.
         */
        default void showTip(String msg) { showTipMessage(msg); }
        default void onImageResult(int type, ImageResource resource) { }
        default FragmentActivity getHostActivity() { return null; }
        default void showPermissionsRationale() { }
        default void onPermissionsFailed() { }
        default void showStep(int step) { }
        default void showShare(ShareBean shareBean) { }
        default void showBaseStore(BaseStore baseStore) { }
        default void bindStore(SimpleStore store) { }
        default void onPermissionDenied() { }
        default void openPermissionSettings() { }
        default void showWarningMessage(String message) { }
        default void releaseResources() { }
        /**
         * isLightStatusBar and isShowToolbar both default to false; a screen that wants either
         * behaviour must override the matching method.
         */
        default boolean isLightStatusBar() { return false; }
        default void showNotice(String message) { }
        /**
         * Sends one store to three hooks in a fixed order: onStoreLoaded, then bindStore, then
         * onStoreInfoLoaded. All three are empty by default, so overriding any one of them is
         * enough, and a screen that overrides several gets the calls in that order.
         * onStoreSubmitted below runs the same chain.
         */
        default void showStore(SimpleStore store) { onStoreLoaded(store); bindStore(store); onStoreInfoLoaded(store); }
        default Context getHostContext() { return null; }
        default boolean isShowToolbar() { return false; }
        default void onCloseRequested() { }
        default void onPageLoaded() { }
        default void onCustomViewHidden() { }
        default void onFileChooserRequested(WebView webView, String mimeTypes) { }
        default void onCustomViewShown(View view) { }
        default void onPageProgress(WebView webView, int progress) { }
        default void onPageTitleReceived(WebView webView, String title) { }
        default void showInfoToast(String toastMessage) { }
        default View inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void onOcrToken(String apptoken, String reqid, String token) { }
        default void onSalesStats(int onSellingNum) { }
        default void onHotlineSaved(String hotline) { }
        default void onSaveComplete(Object result) { }
        default void onFailure(String msg) { }
        default void onShopUpdated(String msg) { }
        default void onTextUpdated(String msg) { }
        default void onImageUploaded(int index, ImageResource imageResource) { }
        default void onProgress() { }
        default void onSalesDataLoaded(StoreSalesData data) { }
        default void onRequestFinish() { }
        default void onCountChanged(int count) { }
        default void onShareLoaded(ShareBean shareBean) { }
        default void onStatusChanged(int status) { }
        default void onInvisible() { }
        default void onEnterpriseInfoFilled(String businessName, String businessNumber, String businessTerm) { }
        default void onStoreInfoLoaded(SimpleStore store) { }
        default void onEmptyData(Object o) { }
        default void onKeyboardChange(boolean isPopup, int keyboardHeight) { }
        default void onCameraPermissionGranted() { }
        default void openImagePicker(int requestId) { }
        default void onStoreExclusive(BaseStore store) { }
        default void onPermissionRationale(int requestCode) { }
        default void dismissFloatMessage(int requestCode) { }
        /**
         * Forwards to IView's hideLoading, so a screen that already hides its loading state there
         * needs no override here.
         */
        default void dismissLoading() { hideLoading(); }
        default void onLazyLoad() { }
        default void showVerifyInfo(String name, String idCard, String phone) { }
        default void showStoreStatus(int status) { }
        default void onSmsCodeSent(String phone) { }
        default void showSuccessMessage(String message) { }
        default void showTipMessage(String message) { }
        default void showStoreNotice(String notice) { }
        default void onStoreClosed() { }
        default void onStoreOpened() { }
        default void showStoreLevel(int level) { }
        default void onBankCardVerified(BaseStore store) { }
        default void showDepositState(int state) { }
        default View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showBusinessLicense(String licenseName, String licenseNumber, String validDate) { }
        default void showStatus(int descResId) { }
        default void showData(Object data) { }
        default void showWarning(String message) { }
        default void showError(String message) { }
        default void showSuccess(String message) { }
        default void onSubmitted() { }
        default void dismissDialog() { }
        Context getContext();
        /**
         * These three permission defaults only rename: granted maps to onCameraPermissionGranted,
         * denied to onPermissionDenied, and retry passes its request code unchanged to
         * onPermissionRationale.
         */
        default void showPermissionGranted() { onCameraPermissionGranted(); }
        default void showPermissionDenied() { onPermissionDenied(); }
        default void retryPermission(int requestCode) { onPermissionRationale(requestCode); }
        default void showImagesSaved(Object arg0) { }
        /**
         * Sends the same message to two hooks in turn, showErrorMessage and then showErrorToast;
         * both are empty by default, so nothing appears unless one of them is overridden.
         */
        default void showLoadFailed(String message) { showErrorMessage(message); showErrorToast(message); }
        default void onStoreSubmitted(SimpleStore store) { onStoreLoaded(store); bindStore(store); onStoreInfoLoaded(store); }
        /**
         * Passes the three licence fields unchanged to showBusinessLicense and then to
         * onEnterpriseInfoFilled, so both hooks receive identical values in that order.
         */
        default void showBusinessLicence(String licenseName, String licenseNumber, String validDate) { showBusinessLicense(licenseName, licenseNumber, validDate); onEnterpriseInfoFilled(licenseName, licenseNumber, validDate); }
        default void onOcrTokenLoaded(OcrType type, String longName, String profile, String scope) { }
        default void onSmsSent(String phone) { onSmsCodeSent(phone); }
        /**
         * Only onStoreInfoLoaded runs here, not the three-hook chain that showStore and
         * onStoreSubmitted use.
         */
        default void onStoreInfoSaved(SimpleStore store) { onStoreInfoLoaded(store); }
        default void onPermissionNeverAskAgain() { }
        /**
         * The request code becomes openImagePicker's requestId unchanged, so a granted request
         * opens the picker for that same code; the partially granted and cancelled cases below do
         * nothing by default.
         */
        default void onPermissionGranted(int requestCode) { openImagePicker(requestCode); }
        default void onPermissionPartiallyGranted(int requestCode) { }
        default void onPermissionCancelled(int requestCode) { }
    }
}
