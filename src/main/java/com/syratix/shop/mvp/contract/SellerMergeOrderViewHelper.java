package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.SellerOrderDetail;
import java.util.List;

/**
 * Default bodies of the SellerMergeOrderContract.SellerMergeOrderView methods; screens that keep the default forward here.
 */
public final class SellerMergeOrderViewHelper {
    public static void showCustomDialog(SellerMergeOrderContract.SellerMergeOrderView view) { }
    public static void hideDialog(SellerMergeOrderContract.SellerMergeOrderView view) { }
    public static void showDialogMessage(SellerMergeOrderContract.SellerMergeOrderView view, String message) { }
    public static void showRefundList(SellerMergeOrderContract.SellerMergeOrderView view, List data) { }
    public static void showSignedList(SellerMergeOrderContract.SellerMergeOrderView view, List data) { }
    public static void showDeliveredList(SellerMergeOrderContract.SellerMergeOrderView view, List data) { }
    public static void showOrders(SellerMergeOrderContract.SellerMergeOrderView view, List data) { }
    public static void showOrderDetail(SellerMergeOrderContract.SellerMergeOrderView view, SellerOrderDetail data) { }
    public static void showOrderCount(SellerMergeOrderContract.SellerMergeOrderView view, List data) { }
    public static void showRefundResult(SellerMergeOrderContract.SellerMergeOrderView view, List data) { }
    public static void showCancelResult(SellerMergeOrderContract.SellerMergeOrderView view, String message) { }
    public static void showExpressInfo(SellerMergeOrderContract.SellerMergeOrderView view, ExpressBean expressInfo) { }
    public static void showErrorMessage(SellerMergeOrderContract.SellerMergeOrderView view, String message) { }
    public static void toggleLoadMore(SellerMergeOrderContract.SellerMergeOrderView view, boolean enable) { }
    public static com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions(SellerMergeOrderContract.SellerMergeOrderView view) { return null; }
    public static void showProgressText(SellerMergeOrderContract.SellerMergeOrderView view, String message) { }
    public static void finishLoadMore(SellerMergeOrderContract.SellerMergeOrderView view) { }
    public static void onLoadMoreEnd(SellerMergeOrderContract.SellerMergeOrderView view) { }
    public static void onLoadMoreFail(SellerMergeOrderContract.SellerMergeOrderView view) { }
}
