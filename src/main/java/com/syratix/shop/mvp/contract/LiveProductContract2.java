package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.brand.SimpleBrand;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.QuestionBean;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.product.ProductDetail;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import com.syratix.shop.mvp.model.entity.request.OrderPayParam;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.smtt.sdk.WebView;
import java.util.List;

public interface LiveProductContract2 {
    interface LiveProductView extends IView {
        default void onDialogAction(String id, String type) { }
        default void showBanners(List<ImageResource> images) { }
        default void showImages(List<ImageResource> images) { }
        default void onEventReceived(Object event) { }
        default boolean handleBackPressed() { return false; }
        default void onCloseRequested() { }
        default void onPageLoaded() { }
        default void onCustomViewHidden() { }
        default void onFavoriteChanged(boolean isLiked) { }
        default void onWarning(String warning) { }
        default void openPreOrder() { }
        default void handleEvent(Object o) { }
        default void onFileChooserRequested(WebView view, String accept) { }
        default void onCustomViewShown(View view) { }
        default void onPageProgress(WebView view, int newProgress) { }
        default void onPageTitleReceived(WebView view, String title) { }
        default Context getViewContext() { return null; }
        default void showWarning(String msg) { }
        default void onVisible() { }
        default void showSuccess(String msg) { }
        default View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void onImageGroupLoaded(ImageGroupResource group) { }
        default FragmentActivity getFragmentActivity() { return null; }
        default RxPermissions getRxPermissions() { return null; }
        default void openAppSettings() { }
        default void onPermissionFailure() { }
        default void onShare(ShareBean shareBean) { }
        default void onInvisible() { }
        default void showAuctionProduct(AuctionProduct product) { }
        default void onError(int error) { }
        default void showEmptyLoadFail(String message) { }
        default FragmentActivity getSupportActivity() { return null; }
        default void showInfo(String message) { }
        default void showSuccessAndDismiss(String message) { }
        default void onPreferenceSetting(PreferenceSetting preferenceSetting) { }
        default void showEmptyLoading() { }
        default void hideEmptyView() { }
        default void handleMessage(Object object) { }
        default void showBrand(SimpleBrand brand) { }
        default void showAttrs(List<KeyValueBean> mSpecifications) { }
        default void showFavorite(boolean hasFavorite) { }
        default void showFailed(String message) { }
        default void showLiveProduct(LiveProduct product) { }
        default void showProductDetail(ProductDetail detail) { }
        default void showQuestions(List<QuestionBean> questionBeans) { }
        default void showMoreQuestions(List<QuestionBean> questionBeans) { }
        default void showData(Object data) { }
        default void showRefreshError(String message) { }
        default void hideRefresh() { }
        default void showProducts(List<SimpleProduct> products) { }
        default void onProductSelected(String productId) { }
        default void showAttributes(List<KeyValueBean> attributes) { }
        default void showAd(AdBean ad) { }
        default void onRequestResult(String tag, String msg) { }
        default void onPermissionResult(int requestCode) { }
        default boolean isSwipeBackEnabled() { return false; }
        default void setPayParam(OrderPayParam payParam) { }
        default Context getActivityContext() { return null; }
        default void onMessageReceived(String message) { }
        default void showInfoMessage(String message) { }
        default void onFilePermissionDenied(int requestCode) { }
        default void onImagesLoaded(List<ImageResource> images) { }
        default void onSuccess() { }
        default void onDestroyed() { }
        default void onRefreshed() { }
        default void setProductDetail(ProductDetail productDetail) { }
        default void setFavorite(boolean favorite) { }
        default void onCodeChanged(int code) { }
        default void onPermissionGranted() { }
        default void onPermissionDenied() { }
        default void showInfoToast(String message) { }
        default void showErrorToast(String message) { }
    }
}
