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
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.common.FileUploadParm;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.product.LiveProductSellParm;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAttr;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateParam;
import com.syratix.shop.mvp.model.entity.product.ProductCreateSize;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;
import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.Observable;
import java.io.File;
import java.util.List;

public interface ProductCreateContract {
    interface Model extends IModel {
        Observable<ProductCreateDetail> fetchDetail(String id);
        Observable<List<BrandListGroup>> fetchBrandGroups();
        Observable<List<ProductDegree>> fetchDegrees(String type);
        Observable<List<ProductDegree>> fetchDegreesByBrand(String groupId, String brandId);
        Observable<BaseJson> submitCreate(ProductCreateParam parm);
        Observable<List<BaseBrand>> fetchBaseBrands();
        Observable<BaseJson> submitLiveSell(LiveProductSellParm param);
        Observable<FileUploadParm> fetchUploadParm(int type);
        Observable<ProductCreateSize> fetchSize(String groupId, String brandId);
        Observable<List<ImageResource>> uploadImages(List<File> files);
        Observable<ProductCreateLiveDetail> fetchLiveDetail(String id);
        Observable<BaseJson> submitProduct(ProductCreateParam param);
        Observable<List<KeyValueBean>> fetchKeyValues(String groupId, String brandId);
        Observable<ProductCreateAuctionDetail> fetchAuctionDetail(String id);
        Observable<ProductCreateAttr> fetchAttr(String groupId, String brandId);
        Observable<List<BrandListGroup>> fetchBrands();
        Observable<String> fetchPrice(String groupId, String brandId, String price);
    }

    interface ProductSellView extends IView {
        default void showAuctionDetail(ProductCreateAuctionDetail auctionDetail) { }
        default void showLoadError(String errorMessage) { }
        default void showImages(List<ImageResource> images) { }
        default Context getActivityContext() { return null; }
        default com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions() { return null; }
        default void openGallery2() { }
        default void openAppSettings() { }
        default void showError(String errorMessage) { }
        default void hideEmptyView() { }
        default void onPermissionDenied() { }
        default void onPermissionGranted() { }
        default void onPermissionNeverAskAgain() { }
        default void showBrands(List<BaseBrand> brandList) { }
        default void showEmptyView() { }
        default void showList(List list) { }
        default void showDualLists(List frontList, List backList) { }
        default void showProductDetail(ProductCreateDetail productCreateDetail) { }
        default void onKeyboardChange(boolean isPopup, int keyboardHeight) { }
        default boolean onBackPressed3() { return false; }
        default void showLiveProductDetail(ProductCreateLiveDetail productCreateDetail) { }
        default void showSuccessToast(String label) { }
        default void showInfoToast(String message) { }
        default void onSubmitSuccess() { }
        default void launchIntent(Intent intent) { }
        default void showProductList(List sellList) { }
        default void onEmptyData(Object object) { }
        default void killSelf() { }
        default void onListLoaded(List sellList) { }
        default void onListsLoaded(List sellList, List javaList) { }
        default Context getAppContext() { return null; }
        default void showWarningToast(String text) { }
        default void openImagePicker() { }
        default void onStopView() { }
        default void showErrorToast(String errorMsg) { }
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
        default FragmentActivity m() { return null; }
        default RxPermissions o() { return null; }
        default Context a() { return null; }
        default void T1(List imageInfoList) { }
        default void T3() { }
        default void X0(List imageInfoList, List initImages) { }
        default void e(String message) { }
        default void c(String message) { }
        default void b(String message) { }
        default void k() { }
        default void d(String message) { }
        default void l() { }
        default void q() { }
        default void q5(ProductCreateLiveDetail createDetail) { }
        default void B5(ProductCreateAuctionDetail createDetail) { }
        default void s() { }
        default void r() { }
        default void E(List brandList) { }
        default void p() { }
        default void b0() { }
        default void v(List<ImageResource> imageResourceList) { }
        default void G4(ProductCreateDetail createDetail) { }
        default View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        default void showColumns(List<String> groupList, List<BaseBrand> brands) { }
        default void showItems(List items) { }
        default void showCreateDetail(ProductCreateDetail detail) { }
        default void showWarning(String msg) { }
        default void showSuccess() { }
        default void showToast(String msg) { }
        default void showRetry() { }
        default void hideSkeleton() { }
        default void showProgress() { }
        default void hideProgress() { }
        default Context provideContext() { return null; }
        default FragmentActivity provideActivity() { return null; }
        default void showEmpty() { }
        default void hideEmpty() { }
        default void hideError() { }
        default void onNoData(Object data) { }
        default void showLoadFail(String msg) { }
        default void showDegrees(List<ProductDegree> data) { }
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
        default Context getViewContext() { return null; }
        default void onLoadFinished() { }
    }
}
