/*
 * Supplies empty static bodies for methods of RecycleProductContract.RecycleProductDetailView.
 * Each takes the view plus optional data and returns without touching either. No fields are kept,
 * so showTipDialog, hideTipDialog and dismissTipDialog can be called in any order.
 */
package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.recycle.RecycleBusinessStatus;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import java.util.List;

/**
 * Default bodies of the RecycleProductContract.RecycleProductDetailView methods; screens that keep the default forward here.
 */
public final class ProductViewHelper {
    /**
     * The list is raw, so any element type compiles, and it is never read, so null is accepted.
     */
    public static void showCoverImages(RecycleProductContract.RecycleProductDetailView view, List list) { }
    public static void dismissTipDialog(RecycleProductContract.RecycleProductDetailView view) { }
    public static void showTipDialog(RecycleProductContract.RecycleProductDetailView view) { }
    public static void hideTipDialog(RecycleProductContract.RecycleProductDetailView view) { }
    public static void showAttachments(RecycleProductContract.RecycleProductDetailView view, List list) { }
    public static void showStatus(RecycleProductContract.RecycleProductDetailView view, RecycleBusinessStatus status) { }
    public static void showBusinessLogs(RecycleProductContract.RecycleProductDetailView view, List logs) { }
    public static void showPriceList(RecycleProductContract.RecycleProductDetailView view, List prices) { }
    public static void showProduct(RecycleProductContract.RecycleProductDetailView view, RecycleProduct recycleProduct) { }
}
