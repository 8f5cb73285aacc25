/*
 * Connects OnlineServiceFragment to its inflated layout: the web view, progress bar and title view
 * are looked up and assigned to the fragment's fields. A click on the feedback toolbar icon is
 * routed to the fragment's onClick through a debouncing listener. unbind reverses all of this,
 * clearing the fields and detaching the listener, and it may run only once.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class OnlineServiceFragment_ViewBinding implements Unbinder {
  private OnlineServiceFragment target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View viewToolbarFeedback;

  @UiThread
  public OnlineServiceFragment_ViewBinding(final OnlineServiceFragment target, View
      source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout lacks the id or the view has another type. The
    // quoted text names the field in that message.
    target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, 
        "field 'browserWebView'", X5WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, 
        "field 'progressBar'", ProgressBar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, 
        "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_feedback,
        "method 'onClick'");
    viewToolbarFeedback = view;
    // The debouncing listener filters out rapid repeated taps before calling the fragment's
    // onClick.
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
    OnlineServiceFragment target = this.target;
    // A second unbind call throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.browserWebView = null;
    target.progressBar = null;
    target.tvToolbarTitle = null;

    viewToolbarFeedback.setOnClickListener(null);
    viewToolbarFeedback = null;
  }
}
