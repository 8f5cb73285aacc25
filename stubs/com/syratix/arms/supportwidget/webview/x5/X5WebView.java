// Stand-in for the maker's arms supportwidget module (X5 web view), which the repo doesn't hold; only the members this project calls.
package com.syratix.arms.supportwidget.webview.x5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The X5 (TBS) web view with JavaScript and DOM storage on, JS bridges added under a name, a
 * listener for the page's window.close() (through X5WebChromeClient) and one for scrolling.
 */
public class X5WebView extends WebView {
    private JavascriptCloseWindowListener javascriptCloseWindowListener;
    private OnCustomScrollChangeListener onCustomScrollChangeListener;

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new X5WebViewClient());
        setWebChromeClient(new X5WebChromeClient());
    }

    @SuppressLint("JavascriptInterface")
    public void addJsBridge(Object bridge, String name) {
        addJavascriptInterface(bridge, name);
    }

    public void addJavascriptObject(Object bridge, String name) {
        addJsBridge(bridge, name);
    }

    public void registerJavascriptInterface(Object bridge, String name) {
        addJsBridge(bridge, name);
    }

    public void setJavascriptCloseWindowListener(JavascriptCloseWindowListener listener) {
        javascriptCloseWindowListener = listener;
    }

    /** Called for the page's window.close(); true when the listener handled it. */
    boolean onJavascriptCloseWindow() {
        return javascriptCloseWindowListener != null && javascriptCloseWindowListener.onClose();
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        onCustomScrollChangeListener = listener;
        View content = getView();
        if (content != null && content != this && android.os.Build.VERSION.SDK_INT >= 23) {
            content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> onScrollChanged(x, y, oldX, oldY));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onCustomScrollChangeListener != null) {
            onCustomScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /** Asks the page content, not the wrapping layout. */
    @Override
    public boolean canScrollVertically(int direction) {
        View content = getView();
        return content != null && content != this ? content.canScrollVertically(direction) : super.canScrollVertically(direction);
    }

    public interface JavascriptCloseWindowListener {
        boolean onClose();
    }

    public interface OnCustomScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
