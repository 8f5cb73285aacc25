/*
 * Holds static bodies for methods of ProductSellContract.ProductSellContractView. Each takes that
 * view as its first argument and ignores it and every other argument. All return nothing except
 * getRxPermissions, which returns null. The class keeps no fields, so these calls can happen in
 * any order and any number of times without effect.
 */
package com.syratix.shop.mvp.contract;

import app.mvp.contract.ProductSellContract;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.product.ProductCreateAuctionDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateDetail;
import com.syratix.shop.mvp.model.entity.product.ProductCreateLiveDetail;
import java.util.List;

/**
 * Default bodies of the ProductSellContract.ProductSellContractView methods; screens that keep the default forward here.
 */
public final class ProductSellViewHelper {
    /**
     * Discards the auction detail, so nothing reaches the screen through this body.
     */
    public static void showAuctionDetail(ProductSellContract.ProductSellContractView view, ProductCreateAuctionDetail auctionDetail) { }
    /**
     * Drops the message without logging or displaying it, so errors routed here stay invisible to
     * the user.
     */
    public static void showError(ProductSellContract.ProductSellContractView view, String errorMessage) { }
    public static void onPermissionGranted(ProductSellContract.ProductSellContractView view) { }
    public static void onPermissionNeverAskAgain(ProductSellContract.ProductSellContractView view) { }
    /**
     * Takes a raw List, so any element type compiles, and since the body never reads it a null or
     * empty list is accepted.
     */
    public static void showList(ProductSellContract.ProductSellContractView view, List list) { }
    /**
     * Neither list is read, so their sizes need not match and either may be null.
     */
    public static void showDualLists(ProductSellContract.ProductSellContractView view, List frontList, List backList) { }
    public static void showProductDetail(ProductSellContract.ProductSellContractView view, ProductCreateDetail productCreateDetail) { }
    public static void showProductList(ProductSellContract.ProductSellContractView view, List sellList) { }
    public static void onListLoaded(ProductSellContract.ProductSellContractView view, List sellList) { }
    /**
     * sellList and javaList are both raw and both ignored.
     */
    public static void onListsLoaded(ProductSellContract.ProductSellContractView view, List sellList, List javaList) { }
    /**
     * Ignores productId, so a null or empty id changes nothing here.
     */
    public static void showSubmitResult(ProductSellContract.ProductSellContractView view, String productId) { }
    public static void showLiveDetail(ProductSellContract.ProductSellContractView view, ProductCreateLiveDetail detail) { }
    public static void onFetchStart(ProductSellContract.ProductSellContractView view) { }
    public static void onFetchEnd(ProductSellContract.ProductSellContractView view) { }
    /**
     * Like the named methods, these single-letter methods leave their arguments untouched and
     * return nothing.
     */
    public static void m(ProductSellContract.ProductSellContractView view, List imageInfoList) { }
    public static void l(ProductSellContract.ProductSellContractView view, List imageInfoList, List initImages) { }
    public static void q(ProductSellContract.ProductSellContractView view, String message) { }
    public static void o(ProductSellContract.ProductSellContractView view, ProductCreateLiveDetail createDetail) { }
    public static void f(ProductSellContract.ProductSellContractView view) { }
    public static void h(ProductSellContract.ProductSellContractView view) { }
    public static void k(ProductSellContract.ProductSellContractView view, List brandList) { }
    public static void p(ProductSellContract.ProductSellContractView view, ProductCreateDetail createDetail) { }
    /**
     * Unlike most list parameters here, these are typed, taking List<String> and List<BaseBrand>.
     * Mismatched element types fail at compile time even though the body reads neither list.
     */
    public static void showColumns(ProductSellContract.ProductSellContractView view, List<String> groupList, List<BaseBrand> brands) { }
    public static void showItems(ProductSellContract.ProductSellContractView view, List items) { }
    public static void showCreateDetail(ProductSellContract.ProductSellContractView view, ProductCreateDetail detail) { }
    public static void showWarning(ProductSellContract.ProductSellContractView view, String msg) { }
    /**
     * Takes no message, unlike showWarning and showToast, which each take a String.
     */
    public static void showSuccess(ProductSellContract.ProductSellContractView view) { }
    public static void showToast(ProductSellContract.ProductSellContractView view, String msg) { }
    public static void showRetry(ProductSellContract.ProductSellContractView view) { }
    /**
     * hideSkeleton, showProgress and hideProgress are all empty, so unbalanced show and hide calls
     * leave no state behind through this class.
     */
    public static void hideSkeleton(ProductSellContract.ProductSellContractView view) { }
    public static void showProgress(ProductSellContract.ProductSellContractView view) { }
    public static void hideProgress(ProductSellContract.ProductSellContractView view) { }
    /**
     * Returns null, so a caller that gets its RxPermissions from here must check for null before
     * requesting permissions.
     */
    public static com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions(ProductSellContract.ProductSellContractView view) { return null; }
    public static void showEmpty(ProductSellContract.ProductSellContractView view) { }
    public static void hideEmpty(ProductSellContract.ProductSellContractView view) { }
    public static void hideError(ProductSellContract.ProductSellContractView view) { }
    public static void onLoadComplete(ProductSellContract.ProductSellContractView view) { }
    public static void onRequestFailed(ProductSellContract.ProductSellContractView view) { }
    public static void showDataList(ProductSellContract.ProductSellContractView view, List data) { }
    /**
     * Both raw lists are ignored, so splitList and initList need no relationship to each other.
     */
    public static void showSplitData(ProductSellContract.ProductSellContractView view, List splitList, List initList) { }
    public static void showEmptyState(ProductSellContract.ProductSellContractView view) { }
    public static void onSubmitSuccess(ProductSellContract.ProductSellContractView view) { }
    public static void showDataAppend(ProductSellContract.ProductSellContractView view, List data) { }
    public static void showInfo(ProductSellContract.ProductSellContractView view, String message) { }
    public static void onBeforeLoad(ProductSellContract.ProductSellContractView view) { }
    public static void dismissLoading(ProductSellContract.ProductSellContractView view) { }
    public static void onCompleted(ProductSellContract.ProductSellContractView view) { }
    public static void onLoadFinished(ProductSellContract.ProductSellContractView view) { }
    public static void showBrands(ProductSellContract.ProductSellContractView view, List brandList) { }
}
