package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDetail;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderStatistics;
import com.tbruyelle.rxpermissions3.RxPermissions;
import java.util.List;

/**
 * Default bodies of the RecycleOrderContract.View2 methods; screens that keep the default forward here.
 */
public final class RecycleOrderViewHelper {
    public static void showDetailList(RecycleOrderContract.View2 view, List list) { }
    public static void showRecycle(RecycleOrderContract.View2 view, BaseRecycle recycle) { }
    public static void showTitle(RecycleOrderContract.View2 view, String title) { }
    public static void showDetail(RecycleOrderContract.View2 view, RecycleOrderDetail detail) { }
    public static void showStatistics(RecycleOrderContract.View2 view, RecycleOrderStatistics statistics) { }
    public static void showList(RecycleOrderContract.View2 view, List list) { }
    public static void showWaiting(RecycleOrderContract.View2 view) { }
    public static void hideWaiting(RecycleOrderContract.View2 view) { }
    public static void showNotice(RecycleOrderContract.View2 view, String message) { }
    public static void showWarning(RecycleOrderContract.View2 view, String message) { }
    public static void onRefreshComplete(RecycleOrderContract.View2 view) { }
    public static void showRecycleError(RecycleOrderContract.View2 view, String message) { }
    public static void showHint(RecycleOrderContract.View2 view, String message) { }
    public static void showExpress(RecycleOrderContract.View2 view, ExpressBean bean) { }
    public static void showOrderList(RecycleOrderContract.View2 view, List list) { }
    public static void showPrompt(RecycleOrderContract.View2 view, String title, String text, String content) { }
    public static void showRecycleDetail(RecycleOrderContract.View2 view, BaseRecycle baseRecycle) { }
    public static void showTip(RecycleOrderContract.View2 view, String tip) { }
    public static void showInfo(RecycleOrderContract.View2 view, String message) { }
    public static void showOrderDetail(RecycleOrderContract.View2 view, RecycleOrderDetail order) { }
    public static void showError(RecycleOrderContract.View2 view, String message) { }
    public static RxPermissions getRxPermissions(RecycleOrderContract.View2 view) { return null; }
    public static void showNetworkError(RecycleOrderContract.View2 view) { }
    public static void dismissLoadingDialog(RecycleOrderContract.View2 view) { }
    public static void showOrderCounts(RecycleOrderContract.View2 view, List counts) { }
}
