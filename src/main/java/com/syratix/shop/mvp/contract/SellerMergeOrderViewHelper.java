/*
 * Gives a set of SellerOrderContract.View callbacks a static body that does nothing, with the view
 * as the first argument so a screen can forward an override in one line. No method reads the view
 * or any other argument, and none keeps state, so the calls may come in any order and any number
 * of times.
 */
package com.syratix.shop.mvp.contract;

import app.mvp.contract.SellerOrderContract;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.SellerOrderDetail;
import java.util.List;

/**
 * Default bodies of the SellerOrderContract.View methods; screens that keep the default forward here.
 */
public final class SellerMergeOrderViewHelper {
    public static void showCustomDialog(SellerOrderContract.View view) { }
    public static void hideDialog(SellerOrderContract.View view) { }
    public static void showDialogMessage(SellerOrderContract.View view, String message) { }
    /**
     * The list parameters are raw, so no element type is fixed here; because every body is empty,
     * null and empty lists are ignored alike.
     */
    public static void showRefundList(SellerOrderContract.View view, List data) { }
    public static void showSignedList(SellerOrderContract.View view, List data) { }
    public static void showDeliveredList(SellerOrderContract.View view, List data) { }
    public static void showOrders(SellerOrderContract.View view, List data) { }
    public static void showOrderDetail(SellerOrderContract.View view, SellerOrderDetail data) { }
    public static void showOrderCount(SellerOrderContract.View view, List data) { }
    public static void showRefundResult(SellerOrderContract.View view, List data) { }
    public static void showCancelResult(SellerOrderContract.View view, String message) { }
    public static void showExpressInfo(SellerOrderContract.View view, ExpressBean expressInfo) { }
    public static void showErrorMessage(SellerOrderContract.View view, String message) { }
    public static void toggleLoadMore(SellerOrderContract.View view, boolean enable) { }
    /**
     * Returns null instead of an RxPermissions instance, so a screen that forwards here cannot
     * request permissions and any caller must check for null first.
     */
    public static com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions(SellerOrderContract.View view) { return null; }
    public static void showProgressText(SellerOrderContract.View view, String message) { }
    public static void finishLoadMore(SellerOrderContract.View view) { }
    public static void onLoadMoreEnd(SellerOrderContract.View view) { }
    public static void onLoadMoreFail(SellerOrderContract.View view) { }
}
