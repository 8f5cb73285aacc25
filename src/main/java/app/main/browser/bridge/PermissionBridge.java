/*
 * Bridge for a permission result sent from the web page. The payload is parsed into BaseJson, and
 * an alert with the message and one OK button is shown on the main thread. When the code is 1,
 * clicking OK also tells a hosting BrowserFragment to dismiss its share dialog.
 */
package app.main.browser.bridge;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.base.BaseJson;
import com.syratix.shop.mvp.ui.main.fragment.BrowserFragment;

/**
 * window.live.permissionCallback({"code":...,"msg":...});
 * 弹出提示，code 为 1 时点击确定后通知浏览器页面。
 */

public class PermissionBridge {

    public static final String INTERFACE_NAME = "live";

    private me.yokeyword.fragmentation.SupportFragment fragment;

    private Gson gson;


    public PermissionBridge(me.yokeyword.fragmentation.SupportFragment fragment, Gson gson) {
        this.fragment = fragment;
        this.gson = gson;
    }

    /**
     * Acts only when the fragment is a BrowserFragment, and then calls dismissShareDialog.
     */
    private void reloadBrowser() {
        if (fragment != null && fragment instanceof BrowserFragment) {
            ((BrowserFragment) fragment).dismissShareDialog();
        }
    }

    private void onPermissionDialogClick(int code, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (code == 1) {
            reloadBrowser();
        }
    }

    @JavascriptInterface
    public void permissionCallback(Object object) {
        if (fragment != null && object != null) {
            // The argument's toString() is parsed, so the page can pass the JSON as a string. Gson
            // throws back into the JavaScript call on malformed JSON.
            BaseJson json = gson.fromJson(object.toString(), BaseJson.class);
            // The code is read before posting so that the click lambda can capture it as a final
            // int.
            final int code = json.getCode();
            new Handler(Looper.getMainLooper()).post(() ->
                    new androidx.appcompat.app.AlertDialog.Builder(fragment.getContext())
                    .setPositiveButton(R.string.text_ok, (dialog1, which) -> onPermissionDialogClick(code, dialog1, which))
                    .setMessage(json.getMsg())
                    .create()
                    .show());
        }
    }

}
