package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.StoreSupportOrderDetail;
import java.util.List;

/**
 * Default bodies of the SupportOrderContract.View2 methods; screens that keep the default forward here.
 */
public final class SupportOrderContractHelper {
    public static void showMessage(SupportOrderContract.View2 view, String message) { }
    public static void showExpress(SupportOrderContract.View2 view, ExpressBean expressBean) { }
    public static void showOrderDetail(SupportOrderContract.View2 view, StoreSupportOrderDetail storeSupportOrderDetail) { }
    public static void showOrderList(SupportOrderContract.View2 view, List list) { }
    public static void showSuccessMessage(SupportOrderContract.View2 view, String message) { }
    public static void hideProgressDialog(SupportOrderContract.View2 view) { }
    public static void showOrders(SupportOrderContract.View2 view, List orders) { }
    public static void showPagedOrders(SupportOrderContract.View2 view, List orders) { }
    public static void stopLoadMore(SupportOrderContract.View2 view) { }
    public static void onRefreshRequested(SupportOrderContract.View2 view, String message) { }
    public static void showLoadMoreComplete(SupportOrderContract.View2 view) { }
    public static void showLoadMoreEnd(SupportOrderContract.View2 view) { }
    public static void appendOrders(SupportOrderContract.View2 view, List orders) { }
    public static void stopRefreshing(SupportOrderContract.View2 view) { }
    public static void startRefreshing(SupportOrderContract.View2 view) { }
    public static void showSupportList(SupportOrderContract.View2 view, List list) { }
    public static com.tbruyelle.rxpermissions3.RxPermissions getRxPermissions(SupportOrderContract.View2 view) { return null; }
    public static void showDialogError(SupportOrderContract.View2 view) { }
    public static void showProductDetail(SupportOrderContract.View2 view, OrderProduct orderInfo) { }
    public static void hideLoadingDialog(SupportOrderContract.View2 view) { }
    public static void showEmptyState(SupportOrderContract.View2 view) { }
    public static void closeActivity(SupportOrderContract.View2 view) { }
    public static void showSearchResults(SupportOrderContract.View2 view, List orders) { }
    public static void showTimeout(SupportOrderContract.View2 view) { }
    public static void showNetError(SupportOrderContract.View2 view) { }
    public static void showNoData(SupportOrderContract.View2 view) { }
    public static void showError(SupportOrderContract.View2 view, String reason) { }
    public static void showEmptyRetry(SupportOrderContract.View2 view) { }
    public static void hideEmptyLoading(SupportOrderContract.View2 view) { }
    public static void hideEmptyView(SupportOrderContract.View2 view) { }
    public static void showCategories(SupportOrderContract.View2 view, List list) { }
    public static void showProductList(SupportOrderContract.View2 view, List list) { }
    public static void showAddressList(SupportOrderContract.View2 view, List list) { }
    public static void showGroupList(SupportOrderContract.View2 view, List list) { }
    public static void showDataList(SupportOrderContract.View2 view, List list) { }
    public static void showContent(SupportOrderContract.View2 view) { }
    public static void hideRefresh(SupportOrderContract.View2 view) { }
    public static com.tbruyelle.rxpermissions3.RxPermissions getPermissions(SupportOrderContract.View2 view) { return null; }
    public static void showSupportMessage(SupportOrderContract.View2 view, String message) { }
    public static void showExpressInfo(SupportOrderContract.View2 view, ExpressBean expressBean) { }
    public static void showItemList(SupportOrderContract.View2 view, List items) { }
    public static void showPageList(SupportOrderContract.View2 view, List items) { }
    public static void showLoadedList(SupportOrderContract.View2 view, List items) { }
    public static void showWarning(SupportOrderContract.View2 view, String warning) { }
    public static void showSupportImages(SupportOrderContract.View2 view, List submitImageList) { }
    public static void onLoadFinish(SupportOrderContract.View2 view) { }
    public static void onLoadError(SupportOrderContract.View2 view) { }
    public static void showNotice(SupportOrderContract.View2 view, String notice) { }
    public static void onLoadSuccess(SupportOrderContract.View2 view) { }
    public static void onLoadStart(SupportOrderContract.View2 view) { }
    public static void onRefreshComplete(SupportOrderContract.View2 view) { }
    public static void finishRefresh(SupportOrderContract.View2 view) { }
    public static void onLoadMoreEnd(SupportOrderContract.View2 view) { }
    public static void showNetworkError(SupportOrderContract.View2 view) { }
    public static void showEmptyData(SupportOrderContract.View2 view) { }
    public static void appendLogs(SupportOrderContract.View2 view, List data) { }
    public static void showAllLogs(SupportOrderContract.View2 view, List data) { }
    public static void showPagedLogs(SupportOrderContract.View2 view, List data) { }
    public static void showRefreshing(SupportOrderContract.View2 view) { }
    public static void showLogList(SupportOrderContract.View2 view, List items) { }
    public static void showLogResults(SupportOrderContract.View2 view, List logs) { }
    public static void showNoNetwork(SupportOrderContract.View2 view) { }
    public static void showSuccess(SupportOrderContract.View2 view, String message) { }
    public static void showInfo(SupportOrderContract.View2 view, String message) { }
    public static void finishLoading(SupportOrderContract.View2 view) { }
}
