/*
 * Binds the refresh layout and the X5 WebView from the WebResourceFragment layout into the
 * fragment's fields, and unbind nulls them again. Both lookups are required and fail at once on a
 * missing or mistyped view. unbind clears target first, so a second call throws instead of quietly
 * doing nothing.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class WebResourceFragment_ViewBinding implements Unbinder {
  private WebResourceFragment target;

  @UiThread
  public WebResourceFragment_ViewBinding(WebResourceFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebResourceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.browserWebView = null;
  }
}
