package com.syratix.shop.mvp.contract;


/**
 * Default bodies of the BrowserContract.BrowserView methods; screens that keep the default forward here.
 */
public final class ExhibitionContractHelper {
    public static void showNotice(BrowserContract.BrowserView view, String message) { }
    public static void setLoadingVisible(BrowserContract.BrowserView view, boolean visible) { }
    public static void finishRequest(BrowserContract.BrowserView view) { }
    public static void setRefreshEnabled(BrowserContract.BrowserView view, boolean enabled) { }
    public static void shareContent(BrowserContract.BrowserView view, String title, String pic, String desc, String link, String success, String error, String cancel) { }
    public static void share(BrowserContract.BrowserView view, String platform, String guid, String coverId, String title, String description, String appId, String path) { }
}
