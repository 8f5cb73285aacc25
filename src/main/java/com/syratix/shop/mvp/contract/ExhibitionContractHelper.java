/*
 * Gives ShareContract.ShareView screens static methods with empty bodies for notices, loading and
 * refresh toggles, request end and sharing.
 */
package com.syratix.shop.mvp.contract;

import app.mvp.contract.ShareContract;

/**
 * Default bodies of the ShareContract.ShareView methods; screens that keep the default forward here.
 */
public final class ExhibitionContractHelper {
    public static void showNotice(ShareContract.ShareView view, String message) { }
    public static void setLoadingVisible(ShareContract.ShareView view, boolean visible) { }
    public static void finishRequest(ShareContract.ShareView view) { }
    public static void setRefreshEnabled(ShareContract.ShareView view, boolean enabled) { }
    /**
     * Neither share method reads its seven strings, so no content is shared. The visible and
     * enabled flags above are likewise ignored.
     */
    public static void shareContent(ShareContract.ShareView view, String title, String pic, String desc, String link, String success, String error, String cancel) { }
    public static void share(ShareContract.ShareView view, String platform, String guid, String coverId, String title, String description, String appId, String path) { }
}
