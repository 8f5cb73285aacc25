package com.syratix.shop.mvp.contract;


/**
 * Default bodies of the app.mvp.contract.ShareContract.ShareView methods; screens that keep the default forward here.
 */
public final class ExhibitionContractHelper {
    public static void showNotice(app.mvp.contract.ShareContract.ShareView view, String message) { }
    public static void setLoadingVisible(app.mvp.contract.ShareContract.ShareView view, boolean visible) { }
    public static void finishRequest(app.mvp.contract.ShareContract.ShareView view) { }
    public static void setRefreshEnabled(app.mvp.contract.ShareContract.ShareView view, boolean enabled) { }
    public static void shareContent(app.mvp.contract.ShareContract.ShareView view, String title, String pic, String desc, String link, String success, String error, String cancel) { }
    public static void share(app.mvp.contract.ShareContract.ShareView view, String platform, String guid, String coverId, String title, String description, String appId, String path) { }
}
