/*
 * Collects static methods that take any IView plus at most one list, string or entity. Except
 * getRxPermissions, each returns nothing and does nothing; they cover order, refund, logistics,
 * address, FAQ and paging callbacks. No method reads its view, so any screen can forward here
 * whatever contract it implements.
 */
package com.syratix.shop.mvp.contract;

import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.UserSupportOrderDetail;
import java.util.List;

/**
 * Default bodies of the IView methods; screens that keep the default forward here.
 */
public final class ContractViewCallbacks {
    /**
     * A message passed here is dropped, so a screen that forwards showMessage here shows no text.
     */
    public static void showMessage(IView view, String message) { }
    public static void onRetryRequest(IView view) { }
    public static void onPreload(IView view) { }
    public static void onLoadStart(IView view) { }
    public static void onRefreshComplete(IView view) { }
    public static void onLoadFinished(IView view) { }
    public static void onNetworkError(IView view) { }
    /**
     * The list parameters in this class are raw List, so any element type compiles. Null, empty
     * and full lists all reach the same empty body.
     */
    public static void showLogisticsList(IView view, List list) { }
    public static void showUserOrders(IView view, List list) { }
    public static void showSupportOrderList(IView view, List list) { }
    public static void onSubmitSuccess(IView view) { }
    public static void showAddressList(IView view, List list) { }
    public static void showOrderCount(IView view, List list) { }
    public static void showOrderNo(IView view, String orderNo) { }
    public static void showRefundList(IView view, List list) { }
    public static void onSubmitFailed(IView view) { }
    public static void showOrderStatus(IView view, String status) { }
    public static void setExpress(IView view, ExpressBean express) { }
    public static void onLoadEmpty(IView view) { }
    public static void showOrderProduct(IView view, OrderProduct product) { }
    public static void setSupportOrderDetail(IView view, UserSupportOrderDetail detail) { }
    public static void showEmpty(IView view) { }
    /**
     * Returns null rather than an RxPermissions instance, so a caller that requests permissions
     * through this default must check for null first.
     */
    public static com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions(IView view) { return null; }
    public static void showExpressInfo(IView view, ExpressBean expressBean) { }
    public static void finishRefresh(IView view) { }
    public static void showCopyResult(IView view, String key) { }
    public static void showCancelResult(IView view) { }
    public static void showOrderList(IView view, List list) { }
    public static void showListData(IView view, List list) { }
    public static void showDataEmpty(IView view) { }
    public static void showNetworkError(IView view) { }
    public static void showRefreshing(IView view) { }
    /**
     * Named like IView's hideLoading but static, so it does not override that method. It must be
     * called explicitly, and it still does nothing.
     */
    public static void hideLoading(IView view) { }
    public static void showFaqList(IView view, List list) { }
    public static void showPagedList(IView view, List list) { }
    public static void onLoadComplete(IView view) { }
    public static void showSomeList(IView view, List list) { }
    public static void showItems(IView view, List list) { }
    public static void showRefreshFailed(IView view) { }
    public static void showProductList(IView view, List list) { }
}
