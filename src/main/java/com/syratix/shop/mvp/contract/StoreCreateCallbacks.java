/*
 * Supplies static, do-nothing bodies for StoreManageView callbacks, each taking the view as its
 * first argument so an override can forward in one line; no method reads the view or its other
 * arguments. Forwarding here is not always the same as keeping the interface default: where the
 * interface default calls another hook, the version here stops that chain.
 */
package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.ocr.sdk.common.OcrType;

/**
 * Default bodies of the StoreContract.StoreManageView methods; screens that keep the default forward here.
 */
public final class StoreCreateCallbacks {
    public static void showHint(StoreContract.StoreManageView view, String message) { }
    public static void showCustomDialog(StoreContract.StoreManageView view) { }
    public static void hideDialog(StoreContract.StoreManageView view) { }
    public static void showStoreName(StoreContract.StoreManageView view, String name) { }
    public static void updateUnreadCount(StoreContract.StoreManageView view, int value) { }
    /**
     * The interface's showLoadFailed calls showErrorMessage before showErrorToast; a screen that
     * forwards this one here leaves only the toast step able to show the message.
     */
    public static void showErrorMessage(StoreContract.StoreManageView view, String message) { }
    /**
     * Returns null, while the interface leaves getRxPermissions abstract; a screen that forwards
     * here gives its callers a null requester, which they must check before requesting
     * permissions.
     */
    public static com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions(StoreContract.StoreManageView view) { return null; }
    public static void showTabPosition(StoreContract.StoreManageView view, int position) { }
    public static void showCount(StoreContract.StoreManageView view, int count) { }
    public static void showShareInfo(StoreContract.StoreManageView view, ShareBean shareBean) { }
    public static void showOcrResult(StoreContract.StoreManageView view, OcrType type, String longName, String profile, String scope) { }
    public static void showStoreStats(StoreContract.StoreManageView view, String views, String amount, String orders) { }
    public static void showStoreInfo(StoreContract.StoreManageView view, SimpleStore store) { }
    public static void showImage(StoreContract.StoreManageView view, int type, ImageResource image) { }
    public static void showStoreDetail(StoreContract.StoreManageView view, BaseStore store) { }
    /**
     * The interface's showStore and onStoreSubmitted call onStoreLoaded first in their chain; a
     * screen that forwards it here keeps the chain running, but this step does nothing.
     */
    public static void onStoreLoaded(StoreContract.StoreManageView view, SimpleStore store) { }
    public static void showLegalInfo(StoreContract.StoreManageView view, String legalPerson, String idCard, String mobile) { }
    public static void handleErrorCode(StoreContract.StoreManageView view, int code) { }
    public static void showAlert(StoreContract.StoreManageView view, String message) { }
    /**
     * The interface default of showTip forwards to showTipMessage and this one does not, so a
     * screen that forwards here drops the tip even if showTipMessage is overridden.
     */
    public static void showTip(StoreContract.StoreManageView view, String msg) { }
    public static void onImageResult(StoreContract.StoreManageView view, int type, ImageResource resource) { }
    public static void showPermissionsRationale(StoreContract.StoreManageView view) { }
    public static void onPermissionsFailed(StoreContract.StoreManageView view) { }
    public static void showStep(StoreContract.StoreManageView view, int step) { }
    public static void showShare(StoreContract.StoreManageView view, ShareBean shareBean) { }
    public static void showBaseStore(StoreContract.StoreManageView view, BaseStore baseStore) { }
    public static void showSalesData(StoreContract.StoreManageView view, StoreSalesData data) { }
    /**
     * This is the second step of the showStore chain, after onStoreLoaded and before
     * onStoreInfoLoaded.
     */
    public static void bindStore(StoreContract.StoreManageView view, SimpleStore store) { }
    public static void onOcrToken(StoreContract.StoreManageView view, String apptoken, String reqid, String token) { }
    public static void onSalesStats(StoreContract.StoreManageView view, int onSellingNum) { }
    public static void onHotlineSaved(StoreContract.StoreManageView view, String hotline) { }
    public static void onShopUpdated(StoreContract.StoreManageView view, String msg) { }
    public static void onTextUpdated(StoreContract.StoreManageView view, String msg) { }
    /**
     * The index is not checked, so any int, negative values included, is accepted and discarded.
     */
    public static void onImageUploaded(StoreContract.StoreManageView view, int index, ImageResource imageResource) { }
    public static void onProgress(StoreContract.StoreManageView view) { }
    /**
     * The argument order puts the OcrType first, then the three token strings in the same order as
     * onOcrToken.
     */
    public static void onOcrResult(StoreContract.StoreManageView view, OcrType ocrType, String apptoken, String reqid, String token) { }
    public static void onSalesDataLoaded(StoreContract.StoreManageView view, StoreSalesData data) { }
    public static void onRequestFinish(StoreContract.StoreManageView view) { }
    public static void onCountChanged(StoreContract.StoreManageView view, int count) { }
    public static void onShareLoaded(StoreContract.StoreManageView view, ShareBean shareBean) { }
    public static void onStatusChanged(StoreContract.StoreManageView view, int status) { }
    public static void showVerifyInfo(StoreContract.StoreManageView view, String name, String idCard, String phone) { }
    public static void showStoreStatus(StoreContract.StoreManageView view, int status) { }
    public static void showStoreNotice(StoreContract.StoreManageView view, String notice) { }
    public static void onStoreClosed(StoreContract.StoreManageView view) { }
    public static void onStoreOpened(StoreContract.StoreManageView view) { }
    public static void showStoreLevel(StoreContract.StoreManageView view, int level) { }
    public static void showDepositState(StoreContract.StoreManageView view, int state) { }
    public static void showStatus(StoreContract.StoreManageView view, int descResId) { }
    public static void showFailure(StoreContract.StoreManageView view, String error) { }
    /**
     * Like every method here, this ignores its message, so null or empty strings need no check.
     */
    public static void showSuccess(StoreContract.StoreManageView view, String message) { }
    public static void onSubmitted(StoreContract.StoreManageView view) { }
    public static void dismissDialog(StoreContract.StoreManageView view) { }
}
