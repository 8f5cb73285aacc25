package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import java.util.List;

/**
 * Default bodies of the ProductCreateContract.ProductSellView methods; screens that keep the default forward here.
 */
public final class ProductSellViewHelper {
    public static void showAuctionDetail(ProductCreateContract.ProductSellView view, ProductCreateAuctionDetail auctionDetail) { }
    public static void showError(ProductCreateContract.ProductSellView view, String errorMessage) { }
    public static void onPermissionGranted(ProductCreateContract.ProductSellView view) { }
    public static void onPermissionNeverAskAgain(ProductCreateContract.ProductSellView view) { }
    public static void showList(ProductCreateContract.ProductSellView view, List list) { }
    public static void showDualLists(ProductCreateContract.ProductSellView view, List frontList, List backList) { }
    public static void showProductDetail(ProductCreateContract.ProductSellView view, ProductCreateDetail productCreateDetail) { }
    public static void showProductList(ProductCreateContract.ProductSellView view, List sellList) { }
    public static void onListLoaded(ProductCreateContract.ProductSellView view, List sellList) { }
    public static void onListsLoaded(ProductCreateContract.ProductSellView view, List sellList, List javaList) { }
    public static void showSubmitResult(ProductCreateContract.ProductSellView view, String productId) { }
    public static void showLiveDetail(ProductCreateContract.ProductSellView view, ProductCreateLiveDetail detail) { }
    public static void onFetchStart(ProductCreateContract.ProductSellView view) { }
    public static void onFetchEnd(ProductCreateContract.ProductSellView view) { }
    public static void m(ProductCreateContract.ProductSellView view, List imageInfoList) { }
    public static void l(ProductCreateContract.ProductSellView view, List imageInfoList, List initImages) { }
    public static void q(ProductCreateContract.ProductSellView view, String message) { }
    public static void o(ProductCreateContract.ProductSellView view, ProductCreateLiveDetail createDetail) { }
    public static void f(ProductCreateContract.ProductSellView view) { }
    public static void h(ProductCreateContract.ProductSellView view) { }
    public static void k(ProductCreateContract.ProductSellView view, List brandList) { }
    public static void p(ProductCreateContract.ProductSellView view, ProductCreateDetail createDetail) { }
    public static void showColumns(ProductCreateContract.ProductSellView view, List<String> groupList, List<BaseBrand> brands) { }
    public static void showItems(ProductCreateContract.ProductSellView view, List items) { }
    public static void showCreateDetail(ProductCreateContract.ProductSellView view, ProductCreateDetail detail) { }
    public static void showWarning(ProductCreateContract.ProductSellView view, String msg) { }
    public static void showSuccess(ProductCreateContract.ProductSellView view) { }
    public static void showToast(ProductCreateContract.ProductSellView view, String msg) { }
    public static void showRetry(ProductCreateContract.ProductSellView view) { }
    public static void hideSkeleton(ProductCreateContract.ProductSellView view) { }
    public static void showProgress(ProductCreateContract.ProductSellView view) { }
    public static void hideProgress(ProductCreateContract.ProductSellView view) { }
    public static com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions(ProductCreateContract.ProductSellView view) { return null; }
    public static void showEmpty(ProductCreateContract.ProductSellView view) { }
    public static void hideEmpty(ProductCreateContract.ProductSellView view) { }
    public static void hideError(ProductCreateContract.ProductSellView view) { }
    public static void onLoadComplete(ProductCreateContract.ProductSellView view) { }
    public static void onRequestFailed(ProductCreateContract.ProductSellView view) { }
    public static void showDataList(ProductCreateContract.ProductSellView view, List data) { }
    public static void showSplitData(ProductCreateContract.ProductSellView view, List splitList, List initList) { }
    public static void showEmptyState(ProductCreateContract.ProductSellView view) { }
    public static void onSubmitSuccess(ProductCreateContract.ProductSellView view) { }
    public static void showDataAppend(ProductCreateContract.ProductSellView view, List data) { }
    public static void showInfo(ProductCreateContract.ProductSellView view, String message) { }
    public static void onBeforeLoad(ProductCreateContract.ProductSellView view) { }
    public static void dismissLoading(ProductCreateContract.ProductSellView view) { }
    public static void onCompleted(ProductCreateContract.ProductSellView view) { }
    public static void onLoadFinished(ProductCreateContract.ProductSellView view) { }
    public static void showBrands(ProductCreateContract.ProductSellView view, List brandList) { }
}
