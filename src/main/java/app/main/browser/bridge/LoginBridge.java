/*
 * JavaScript-callable object whose getInviteCodeSuccess makes a hosting BrowserFragment show its
 * share dialog. Any other fragment type is ignored.
 */
package app.main.browser.bridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.syratix.shop.mvp.ui.main.fragment.BrowserFragment;

public class LoginBridge {

    public static final String INTERFACE_NAME = "login";

    private me.yokeyword.fragmentation.SupportFragment fragment;

    public LoginBridge(me.yokeyword.fragmentation.SupportFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public void getInviteCodeSuccess(Object object) {
        if (fragment != null && fragment instanceof BrowserFragment) {
            // WebView calls interface methods off the UI thread, so the dialog call is posted to
            // the main looper. The argument is not read.
            new Handler(Looper.getMainLooper()).post(((BrowserFragment) fragment)::showShareDialog);
        }
    }

}
