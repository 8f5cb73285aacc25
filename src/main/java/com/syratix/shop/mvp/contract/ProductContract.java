/*
 * Defines a model and view contract for a product page. The Model exposes three RxJava Observable
 * sources: a download as an InputStream, share info looked up by type and id, and a red-envelope
 * card by page id. ProductView is what a screen implements to receive results. Of the view methods
 * declared here only five are abstract. Every other one does nothing, returns null or forwards to
 * another view method, so a screen overrides just the callbacks it uses.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.action.CardRedEnvelope;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.smtt.sdk.WebView;
import io.reactivex.Observable;
import java.io.InputStream;
import java.util.List;

public interface ProductContract {
    interface Model extends IModel {
        /**
         * Emits an InputStream for the url rather than a File, so reading the bytes is left to the
         * subscriber.
         */
        Observable<InputStream> downloadFile(String url);
        /**
         * Takes type then id, whereas ProductView.requestShareInfo takes id then type. Both are
         * Strings, so a swapped pair still compiles.
         */
        Observable<ShareBean> getShareInfo(String type, String id);
        Observable<CardRedEnvelope> getCardRedEnvelope(String pageId);
    }

    interface ProductView extends IView {
        boolean immersionBarEnabled();
        Context getViewContext();
        default void requestShareInfo(String id, String type) { }
        default void onPermissionFailure() { }
        default void onPermissionNeverAsk() { }
        /**
         * Typed as the rxpermissions3 RxPermissions. RecycleOrderContract's view uses the
         * rxpermissions2 class, and an object of one cannot stand in for the other.
         */
        RxPermissions getRxPermissions();
        void showSuccess(String message);
        void showFailure(String message);
        default void onImageGroupPreview(ImageGroupResource item) { }
        default void onImagesPicked(List<ImageResource> images) { }
        default void initCustomView(View v) { }
        /**
         * This default and those of onPageTitleReceived, onPageProgress and onFileChooserRequested
         * are separate and empty, and none calls its counterpart. A screen that overrides one
         * title, progress or file-chooser callback gets nothing through the other.
         */
        default void onReceivedTitle(WebView view, String title) { }
        default void onProgressChanged(WebView view, int newProgress) { }
        default void onOpenFileChooser(WebView view, String acceptType) { }
        default void onEventReceived(Object message) { }
        /**
         * Returns null unless overridden, as getViewActivity also does, so callers must check
         * before using the activity.
         */
        default FragmentActivity getFragmentActivity() { return null; }
        default void onPageClose() { }
        default void onPageLoadFinished() { }
        default void onPageLoadStarted() { }
        default void onShareProduct(String id, String productType) { }
        default void showProduct(SimpleProduct simpleProduct) { }
        default void showShare(ShareBean shareBean) { }
        default void onPageLoaded() { }
        default void onFavoriteResult(String message, boolean isFavorite) { }
        default void onPageProgress(WebView webView, int newProgress) { }
        default void onPageTitleReceived(WebView webView, String title) { }
        default void onProductMessage(String message) { }
        default void onProductRequestStart() { }
        default void onProductRequestFinish() { }
        default FragmentActivity getViewActivity() { return null; }
        default void onPermissionDeniedForever() { }
        default void onRequestPermissionFailure() { }
        default void onProductRequestError() { }
        default void onProductNetworkError() { }
        default void onResultCode(int code) { }
        default void onProductListEmpty() { }
        default void onProductLoadMoreEnd() { }
        default void onFileChooserRequested(WebView webView, String acceptTypes) { }
        default void onCustomViewShown(View view) { }
        default void onCustomViewHidden() { }
        default void onCloseRequested() { }
        default void onImageGroupClicked(ImageGroupResource imageGroup) { }
        default void onImagesSelected(List<ImageResource> sourceData) { }
        /**
         * Forwards to the hideLoading inherited from IView, so a screen need only implement that
         * method.
         */
        default void dismissLoading() { hideLoading(); }
        /**
         * Passes the message unchanged to the abstract showSuccess.
         */
        default void onSuccess(String message) { showSuccess(message); }
        /**
         * All seven parameters are Strings passed by position: page id, id, then front cover,
         * button and button animation, then back cover and button. A reordered call compiles
         * without warning.
         */
        default void showRedEnvelopeCard(String pageId, String id, String frontCover, String frontButton, String frontButtonAnim, String backCover, String backBtn) { }
    }
}
