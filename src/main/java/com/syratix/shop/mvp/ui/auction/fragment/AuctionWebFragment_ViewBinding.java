// Generated code from Butter Knife. Do not modify!
package com.syratix.shop.mvp.ui.auction.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class AuctionWebFragment_ViewBinding implements Unbinder {
  private AuctionWebFragment target;

  @UiThread
  public AuctionWebFragment_ViewBinding(AuctionWebFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'viewContainer'", FrameLayout.class);
    target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.progressBar = null;
    target.viewContainer = null;
    target.browserWebView = null;
  }
}
