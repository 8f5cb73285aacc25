/*
 * JavaScript share bridge with one method per share target. Each method takes a JSON payload,
 * parses it into ShareBean and shows a dialog in the hosting fragment's child fragment manager.
 * wechatImage and wechatWebsite use the same dialog class and differ only in the flag set on the
 * bean before it is passed in. wechatApp passes only the bean's mini-program part to its own
 * dialog. common tells a BrowserFragment host the share failed, and the two circle methods have
 * empty bodies.
 */
package app.main.browser.bridge;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatShare;
import com.syratix.shop.mvp.ui.main.fragment.BrowserFragment;

public class ShareBridge {

    public static final String INTERFACE_NAME = "share";

    private me.yokeyword.fragmentation.SupportFragment fragment;

    private Gson gson;


    public ShareBridge(me.yokeyword.fragmentation.SupportFragment fragment, Gson gson) {
        this.fragment = fragment;
        this.gson = gson;
    }

    /**
     * Returns null for a null payload or a missing Gson, and callers then skip the dialog.
     * toString() lets a JSON string argument through.
     */
    private ShareBean parseShareBean(Object object) {
        if (object == null || gson == null) {
            return null;
        }
        return gson.fromJson(object.toString(), ShareBean.class);
    }

    @JavascriptInterface
    public void common(Object object) {
        if (fragment != null && fragment instanceof BrowserFragment) {
            ((BrowserFragment) fragment).onShareFailed();
        }
    }

    @JavascriptInterface
    public void wechatCircleImage(Object object) {

    }

    @JavascriptInterface
    public void wechatApp(Object object) {
        ShareBean shareBean = parseShareBean(object);
        if (fragment != null && shareBean != null) {
            DialogWechatAppShare dialog = DialogWechatAppShare.newInstance(shareBean.getMiniApp());
            // Attaches the dialog to the child fragment manager, so it belongs to the hosting
            // fragment.
            dialog.showDialog(fragment.getChildFragmentManager());
        }
    }

    @JavascriptInterface
    public void wechatImage(Object object) {
        ShareBean shareBean = parseShareBean(object);
        if (fragment != null && shareBean != null) {
            // Marks the bean as an image share. wechatWebsite sets the URL flag instead on the
            // same dialog class.
            shareBean.setShareImage(true);
            DialogWechatShare dialog = DialogWechatShare.newInstance(shareBean);
            dialog.showDialog(fragment.getChildFragmentManager());
        }
    }

    @JavascriptInterface
    public void wechatCircleWebsite(Object object) {

    }

    @JavascriptInterface
    public void wechatWebsite(Object object) {
        ShareBean shareBean = parseShareBean(object);
        if (fragment != null && shareBean != null) {
            shareBean.setShareUrl(true);
            DialogWechatShare dialog = DialogWechatShare.newInstance(shareBean);
            dialog.showDialog(fragment.getChildFragmentManager());
        }
    }

}
