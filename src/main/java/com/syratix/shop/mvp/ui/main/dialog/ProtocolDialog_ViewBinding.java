/*
 * Connects ProtocolDialog to its layout by assigning the browserWebView field and routing
 * debounced clicks on btn_ok to onClick. unbind detaches the listener and clears the field, and
 * may run only once.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class ProtocolDialog_ViewBinding implements Unbinder {
  private ProtocolDialog target;

  private View okView;

  @UiThread
  public ProtocolDialog_ViewBinding(final ProtocolDialog target, View source) {
    this.target = target;
    View view;
    // Throws if the view is missing or is not an X5WebView.
    target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    okView = view;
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
    ProtocolDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.browserWebView = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
