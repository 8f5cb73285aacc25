/*
 * Defines the share and web-page MVP contract. ShareModel fetches a user, online service entries,
 * share info for a scene and a file stream as RxJava Observables. ShareView drives a web page
 * together with sharing, permission and file-chooser flows. Only getContext and loadUrl are
 * abstract, so nearly all behavior comes from empty, null or false defaults that a screen
 * overrides as needed.
 */
package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.common.OnlineService;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.tencent.smtt.sdk.WebView;
import java.util.List;

/**
 * 分享 MVP 契约
 */
public interface ShareContract {
    interface ShareView extends IView {
        Context getContext();

        /**
         * Null unless overridden, as are getViewActivity, getSupportActivity and getHostContext.
         */
        default FragmentActivity getHostActivity() { return null; }

        default void showShareDialog() {

        }

        default void onShareSuccess() {

        }

        default void setClosePage(boolean closePage) {

        }

        default void onShareCancel() {

        }

        default void showNotice(String msg) {

        }

        /**
         * The view's RxPermissions under the screens' name getPermissions, null unless a view
         * overrides one of them, so callers must check for null before requesting permissions.
         */
        default RxPermissions getRxPermissions() {
            return getPermissions();
        }

        default void copyToClipboard(String text) {

        }

        default void onShareClick() {

        }

        /**
         * The only abstract action, so every implementation must load a URL; loadWebUrl is a
         * separate empty default.
         */
        void loadUrl(String url);

        default void onShareStart() {

        }

        default void showShareResult(ShareBean shareBean) {

        }

        /**
         * Overload of the no-argument showShareDialog; each is a separate empty default.
         */
        default void showShareDialog(ShareBean shareBean) { }

        default void onShareFailed() {

        }

        default void hideLoading() {

        }

        default void dismissShareDialog() {

        }
        default void onSelected(String data, String type) { }
        /**
         * Forwards to the abstract getContext.
         */
        default Context getViewContext() { return getContext(); }
        /**
         * Uses the com.tencent.smtt.sdk WebView rather than Android's own, so these callbacks
         * receive that class.
         */
        default void onFileChooserRequested(WebView webView, String accept) { }
        default void onCloseRequested() { }
        default void dismissFloatMessage(int permission) { }
        default void onPageLoaded() { }
        default void onCustomViewHidden() { }
        default void onCustomViewShown(View view) { }
        default void onError(int code) { }
        default void onPageProgress(WebView webView, int progress) { }
        default void onPageTitleReceived(WebView webView, String title) { }
        default void showWarning(String info) { }
        default void showSuccess(String info) { }
        default void setLoadingVisible(boolean visible) { }
        default FragmentActivity getViewActivity() { return null; }
        default void openPermissionSettings() { }
        default void showPermissionFailure() { }
        default void showPermissionDialog(int permission) { }
        default void onFinishRequest() { }
        default void setRefreshEnabled(boolean enabled) { }
        /**
         * Passes the share fields and three result strings as plain parameters. shareStructured
         * and shareToPlatform carry other sets of fields, and all three are empty by default.
         */
        default void shareContent(String title, String pic, String desc, String link, String success, String error, String cancel) { }
        default void handleData(Object data) { }
        default void onPermissionDenied() { }
        /**
         * handleBackPress and isBackPressHandled both report false unless overridden.
         */
        default boolean handleBackPress() { return false; }
        default void openMatisse() { }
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
        /**
         * Returns false by default, as isStatusBarEnabled also does.
         */
        default boolean isRefreshEnabled() { return false; }
        default void onFileChooserCancel() { }
        default void onPermissionFailed() { }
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
        default void shareStructured(String shareTitle, String shareDesc, String shareUrl, String sharePic, String shareToken, String shareType, final String shareStyle) { }
        default boolean isStatusBarEnabled() { return false; }
        default void showError(String error) { }
        default void onVisible() { }
        default void onInvisible() { }
        default void indicateError(String message) { }
        default void onRetry() { }
        default void startCreateCoupon(String id) { }
        default void dismissDialog() { }
        default void onPermissionNeverAskAgain() { }
    }

    interface ShareModel extends IModel {

        /**
         * All three online service calls take the merchant id; the type and account variants add a
         * type string or an IM account.
         */
        Observable<SimpleUser> getUserById(String id);

        Observable<OnlineService> getOnlineServiceByType(String mchId, String type);

        Observable<OnlineService> getOnlineServices(String mchId);

        Observable<OnlineService> getOnlineServiceByAccount(String mchId, String imAccount);

        /**
         * Takes a scene number and a scene id, the same pair that PosterContract's
         * getShareImageUrl takes, and emits a ShareBean.
         */
        Observable<ShareBean> getShareInfo(int scene, String sceneId);

        /**
         * Emits a raw InputStream rather than a DownloadFile, so the subscriber has to read and
         * close the stream.
         */
        Observable<java.io.InputStream> downloadFile(String url);
    }
}
