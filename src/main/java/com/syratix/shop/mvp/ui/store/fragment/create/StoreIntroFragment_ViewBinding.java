/*
 * Binds StoreIntroFragment's web view field and attaches click listeners to the agreement link and
 * the next button, routing both to onClick. unbind clears the field and the listeners, and throws
 * if called twice.
 */
package com.syratix.shop.mvp.ui.store.fragment.create;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class StoreIntroFragment_ViewBinding implements Unbinder {
    public StoreIntroFragment target;

    public View protocolView;
    public View nextView;

    @UiThread
    public StoreIntroFragment_ViewBinding(StoreIntroFragment target, View source) {
        this.target = target;

        // Required lookups throw if the layout lacks the id.
        target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
        (protocolView = Utils.findRequiredView(source, R.id.tv_store_protocol, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        (nextView = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        StoreIntroFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail at once.
        this.target = null;

        target.browserWebView = null;

        protocolView.setOnClickListener(null);
        protocolView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
