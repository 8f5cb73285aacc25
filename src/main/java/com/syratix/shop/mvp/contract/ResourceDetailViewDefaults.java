package com.syratix.shop.mvp.contract;


/**
 * Default bodies of the ResourceDetailContract.ResourceDetailView methods; screens that keep the default forward here.
 */
public final class ResourceDetailViewDefaults {
    public static void finishRefresh(ResourceDetailContract.ResourceDetailView view) { }
    public static void showEmpty(ResourceDetailContract.ResourceDetailView view, String url) { }
    public static void showError(ResourceDetailContract.ResourceDetailView view, String url) { }
    public static void showContent(ResourceDetailContract.ResourceDetailView view) { }
}
