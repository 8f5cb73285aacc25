/*
 * Empty subclass of the X5 WebChromeClient that keeps all of its default behavior.
 */
package app.webview;

import com.tencent.smtt.sdk.WebChromeClient;

public class AppChromeClient extends WebChromeClient {
}
