/*
 * Declares the model and view for showing one video resource. The model loads share info by type
 * and page id, and loads the video resource by id. The view requires callbacks for player states,
 * content, empty and error states, full-screen changes, the picker and permissions. It offers
 * optional web-page hooks typed on the Tencent X5 WebView. The few forwarding defaults route the
 * host activity, permission requests, video errors and loading dismissal onto required or
 * inherited methods.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.resource.video.VideoResource;
import com.tencent.smtt.sdk.WebView;
import io.reactivex.Observable;

public interface ResourceDetailContract {
    interface ResourceDetailContractModel extends IModel {
        /**
         * shareType and pageId are passed through unchanged, and the same call also appears in
         * ResourceManageContract's model.
         */
        Observable<ShareBean> loadShareInfo(String shareType, String pageId);
        Observable<VideoResource> loadVideoResource(String id);
    }

    interface ResourceDetailView extends IView {
        default boolean handleBackPress() { return false; }
        default void onResumeFragment() { }
        default void onPauseFragment() { }
        default void onShareRequested(String id, String type) { }
        com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions();
        Context getViewContext();
        void onPlayLoading();
        void onPlayPrepared();
        void finishRefresh();
        void onPlayBegin();
        void onPlayEnd();
        default void onNavigationClick() { }
        void onPlayerBackClick();
        /**
         * The empty and error states both receive a url string rather than a message.
         */
        void showEmpty(String url);
        void showError(String url);
        void showInfoTip(String msg);
        void showFailTip(String msg);
        void showContent();
        default void onWebPageStarted() { }
        void onFloatWindowStart();
        default void onWebPageFinished() { }
        void openPicker(int requestAction);
        void onError(int i);
        void onPermissionNeverAsk();
        void showResource(VideoResource video);
        void enterFullScreenMode();
        void exitFullScreenMode();
        /**
         * These WebView parameters come from the Tencent X5 SDK package, not android.webkit, so
         * implementers must override with that type.
         */
        default void onOpenFileChooser(WebView webView, String accept) { }
        /**
         * View here is android.view.View, because of the import at the top of this file.
         */
        default void onWebViewCreated(View view) { }
        default void onWebProgressChanged(WebView webView, int i) { }
        default void onWebTitleReceived(WebView webView, String s) { }
        FragmentActivity getActivity();
        /**
         * Returns the abstract getActivity, so both names always give the same activity.
         */
        default FragmentActivity getHostActivity() { return getActivity(); }
        default void onPermissionGranted() { }
        default void onPermissionDenied() { }
        /**
         * The request code is passed straight to openPicker, so a permission request here starts
         * the picker for that code.
         */
        default void requestPermission(int requestCode) { openPicker(requestCode); }
        default void showShare(ShareBean shareBean) { }
        default void hideVideoLoading() { hideLoading(); }
        /**
         * showVideoDetail is an empty default separate from the abstract showResource, so video
         * data passed here is dropped unless it is overridden.
         */
        default void showVideoDetail(VideoResource resource) { }
        /**
         * Video errors reuse the abstract showError, with the same url argument.
         */
        default void showVideoError(String url) { showError(url); }
        default void showContentLoading() { }
    }
}
