/*
 * Gives ProductContract.ProductView screens static methods with empty bodies for product messages,
 * request start, finish and failure, network errors, an empty list and load-more end. Each returns
 * without using its arguments.
 */
package com.syratix.shop.mvp.contract;


/**
 * Default bodies of the ProductContract.ProductView methods; screens that keep the default forward here.
 */
public final class ContractDefaults {
    public static void onProductMessage(ProductContract.ProductView view, String message) { }
    public static void onProductRequestStart(ProductContract.ProductView view) { }
    public static void onProductRequestFinish(ProductContract.ProductView view) { }
    /**
     * All seven strings are ignored, so this default opens no mini program.
     */
    public static void openMiniProgram(ProductContract.ProductView view, String title, String code, String pic, String openId, String appId, String appSecret, String isSwitch) { }
    public static void onProductRequestError(ProductContract.ProductView view) { }
    public static void onProductNetworkError(ProductContract.ProductView view) { }
    public static void onProductListEmpty(ProductContract.ProductView view) { }
    public static void onProductLoadMoreEnd(ProductContract.ProductView view) { }
}
