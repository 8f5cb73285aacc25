package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.common.ExpressBean;
import com.syratix.shop.mvp.model.entity.recycle.BaseRecycle;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderDetail;
import com.syratix.shop.mvp.model.entity.recycle.RecycleOrderStatistics;
import com.tbruyelle.rxpermissions3.RxPermissions;
import java.util.List;

/**
 * Default bodies of the RecycleOrderContract.View methods; screens that keep the default forward here.
 */
public final class RecycleOrderViewHelper {
    /**
     * The List parameter is raw and the body never reads it, so a null, empty or mixed-type list
     * has the same effect, which is none.
     */
    public static void showDetailList(RecycleOrderContract.View view, List list) { }
    public static void showRecycle(RecycleOrderContract.View view, BaseRecycle recycle) { }
    public static void showTitle(RecycleOrderContract.View view, String title) { }
    public static void showDetail(RecycleOrderContract.View view, RecycleOrderDetail detail) { }
    public static void showStatistics(RecycleOrderContract.View view, RecycleOrderStatistics statistics) { }
    public static void showList(RecycleOrderContract.View view, List list) { }
    public static void showWaiting(RecycleOrderContract.View view) { }
    public static void hideWaiting(RecycleOrderContract.View view) { }
    public static void showNotice(RecycleOrderContract.View view, String message) { }
    public static void showWarning(RecycleOrderContract.View view, String message) { }
    public static void onRefreshComplete(RecycleOrderContract.View view) { }
    public static void showRecycleError(RecycleOrderContract.View view, String message) { }
    public static void showHint(RecycleOrderContract.View view, String message) { }
    public static void showExpress(RecycleOrderContract.View view, ExpressBean bean) { }
    public static void showOrderList(RecycleOrderContract.View view, List list) { }
    /**
     * All three strings are ignored, so nothing is shown whatever title, text and content hold.
     */
    public static void showPrompt(RecycleOrderContract.View view, String title, String text, String content) { }
    public static void showRecycleDetail(RecycleOrderContract.View view, BaseRecycle baseRecycle) { }
    public static void showTip(RecycleOrderContract.View view, String tip) { }
    public static void showInfo(RecycleOrderContract.View view, String message) { }
    public static void showOrderDetail(RecycleOrderContract.View view, RecycleOrderDetail order) { }
    public static void showError(RecycleOrderContract.View view, String message) { }
    /**
     * Returns null for every view passed in, so a caller that forwards here must check for null
     * before using the result to request permissions.
     */
    public static RxPermissions getRxPermissions(RecycleOrderContract.View view) { return null; }
    public static void showNetworkError(RecycleOrderContract.View view) { }
    public static void dismissLoadingDialog(RecycleOrderContract.View view) { }
    /**
     * The counts list is never read, so its size and contents have no effect.
     */
    public static void showOrderCounts(RecycleOrderContract.View view, List counts) { }
}
