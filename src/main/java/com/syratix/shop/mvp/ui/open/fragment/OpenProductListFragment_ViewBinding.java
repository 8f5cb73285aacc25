/*
 * Connects OpenProductListFragment to its inflated layout: the constructor looks up the refresh
 * layout, web view and progress bar by id and stores them in the fragment's fields. It also sends
 * clicks on the toolbar share icon to the fragment's onClick through a debouncing listener. unbind
 * undoes all of it: it clears the fields and removes the listener, and a second call throws.
 */
package com.syratix.shop.mvp.ui.open.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class OpenProductListFragment_ViewBinding implements Unbinder {
    public OpenProductListFragment target;

    /**
     * Kept so that unbind can remove the click listener from the share icon.
     */
    public View shareView;

    @UiThread
    public OpenProductListFragment_ViewBinding(final OpenProductListFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the layout has no view with that id or the view has
        // another type, naming the field in the message.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.iv_toolbar_share, "method 'onClick'");
        shareView = view;
        // The debouncing listener drops clicks that come too quickly after a previous one before
        // onClick is called.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenProductListFragment target = this.target;
        // target doubles as the bound flag: it is cleared first, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.browserWebView = null;
        target.progressBar = null;

        shareView.setOnClickListener(null);
        shareView = null;
    }
}
