/*
 * X5 WebViewClient that stops loading any page whose SSL certificate fails validation.
 */
package app.webview;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class AppWebViewClient extends WebViewClient {

    /**
     * All other client callbacks keep the base class behavior.
     */
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslErrorHandler.cancel();// 证书校验失败时取消加载
    }
}
