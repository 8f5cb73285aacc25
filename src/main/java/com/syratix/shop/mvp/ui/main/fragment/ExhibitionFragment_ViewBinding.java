// Generated code from Butter Knife. Do not modify!
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/**
 * Points ExhibitionFragment's toolbar, smartRefreshLayout and browserWebView at views in the
 * fragment's root when constructed, and unbind takes them back so the fragment stops holding those
 * views.
 */
public class ExhibitionFragment_ViewBinding implements Unbinder {
  private ExhibitionFragment target;

  @UiThread
  public ExhibitionFragment_ViewBinding(ExhibitionFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or bound to another class, so
    // the layout must hold all three with these types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitionFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.smartRefreshLayout = null;
    target.browserWebView = null;
  }
}
