/*
 * Backs the product detail screen. The Model loads the product, its live and auction forms and its
 * cart data. It also collects and uncollects a product, submits a bargain or a question, and loads
 * a download file. In the View only getContext is abstract. Many defaults forward to a more
 * generic method, such as showProductImages to showImages and showCollectState to
 * onFavoriteChanged. A screen can override either name, but overriding the specific one stops it
 * reaching the generic one.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.SimpleBrand;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.common.DownloadFile;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.common.QuestionBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.pay.ShoppingCartData;
import com.syratix.shop.mvp.model.entity.product.ProductDetail;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.request.OrderPayParam;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.smtt.sdk.WebView;

/**
 * 功能：产品详情数据协议
 */
public interface ProductDetailContract {

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<ProductDetail> loadProductDetail(String productId);
        Observable<LiveProduct> loadLiveProduct(String productId);
        Observable<AuctionProduct> loadAuctionProduct(String productId);
        Observable<ShoppingCartData> loadProductCart(String productId);
        Observable<BaseJson> collectProduct(String productId);
        /**
         * The price travels as a String, so its format is left to the caller and the
         * implementation.
         */
        Observable<BaseJson> submitBargain(String productId, String price);
        Observable<BaseJson> cancelCollect(String productId);
        Observable<BaseJson> submitProductQuestion(String question);
        Observable<DownloadFile> loadDownloadFile(String questions);
    }

    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        /**
         * showProductDetail forwards to setProductDetail, which is empty by default.
         */
        default void showProductDetail(ProductDetail productDetail) { setProductDetail(productDetail); }
        default void showProductMessage(String message) { showMessage(message); }
        /**
         * showErrorMessage goes to showErrorToast. showProductMessage, showToast and showWarning
         * go to the inherited showMessage, and showInfoMessage goes to showInfo. Overriding a
         * target changes every method routed to it.
         */
        default void showErrorMessage(String message) { showErrorToast(message); }
        default void showToast(String message) { showMessage(message); }
        default void showInfoMessage(String message) { showInfo(message); }
        default void showWarning(String message) { showMessage(message); }
        default void showLiveProduct(LiveProduct liveProduct){}
        default void onLoadComplete() { }
        default void onLoadEmpty() { }
        /**
         * showProductImages forwards to showImages, and showProductQuestions, below, forwards to
         * showQuestions; both targets are empty by default.
         */
        default void showProductImages(List<ImageResource> productImages) { showImages(productImages); }
        default void showProductStatus(String status) { }
        default void showProductSpecs(List<KeyValueBean> productSpecs) { }
        default void showProductParams(List<KeyValueBean> productParams) { }
        default void showBrand(SimpleBrand brand) { }
        default void showProductQuestions(List<QuestionBean> questions) { showQuestions(questions); }
        default void showMoreQuestions(List<QuestionBean> moreQuestions) { }
        /**
         * showCollectState routes to onFavoriteChanged, not to showFavorite or setFavorite, which
         * stay separate no-ops.
         */
        default void showCollectState(boolean isCollected) { onFavoriteChanged(isCollected); }
        /**
         * showRelatedProducts reuses showProducts, so related products share one display path with
         * anything else sent there.
         */
        default void showRelatedProducts(List<SimpleProduct> relatedProducts) { showProducts(relatedProducts); }
        default void showProductAd(AdBean homepageAd) { }
        default void onProductLoaded() { }
        default void onDialogAction(String id, String type) { }
        default void showBanners(List<ImageResource> images) { }
        default void onEventReceived(Object event) { }
        /**
         * Defaults to false.
         */
        default boolean handleBackPressed() { return false; }
        default void onCloseRequested() { }
        default void onPageLoaded() { }
        default void onCustomViewHidden() { }
        default void onFavoriteChanged(boolean isLiked) { }
        default void onWarning(String warning) { }
        default void openPreOrder() { }
        default void handleEvent(Object o) { }
        /**
         * The page callbacks and onFileChooserRequested take the WebView imported from
         * com.tencent.smtt.sdk, not android.webkit.WebView. An override must use the same import
         * to match.
         */
        default void onFileChooserRequested(WebView view, String accept) { }
        default void onCustomViewShown(android.view.View view) { }
        default void onPageProgress(WebView view, int newProgress) { }
        default void onPageTitleReceived(WebView view, String title) { }
        /**
         * getViewContext falls back to getContext, while getAttachedContext and getActivityContext
         * default to null.
         */
        default Context getViewContext() { return getContext(); }
        default void onVisible() { }
        default void showSuccess(String msg) { }
        default android.view.View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        /**
         * getFragmentActivity, getSupportActivity and getHostActivity each default to null
         * independently of one another.
         */
        default FragmentActivity getFragmentActivity() { return null; }
        /**
         * Returns the rxpermissions3 RxPermissions type, unlike the rxpermissions2 type imported
         * by several other contracts here; the default is null.
         */
        default RxPermissions getRxPermissions() { return null; }
        default void openAppSettings() { }
        default void onPermissionFailure() { }
        default void onShare(ShareBean shareBean) { }
        default void onInvisible() { }
        default void showAuctionProduct(AuctionProduct product) { }
        default void onError(int error) { }
        default void showCollectMessage(String message) { }
        default void showEmptyLoadFail(String message) { }
        default FragmentActivity getSupportActivity() { return null; }
        default void showInfo(String message) { }
        default void showSuccessAndDismiss(String message) { }
        default void showEmptyLoading() { }
        default void hideEmptyView() { }
        default void showImages(List<ImageResource> images) { }
        default void showAttrs(List<KeyValueBean> mSpecifications) { }
        default void showFavorite(boolean hasFavorite) { }
        default void showQuestions(List<QuestionBean> questionBeans) { }
        default void showData(Object data) { }
        default void showRefreshError(String message) { }
        default void hideRefresh() { }
        default void showProducts(List<SimpleProduct> products) { }
        default void onProductSelected(String productId) { }
        default void showAttributes(List<KeyValueBean> attributes) { }
        default void showAd(AdBean ad) { }
        /**
         * OnBannerClick starts with a capital letter, so an override must spell it the same way to
         * replace this default.
         */
        default void OnBannerClick(Object data, int position) { }
        default void showErrorToast(String message) { }
        default Context getAttachedContext() { return null; }
        default void onDataReceived(Object object) { }
        default void onRequestResult(String tag, String msg) { }
        default boolean isSwipeBackEnabled() { return false; }
        default void setPayParam(OrderPayParam payParam) { }
        default Context getActivityContext() { return null; }
        default void onMessageReceived(String message) { }
        default void onFilePermissionDenied(int requestCode) { }
        default void onSuccess() { }
        default void onDestroyed() { }
        default void onRefreshed() { }
        default void setProductDetail(ProductDetail productDetail) { }
        default void setFavorite(boolean favorite) { }
        default void onCodeChanged(int code) { }
        default void onPermissionGranted() { }
        default FragmentActivity getHostActivity() { return null; }
        default void showInfoToast(String message) { }
        /**
         * showProgress calls onLoadEmpty, so a progress request does nothing unless one of the two
         * is overridden.
         */
        default void showProgress() { onLoadEmpty(); }
    }

}
