/*
 * Static methods that each take a SupportOrderContract.View first and do nothing with it or with
 * any other argument: every void method returns at once, and the two RxPermissions getters return
 * null. No method reads its parameters, so any argument passes through without effect, including a
 * null view or a null list. Calls may come in any order or be repeated. The class has no fields,
 * so calls share no state.
 */
package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrderDetail;
import java.util.List;

/**
 * Default bodies of the SupportOrderContract.View methods; screens that keep the default forward here.
 */
public final class SupportOrderContractHelper {
    /**
     * A screen that forwards here drops the message text, so nothing reaches the user.
     */
    public static void showMessage(SupportOrderContract.View view, String message) { }
    public static void showExpress(SupportOrderContract.View view, ExpressBean expressBean) { }
    public static void showOrderDetail(SupportOrderContract.View view, StoreSupportOrderDetail storeSupportOrderDetail) { }
    /**
     * The parameter is a raw List, and the empty body never reads it, so any list, whatever its
     * element type, or null is accepted.
     */
    public static void showOrderList(SupportOrderContract.View view, List list) { }
    public static void showSuccessMessage(SupportOrderContract.View view, String message) { }
    public static void hideProgressDialog(SupportOrderContract.View view) { }
    public static void showOrders(SupportOrderContract.View view, List orders) { }
    public static void showPagedOrders(SupportOrderContract.View view, List orders) { }
    public static void stopLoadMore(SupportOrderContract.View view) { }
    public static void onRefreshRequested(SupportOrderContract.View view, String message) { }
    public static void showLoadMoreComplete(SupportOrderContract.View view) { }
    public static void showLoadMoreEnd(SupportOrderContract.View view) { }
    public static void appendOrders(SupportOrderContract.View view, List orders) { }
    public static void stopRefreshing(SupportOrderContract.View view) { }
    public static void startRefreshing(SupportOrderContract.View view) { }
    public static void showSupportList(SupportOrderContract.View view, List list) { }
    /**
     * Returns null, so a caller that forwards here and then calls request on the result gets a
     * NullPointerException; test for null before use.
     */
    public static com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions(SupportOrderContract.View view) { return null; }
    public static void showDialogError(SupportOrderContract.View view) { }
    public static void showProductDetail(SupportOrderContract.View view, OrderProduct orderInfo) { }
    public static void hideLoadingDialog(SupportOrderContract.View view) { }
    public static void showEmptyState(SupportOrderContract.View view) { }
    public static void closeActivity(SupportOrderContract.View view) { }
    public static void showSearchResults(SupportOrderContract.View view, List orders) { }
    public static void showTimeout(SupportOrderContract.View view) { }
    /**
     * Network, timeout and no-data signals all end silently here, so a screen that forwards them
     * shows no error state.
     */
    public static void showNetError(SupportOrderContract.View view) { }
    public static void showNoData(SupportOrderContract.View view) { }
    public static void showError(SupportOrderContract.View view, String reason) { }
    public static void showEmptyRetry(SupportOrderContract.View view) { }
    public static void hideEmptyLoading(SupportOrderContract.View view) { }
    public static void hideEmptyView(SupportOrderContract.View view) { }
    public static void showCategories(SupportOrderContract.View view, List list) { }
    public static void showProductList(SupportOrderContract.View view, List list) { }
    public static void showAddressList(SupportOrderContract.View view, List list) { }
    public static void showGroupList(SupportOrderContract.View view, List list) { }
    public static void showDataList(SupportOrderContract.View view, List list) { }
    public static void showContent(SupportOrderContract.View view) { }
    public static void hideRefresh(SupportOrderContract.View view) { }
    /**
     * Gives the same null result as getRxPermissions, so for a forwarding screen the two getters
     * behave the same.
     */
    public static com.tbruyelle.rxpermissions3.RxPermissions getPermissions(SupportOrderContract.View view) { return null; }
    public static void showSupportMessage(SupportOrderContract.View view, String message) { }
    public static void showExpressInfo(SupportOrderContract.View view, ExpressBean expressBean) { }
    public static void showItemList(SupportOrderContract.View view, List items) { }
    public static void showPageList(SupportOrderContract.View view, List items) { }
    public static void showLoadedList(SupportOrderContract.View view, List items) { }
    public static void showWarning(SupportOrderContract.View view, String warning) { }
    /**
     * The image list is not kept anywhere; the helper has no field that could hold it.
     */
    public static void showSupportImages(SupportOrderContract.View view, List submitImageList) { }
    public static void onLoadFinish(SupportOrderContract.View view) { }
    public static void onLoadError(SupportOrderContract.View view) { }
    public static void showNotice(SupportOrderContract.View view, String notice) { }
    public static void onLoadSuccess(SupportOrderContract.View view) { }
    public static void onLoadStart(SupportOrderContract.View view) { }
    /**
     * Both refresh-finishing hooks are empty, so forwarding either one leaves any refresh
     * indicator as the screen last set it.
     */
    public static void onRefreshComplete(SupportOrderContract.View view) { }
    public static void finishRefresh(SupportOrderContract.View view) { }
    public static void onLoadMoreEnd(SupportOrderContract.View view) { }
    public static void showNetworkError(SupportOrderContract.View view) { }
    public static void showEmptyData(SupportOrderContract.View view) { }
    public static void appendLogs(SupportOrderContract.View view, List data) { }
    public static void showAllLogs(SupportOrderContract.View view, List data) { }
    public static void showPagedLogs(SupportOrderContract.View view, List data) { }
    public static void showRefreshing(SupportOrderContract.View view) { }
    public static void showLogList(SupportOrderContract.View view, List items) { }
    public static void showLogResults(SupportOrderContract.View view, List logs) { }
    public static void showNoNetwork(SupportOrderContract.View view) { }
    public static void showSuccess(SupportOrderContract.View view, String message) { }
    public static void showInfo(SupportOrderContract.View view, String message) { }
    /**
     * Like the other loading hooks, forwarding here leaves the screen's loading state untouched.
     */
    public static void finishLoading(SupportOrderContract.View view) { }
}
