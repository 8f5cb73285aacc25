// Stand-in for the maker's arms supportwidget module (X5 web view), which the repo doesn't hold; only the members this project calls.
package com.syratix.arms.supportwidget.webview.x5;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/** Chrome client of X5WebView: hands the page's window.close() to the view's close listener. */
public class X5WebChromeClient extends WebChromeClient {

    @Override
    public void onCloseWindow(WebView window) {
        if (!(window instanceof X5WebView) || !((X5WebView) window).onJavascriptCloseWindow()) {
            super.onCloseWindow(window);
        }
    }
}
