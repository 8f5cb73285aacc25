/*
 * Turns calls from a web page into screen actions for page loading, navigation, login,
 * permissions, copying, images, messages and refreshes. Each method turns its argument into text,
 * parses JSON, numbers or booleans as needed, and posts the work to the main looper, so the host
 * runs on the UI thread in call order. Image previews go to the host's WebViewCallback methods and
 * then to browser(). Messages, image choosing and refreshes go only to browser(), which acts only
 * when the host is also an ImageCallback.
 */
package com.syratix.shop.mvp.ui.main.util;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;

import java.util.List;

/**
 * The page's "basic" object: page, loading, login, copying, images and messages. Arguments are
 * the page's values (JSON text for objects); each request is handed to the screen on the main
 * thread.
 */
public class BasicBridge {

    private final WebViewCallback host;
    private final Gson gson;
    private final Handler main = new Handler(Looper.getMainLooper());

    public BasicBridge(WebViewCallback host, Gson gson) {
        this.host = host;
        this.gson = gson;
    }

    /**
     * A host that is not an ImageCallback gets an object whose default methods do nothing, so
     * browser-only requests are silently dropped.
     */
    private ImageCallback browser() {
        return host instanceof ImageCallback ? (ImageCallback) host : new ImageCallback() {
        };
    }

    @JavascriptInterface
    public void loadUrl(Object url) {
        main.post(() -> host.loadUrl(String.valueOf(url)));
    }

    @JavascriptInterface
    public void setNavigation(Object index) {
        // Integer.parseInt runs inside the posted task, so text that is not a whole number throws
        // there, not in the page's call.
        main.post(() -> host.setNavigation(Integer.parseInt(String.valueOf(index))));
    }

    @JavascriptInterface
    public void setLoading(Object loading) {
        // parseBoolean ignores case and gives false for anything but "true", including the text
        // "null" from a null argument; the same value goes to both loading setters.
        boolean on = Boolean.parseBoolean(String.valueOf(loading));
        main.post(() -> {
            host.setLoadingState(on);
            host.setPageLoading(on);
        });
    }

    @JavascriptInterface
    public void dataEmpty(Object ignored) {
        main.post(host::onDataEmpty);
    }

    @JavascriptInterface
    public void login(Object ignored) {
        main.post(host::requestLogin);
    }

    @JavascriptInterface
    public void requestPermission(Object ignored) {
        main.post(host::requestPermission);
    }

    @JavascriptInterface
    public void copy(Object text) {
        main.post(() -> host.showCopyText(String.valueOf(text)));
    }

    /** A JSON list of images. */
    @JavascriptInterface
    public void previewImages(Object json) {
        // The TypeToken keeps the element type so Gson builds ImageResource items rather than
        // maps.
        List<ImageResource> images = gson.fromJson(String.valueOf(json), new TypeToken<List<ImageResource>>() {
        }.getType());
        main.post(() -> {
            // The order is show, then the loaded notice, then the browser preview, and all three
            // get the same list.
            host.showImages(images);
            host.onImagesLoaded(images);
            browser().previewImages(images);
        });
    }

    /** A JSON image group (the image shown first and the list). */
    @JavascriptInterface
    public void previewImageGroup(Object json) {
        ImageGroupResource group = gson.fromJson(String.valueOf(json), ImageGroupResource.class);
        main.post(() -> {
            host.showImageGroup(group);
            host.onImageGroupLoaded(group);
            browser().previewImageGroup(group);
        });
    }

    /** The kind of picture to choose (a number). */
    @JavascriptInterface
    public void chooseImage(Object type) {
        main.post(() -> browser().chooseImage(Integer.parseInt(String.valueOf(type))));
    }

    /** {"message": text, "showCancel": bool, "close": bool} */
    @JavascriptInterface
    public void showMessage(Object json) {
        JsonObject o = gson.fromJson(String.valueOf(json), JsonObject.class);
        // message is required; showCancel and close default to false when absent.
        main.post(() -> browser().showMessageDialog(o.get("message").getAsString(),
                o.has("showCancel") && o.get("showCancel").getAsBoolean(), o.has("close") && o.get("close").getAsBoolean()));
    }

    @JavascriptInterface
    public void refreshPage(Object ignored) {
        main.post(() -> browser().refreshPage());
    }

    /** {"close": bool, "showCancel": bool} */
    @JavascriptInterface
    public void refreshUser(Object json) {
        JsonObject o = gson.fromJson(String.valueOf(json), JsonObject.class);
        main.post(() -> browser().refreshUser(flag(o, "close"), flag(o, "showCancel")));
    }

    /** {"close": bool, "showCancel": bool} */
    @JavascriptInterface
    public void refreshData(Object json) {
        JsonObject o = gson.fromJson(String.valueOf(json), JsonObject.class);
        main.post(() -> browser().refreshData(flag(o, "close"), flag(o, "showCancel")));
    }

    /**
     * A null object or a missing key gives false, so refreshUser with {} asks for
     * refreshUser(false, false); a key that is present must hold a boolean.
     */
    private static boolean flag(JsonObject o, String name) {
        return o != null && o.has(name) && o.get(name).getAsBoolean();
    }
}
