package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.request.OrderPayParam;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.smtt.sdk.WebView;
import java.util.List;

public interface BrowserContract {
    interface BrowserView extends IView {
        default void onSelected(String data, String type) { }
        default Context getViewContext() { return null; }
        default void showImages(List<ImageResource> list) { }
        default void handleMessage(Object o) { }
        default void onFileChooserRequested(WebView webView, String accept) { }
        default void onCloseRequested() { }
        default void dismissFloatMessage(int permission) { }
        default void showNotice(String message) { }
        default void onPageLoaded() { }
        default void onCustomViewHidden() { }
        default void onCustomViewShown(View view) { }
        default void onError(int code) { }
        default void onPageProgress(WebView webView, int progress) { }
        default void onPageTitleReceived(WebView webView, String title) { }
        default void showWarning(String info) { }
        default void showSuccess(String info) { }
        default void setLoadingVisible(boolean visible) { }
        default void onImageGroupLoaded(ImageGroupResource resource) { }
        void loadUrl(String url);
        default FragmentActivity getViewActivity() { return null; }
        default com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() { return null; }
        default void openPermissionSettings() { }
        default void showPermissionFailure() { }
        default void showPermissionDialog(int permission) { }
        void showShareDialog(ShareBean shareBean);
        default void onFinishRequest() { }
        default void setRefreshEnabled(boolean enabled) { }
        default void shareContent(String title, String pic, String desc, String link, String success, String error, String cancel) { }
        default View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void reportEvent(String appId, String path) { }
        default void onImageListLoaded(List<ImageResource> imageList) { }
        default void onWebRefresh() { }
        default void onWebPageReady() { }
        default void shareToPlatform(String platform, String guid, String coverId, String title, String description, String appId, String path) { }
        default void onImageResourceSelected(ImageGroupResource imageResource) { }
        default void onResultCode(int resultCode) { }
        default void loadWebUrl(String url) { }
        default void onBrowserPause() { }
        default void onBrowserResume() { }
        default boolean isRefreshEnabled() { return false; }
        default void onFileChooserCancel() { }
        default void onPermissionFailed() { }
        default void setClosePage(boolean pageClosable) { }
        default void setFinishPage(boolean closePage) { }
        default Context getHostContext() { return null; }
        default RxPermissions getPermissions() { return null; }
        default FragmentActivity getSupportActivity() { return null; }
        default void launchIntent(Intent intent) { }
        default void finishSelf() { }
        default void showErrorMessage(String message) { }
        default void showSuccessTip(String message) { }
        default void showErrorTip(String message) { }
        default void showTip(String message) { }
        default void dismissLoading() { }
        default void showFilePermissionTip(int resultCode) { }
        default void onDataReceived(Object data) { }
        default boolean isBackPressHandled() { return false; }
        default void setNavigation(int index) { }
        default void shareStructured(String shareTitle, String shareDesc, String shareUrl, String sharePic, String shareToken, String shareType, final String shareStyle) { }
        default void setLoadingState(boolean loading) { }
        default void setPageLoading(boolean loading) { }
        default void onOrderPay(OrderPayParam orderPayParam) { }
        default void setOrderState(int state) { }
        default void onShareWeChat(int type) { }
        default void shareProduct(String url, String shareType) { }
        default void showCopyText(String text) { }
        default void requestLogin() { }
        default void requestPermission() { }
        default void onPermissionDenied() { }
        default FragmentActivity getHostActivity() { return null; }
        default void showImageGroup(ImageGroupResource group) { }
        default void onDataEmpty() { }
        default void setShareState(int type) { }
        default boolean isStatusBarEnabled() { return false; }
        default void showError(String error) { }
        default void onVisible() { }
        default void onInvisible() { }
    }
}
