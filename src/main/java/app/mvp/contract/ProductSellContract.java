/*
 * Declares the two sides of the MVP contract for the product-listing screen. The view interface is
 * almost entirely default methods, most of them empty or returning null, so an implementing screen
 * overrides only the callbacks it needs. A few defaults forward to another member instead:
 * showFilterColumns to showColumns, getViewContext to getContext, and showTip to showWarning. The
 * model interface returns every data operation as an RxJava Observable, covering brand groups,
 * product lookups, detail loading, price queries, image upload and the two save calls.
 */
package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellDetail;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellParm;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;
import com.syratix.shop.mvp.model.entity.product.ProductSellAttr;
import com.syratix.shop.mvp.model.entity.product.ProductSellDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateParam;
import com.syratix.shop.mvp.model.entity.product.ProductSellSize;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;

/**
 * <pre>
 *     desc   : 商品上架契约类
 * </pre>
 */
public interface ProductSellContract {


    /**
     * Of the members declared here, only getContext and getActivity lack a default, so they are
     * the two an implementation must always supply.
     */
    interface ProductSellContractView extends com.jess.arms.mvp.IView {

        Context getContext();

        default void showWarning(String message) {

        }

        default void showError(String message) {

        }

        default void showToast(String message) {

        }

        FragmentActivity getActivity();

        /**
         * Returns null unless overridden, so a presenter that requests runtime permissions through
         * this view needs an implementation that returns a real RxPermissions instance.
         */
        default RxPermissions getRxPermissions() {
            return null;
        }

        default void resetState() {}

        /**
         * This hook and the neighbouring progress, message and empty-view hooks have empty default
         * bodies, so a view that leaves them alone shows no feedback for those events.
         */
        default void showProgress() {

        }

        default void showProductSelection(boolean required, List<BaseProduct> products) {

        }

        default void showMessage(String message) {

        }

        default void hideProgress() {

        }

        default void showEmptyView() {

        }

        default void hideEmptyView() {
        }

        /**
         * Forwards both lists unchanged to showColumns, so a view that overrides only showColumns
         * still receives the filter columns; overriding this method instead bypasses showColumns.
         */
        default void showFilterColumns(List<String> subBrands, List<BaseBrand> columnItems) {
            showColumns(subBrands, columnItems);
        }



        default void onSubmitSuccess() {

        }

        default void showSizeData(ProductSellSize sizeData) {

        }

        default void showPrice(String price) {

        }

        default void showProductDetail(ProductSellDetail detail) {

        }

        default void showLiveProductDetail(LiveProductSellDetail detail) {

        }

        default void showImages(List<ImageResource> images) {

        }

        default void showDegrees(List<ProductDegree> backendDegree) {

        }

        default void showBrands(List<BaseBrand> brandFilters) {

        }

        default void showTargetUsers(List<KeyValueBean> targetUsers) {

        }
        default void showAuctionDetail(ProductCreateAuctionDetail auctionDetail) { }
        default void showLoadError(String errorMessage) { }
        /**
         * Activity and context accessors such as this one return null by default. Unlike
         * getViewContext, they do not fall back to getContext, so callers must handle null when
         * the view does not override them.
         */
        default FragmentActivity getHostActivity() { return null; }
        default Context getActivityContext() { return null; }
        default void openAppSettings() { }
        default void onPermissionDenied() { }
        default void onPermissionGranted() { }
        default void onPermissionNeverAskAgain() { }
        /**
         * Raw List parameters here and further down carry no element type, so the presenter and
         * the overriding view must agree on what the list holds. A mismatch surfaces only as a
         * ClassCastException when an element is read.
         */
        default void showList(List list) { }
        default void showDualLists(List frontList, List backList) { }
        default void onKeyboardChange(boolean isPopup, int keyboardHeight) { }
        default boolean confirmExitOnBack() { return false; }
        default void showSuccessToast(String label) { }
        default void showInfoToast(String message) { }
        /**
         * Falls back to the abstract getContext, so unlike the other context accessors it returns
         * whatever the implementation's getContext returns, without needing its own override.
         */
        default Context getViewContext() { return getContext(); }
        default void onRequestPermissionFailure() { }
        default void postEvent() { }
        default void launchIntent(Intent intent) { }
        default void showProductList(List sellList) { }
        default void onEmptyData(Object object) { }
        default void killSelf() { }
        default void onListLoaded(List sellList) { }
        default void onListsLoaded(List sellList, List javaList) { }
        default Context getAppContext() { return null; }
        default void openImagePicker() { }
        default void onStopView() { }
        default void showErrorToast(String errorMsg) { }
        /**
         * The default returns null, so no content view is supplied unless this is overridden;
         * createContentView and inflateView have the same signature and the same null default.
         */
        default View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showEmptyError(String message) { }
        default void showSubmitResult(String productId) { }
        default FragmentActivity getFragmentActivity() { return null; }
        default void showPermissionsRationale() { }
        default void onPermissionsFailed() { }
        default void showLiveDetail(ProductCreateLiveDetail detail) { }
        default void onFetchStart() { }
        default void onFetchEnd() { }
        default void onVisible() { }
        default void onDataReceived(Object data) { }
        default void showSuccess(String message) { }
        default FragmentActivity getAttachedActivity() { return null; }
        /**
         * Returns null by default; the short-named void members that follow have empty default
         * bodies.
         */
        default RxPermissions o() { return null; }
        default Context getAttachedContext() { return null; }
        default void T1(List imageInfoList) { }
        default void T3() { }
        default void X0(List imageInfoList, List initImages) { }
        default void e(String message) { }
        default void showSuccessTip(String message) { }
        default void showFailTip(String message) { }
        default void dismissEmptyView() { }
        default void showLoadFailure(String message) { }
        default void showEmptyLoading() { }
        default void showPermissionFailure() { }
        default void q5(ProductCreateLiveDetail createDetail) { }
        default void B5(ProductCreateAuctionDetail createDetail) { }
        default void s() { }
        default void r() { }
        default void E(List brandList) { }
        default void openPermissionSettings() { }
        default void b0() { }
        default void v(List<ImageResource> imageResourceList) { }
        default void G4(ProductCreateDetail createDetail) { }
        default View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showColumns(List<String> groupList, List<BaseBrand> brands) { }
        default void showItems(List items) { }
        default void showCreateDetail(ProductCreateDetail detail) { }
        default void showSuccess() { }
        default void showRetry() { }
        default void hideSkeleton() { }
        default Context provideContext() { return null; }
        default FragmentActivity provideActivity() { return null; }
        default void showEmpty() { }
        default void hideEmpty() { }
        default void hideError() { }
        default void onNoData(Object data) { }
        default void showLoadFail(String msg) { }
        default void onLoadComplete() { }
        default void onRequestFailed() { }
        default void onDataLoaded(Object data) { }
        default void showDataList(List data) { }
        default void showSplitData(List splitList, List initList) { }
        default void showEmptyState() { }
        default FragmentActivity getSupportActivity() { return null; }
        default void showDataAppend(List data) { }
        default void showInfo(String message) { }
        default void showLoadFailed(String errorMessage) { }
        default void onBeforeLoad() { }
        default void dismissLoading() { }
        default void onCompleted() { }
        default void onLoadFinished() { }
        default View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        /**
         * Forwards to showWarning, whose default is empty, so a tip is shown only if showWarning
         * or this method is overridden.
         */
        default void showTip(String label) { showWarning(label); }
    }

    /**
     * Each method returns an RxJava Observable that the presenter subscribes to for results.
     * Several emitted types match the parameters of the view's show methods, such as
     * ProductSellSize for showSizeData and List<ProductDegree> for showDegrees.
     */
    interface ProductSellContractModel extends com.jess.arms.mvp.IModel {

        Observable<List<BrandListGroup>> getGroups();

        /**
         * Takes brandId before categoryId, as getSellAttr and getSellSize also do; queryPrice
         * takes categoryId before brandId, so positional arguments must be passed with care.
         */
        Observable<List<BaseProduct>> getProducts(String brandId, String categoryId);

        Observable<ProductSellAttr> getSellAttr(String brandId, String categoryId);

        Observable<ProductSellSize> getSellSize(String brandId, String categoryId);

        /**
         * Both save calls, this one and saveLiveProduct, return only a BaseJson response rather
         * than a saved entity.
         */
        Observable<BaseJson> saveSellProduct(ProductCreateParam parm);

        /**
         * Takes an int count and returns one FileUploadParm. uploadImages, by contrast, turns a
         * list of local files into a list of ImageResource, which is the type the view's
         * showImages accepts.
         */
        Observable<FileUploadParm> getUploadParm(int count);

        Observable<List<ImageResource>> uploadImages(List<File> files);

        Observable<LiveProductSellDetail> getLiveDetail(String liveProductId);

        /**
         * getAuctionDetail, getCreateLiveDetail and getCreateDetail look up by an id string,
         * whereas getSellDetail is keyed by productNo and getLiveDetail by liveProductId.
         */
        Observable<ProductCreateAuctionDetail> getAuctionDetail(String id);

        Observable<ProductCreateLiveDetail> getCreateLiveDetail(String id);

        Observable<BaseJson> saveLiveProduct(LiveProductSellParm parm);

        Observable<List<BrandListGroup>> getBrands();

        /**
         * Emits the price as a String, the same type that the view's showPrice takes.
         */
        Observable<String> queryPrice(String name, String categoryId, String brandId);

        Observable<ProductSellDetail> getSellDetail(String productNo);

        Observable<ProductCreateDetail> getCreateDetail(String id);

        /**
         * The cost range arrives as two strings, costFrom and costTo, not as numbers.
         */
        Observable<List<ProductDegree>> getDegrees(String costFrom, String costTo);
    }

}
