// Generated code from Butter Knife. Do not modify!
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

/**
 * Fills UserAuctionHistoryFragment's web view, refresh layout and progress bar from its layout and
 * nulls them in unbind.
 */
public class UserAuctionHistoryFragment_ViewBinding implements Unbinder {
  private UserAuctionHistoryFragment target;

  @UiThread
  public UserAuctionHistoryFragment_ViewBinding(UserAuctionHistoryFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an X5WebView, naming the field from the
    // quoted text.
    target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAuctionHistoryFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment must not use these views after unbind, since each field is null from here on.
    target.browserWebView = null;
    target.smartRefreshLayout = null;
    target.progressBar = null;
  }
}
