/*
 * Supplies static methods with empty bodies. Each takes an IView and one live, product, store, ad,
 * message or list argument, so a view that forwards a callback here drops that data and the call
 * has no effect.
 */
package com.syratix.shop.mvp.contract;

import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import java.util.List;

/**
 * Default bodies of the IView methods; screens that keep the default forward here.
 */
public final class AnchorProductViewDefaults {
    /**
     * No argument is read, so a null view, a null string, or a null or empty list cannot make
     * these calls fail.
     */
    public static void showError(IView view, String error) { }
    public static void showLiveInfo(IView view, SimpleLive data) { }
    /**
     * The list parameters here are raw List, so a list of any element type compiles against them.
     */
    public static void showProductList(IView view, List productList) { }
    public static void showProduct(IView view, LiveProduct data) { }
    public static void showProducts(IView view, List list) { }
    public static void showInfo(IView view, String infoMessage) { }
    public static void showStore(IView view, SimpleStore store) { }
    public static void showErrorMessage(IView view, String message) { }
    public static void showListData(IView view, List items) { }
    public static void showAd(IView view, AdBean ad) { }
    public static void showWarning(IView view, String message) { }
    public static void showLiveProducts(IView view, List products) { }
    public static void showProductDetail(IView view, LiveProduct product) { }
    public static void showLive(IView view, SimpleLive live) { }
    public static void showResult(IView view, String result) { }
    public static void onListLoaded(IView view, List list) { }
    public static void showFailure(IView view, String message) { }
    public static void onProductLoaded(IView view, LiveProduct data) { }
    public static void onProductsLoaded(IView view, List list) { }
}
