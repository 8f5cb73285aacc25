/*
 * Turns calls from a web page into requests on the hosting screen. Each public method reads its
 * argument as text, parses any JSON with the shared Gson before posting, and then posts the
 * request to the main looper, so the host is called only on the UI thread and in the order the
 * page made the calls. Product, order, image and payment requests go through browser(), sharing
 * and order-state requests go straight to the host, and payOrder reaches both.
 */
package com.syratix.shop.mvp.ui.main.util;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.request.OrderPayParam;

/**
 * The page's "app" object: products, orders, payment and sharing. Arguments are the page's
 * values (JSON text for objects); each request is handed to the screen on the main thread.
 */
public class AppBridge {

    private final WebViewCallback host;
    private final Gson gson;
    /**
     * JavaScript interface calls arrive on a WebView background thread, so every request is posted
     * here instead of being run directly.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public AppBridge(WebViewCallback host, Gson gson) {
        this.host = host;
        this.gson = gson;
    }

    /**
     * When the host is not an ImageCallback, an object whose default methods all do nothing is
     * returned, so those requests are dropped without error.
     */
    private ImageCallback browser() {
        return host instanceof ImageCallback ? (ImageCallback) host : new ImageCallback() {
        };
    }

    /** {"productId": id, "version": version} */
    @JavascriptInterface
    public void openProduct(Object json) {
        JsonObject o = gson.fromJson(String.valueOf(json), JsonObject.class);
        // productId is required; version becomes null when the key is absent.
        main.post(() -> browser().openProduct(o.get("productId").getAsString(),
                o.has("version") ? o.get("version").getAsString() : null));
    }

    @JavascriptInterface
    public void openOrder(Object orderId) {
        main.post(() -> browser().openOrder(String.valueOf(orderId)));
    }

    /** The order to pay, as OrderPayParam JSON. */
    @JavascriptInterface
    public void payOrder(Object json) {
        OrderPayParam param = gson.fromJson(String.valueOf(json), OrderPayParam.class);
        main.post(() -> {
            // The host hears about the payment first, then its browser payOrder gets the same
            // parsed param.
            host.onOrderPay(param);
            browser().payOrder(param);
        });
    }

    @JavascriptInterface
    public void paySuccess(Object ignored) {
        main.post(() -> browser().onPaySuccess());
    }

    @JavascriptInterface
    public void setOrderState(Object state) {
        // The value must be whole-number text: "3" gives 3, while anything else makes parseInt
        // throw when the posted task runs.
        main.post(() -> host.setOrderState(Integer.parseInt(String.valueOf(state))));
    }

    /** What to share, as ShareBean JSON. */
    @JavascriptInterface
    public void share(Object json) {
        ShareBean shareBean = gson.fromJson(String.valueOf(json), ShareBean.class);
        main.post(() -> host.showShareDialog(shareBean));
    }

    @JavascriptInterface
    public void shareMenu(Object ignored) {
        main.post(host::openShareMenu);
    }

    /** The WeChat target (a number). */
    @JavascriptInterface
    public void shareWeChat(Object type) {
        main.post(() -> host.onShareWeChat(Integer.parseInt(String.valueOf(type))));
    }

    @JavascriptInterface
    public void setShareState(Object type) {
        main.post(() -> host.setShareState(Integer.parseInt(String.valueOf(type))));
    }

    /** {"url": link, "shareType": type} */
    @JavascriptInterface
    public void shareProduct(Object json) {
        JsonObject o = gson.fromJson(String.valueOf(json), JsonObject.class);
        main.post(() -> host.shareProduct(o.get("url").getAsString(), o.has("shareType") ? o.get("shareType").getAsString() : null));
    }

    /** {"target": name, "content": value} */
    @JavascriptInterface
    public void function(Object json) {
        JsonObject o = gson.fromJson(String.valueOf(json), JsonObject.class);
        main.post(() -> host.onFunctionClick(o.get("target").getAsString(), o.has("content") ? o.get("content").getAsString() : null));
    }
}
