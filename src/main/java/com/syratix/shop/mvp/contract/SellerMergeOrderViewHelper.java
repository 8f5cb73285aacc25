package com.syratix.shop.mvp.contract;

import app.mvp.contract.SellerOrderContract;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.SellerOrderDetail;
import java.util.List;

/**
 * Default bodies of the SellerOrderContract.View2 methods; screens that keep the default forward here.
 */
public final class SellerMergeOrderViewHelper {
    public static void showCustomDialog(SellerOrderContract.View2 view) { }
    public static void hideDialog(SellerOrderContract.View2 view) { }
    public static void showDialogMessage(SellerOrderContract.View2 view, String message) { }
    public static void showRefundList(SellerOrderContract.View2 view, List data) { }
    public static void showSignedList(SellerOrderContract.View2 view, List data) { }
    public static void showDeliveredList(SellerOrderContract.View2 view, List data) { }
    public static void showOrders(SellerOrderContract.View2 view, List data) { }
    public static void showOrderDetail(SellerOrderContract.View2 view, SellerOrderDetail data) { }
    public static void showOrderCount(SellerOrderContract.View2 view, List data) { }
    public static void showRefundResult(SellerOrderContract.View2 view, List data) { }
    public static void showCancelResult(SellerOrderContract.View2 view, String message) { }
    public static void showExpressInfo(SellerOrderContract.View2 view, ExpressBean expressInfo) { }
    public static void showErrorMessage(SellerOrderContract.View2 view, String message) { }
    public static void toggleLoadMore(SellerOrderContract.View2 view, boolean enable) { }
    public static com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions(SellerOrderContract.View2 view) { return null; }
    public static void showProgressText(SellerOrderContract.View2 view, String message) { }
    public static void finishLoadMore(SellerOrderContract.View2 view) { }
    public static void onLoadMoreEnd(SellerOrderContract.View2 view) { }
    public static void onLoadMoreFail(SellerOrderContract.View2 view) { }
}
