// Stand-in for the maker's arms supportwidget module (X5 web view), which the repo doesn't hold; only the members this project calls.
package com.syratix.arms.supportwidget.webview.x5;

import com.tencent.smtt.sdk.WebViewClient;

/** Base web view client of the X5 views; subclasses handle the loads and page events. */
public class BaseX5WebViewClient extends WebViewClient {
}
