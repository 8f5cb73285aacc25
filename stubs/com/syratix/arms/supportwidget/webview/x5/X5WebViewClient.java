// Stand-in for the maker's arms supportwidget module (X5 web view), which the repo doesn't hold; only the members this project calls.
package com.syratix.arms.supportwidget.webview.x5;

/** The web view client X5WebView starts with. */
public class X5WebViewClient extends BaseX5WebViewClient {
}
