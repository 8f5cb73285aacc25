/*
 * Binds BrowserFragment's views from its inflated layout. Three views are looked up and cast
 * straight into the fragment's fields. The share icon and the right-hand toolbar button are found
 * once, stored both in the fragment and here, and given debouncing listeners that forward to the
 * fragment's onClick. unbind runs once: it nulls the five fragment fields and detaches both
 * listeners, and a second call throws because the target was already cleared.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class BrowserFragment_ViewBinding implements Unbinder {
  private BrowserFragment target;

  private View ivToolbarShareView;

  private View btnToolbarRightView;

  @UiThread
  public BrowserFragment_ViewBinding(final BrowserFragment target, View source) {
    this.target = target;

    target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    View view;
    // This view backs both a field and a click method, so it is found once as a plain View and
    // then cast; a wrong type in the layout fails at castView.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_share, "field 'ivToolbarShare' and method 'onClick'");
    target.ivToolbarShare = Utils.castView(view, R.id.iv_toolbar_share, "field 'ivToolbarShare'", ImageView.class);
    ivToolbarShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_toolbar_right, "field 'btnToolbarRight' and method 'onClick'");
    target.btnToolbarRight = Utils.castView(view, R.id.btn_toolbar_right, "field 'btnToolbarRight'", TextView.class);
    btnToolbarRightView = view;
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
    BrowserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated call hits the check above.
    this.target = null;

    target.browserWebView = null;
    target.progressBar = null;
    target.tvToolbarTitle = null;
    target.ivToolbarShare = null;
    target.btnToolbarRight = null;

    ivToolbarShareView.setOnClickListener(null);
    ivToolbarShareView = null;
    btnToolbarRightView.setOnClickListener(null);
    btnToolbarRightView = null;
  }
}
