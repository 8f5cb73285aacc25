/*
 * Binds the pay fragment's amount field, balance and threshold labels, agreement web view and two
 * buttons from its inflated layout. Clicks on the protocol icon, the recharge button and the
 * protocol area all go to the fragment's onClick. Each clickable view is also kept here so that
 * unbind can remove its listener after the fragment's fields are nulled. unbind may run only once
 * per binding.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class UserDepositPayFragment_ViewBinding implements Unbinder {
  public UserDepositPayFragment target;

  /**
   * These references belong to the binding, separate from the fragment's fields, and are used only
   * to detach listeners.
   */
  public View protocolButton;
  public View rechargeButton;
  public View protocolViewButton;

  @UiThread
  public UserDepositPayFragment_ViewBinding(final UserDepositPayFragment target, View source) {
    this.target = target;

    View view;
    target.edtAmount = Utils
      .findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", EditText.class);
    target.tvBalance = Utils
      .findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvThreshold = Utils
      .findRequiredViewAsType(source, R.id.tv_threshold, "field 'tvThreshold'", TextView.class);
    target.browserWebView = Utils
      .findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'",
        X5WebView.class);
    // Looked up once and then cast, because the same view is both a field and a click source; a
    // view of the wrong type fails in castView, naming the field in its message.
    view = Utils.findRequiredView(source, R.id.btn_protocol, "field 'btnProtocol' and method 'onClick'");
    target.btnProtocol = Utils
      .castView(view, R.id.btn_protocol, "field 'btnProtocol'", ImageView.class);
    protocolButton = view;
    // Debounced, so a fast double tap on the recharge button reaches onClick once rather than
    // sending two order requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onClick'");
    target.btnRecharge = Utils
      .castView(view, R.id.btn_recharge, "field 'btnRecharge'", RTextView.class);
    rechargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The protocol area has no field of its own; onClick treats its clicks the same as clicks on
    // the protocol icon.
    view = Utils.findRequiredView(source, R.id.v_protocol, "method 'onClick'");
    protocolViewButton = view;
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
    UserDepositPayFragment target = this.target;
    // The target is cleared before the fields are nulled, so a second call finds it null and
    // throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.edtAmount = null;
    target.tvBalance = null;
    target.tvThreshold = null;
    target.browserWebView = null;
    target.btnProtocol = null;
    target.btnRecharge = null;

    protocolButton.setOnClickListener(null);
    protocolButton = null;
    rechargeButton.setOnClickListener(null);
    rechargeButton = null;
    protocolViewButton.setOnClickListener(null);
    protocolViewButton = null;
  }
}
