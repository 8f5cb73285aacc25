/*
 * Connects StoreDepositPayFragment to its layout: the constructor looks up each view by id, casts
 * it to the field's type and stores it on the fragment, failing if a view is missing or of the
 * wrong type. The protocol button, the recharge button and the v_protocol area all send clicks to
 * the fragment's single onClick. References to these three clickable views are kept so that unbind
 * can detach their listeners and clear every field it set.
 */
package com.syratix.shop.mvp.ui.store.fragment;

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

public class StoreDepositPayFragment_ViewBinding implements Unbinder {
  public StoreDepositPayFragment target;

  /**
   * Kept only so unbind can remove the click listener; the three view fields below serve the same
   * purpose.
   */
  public View btnProtocolView;

  public View btnRechargeView;

  public View vProtocolView;

  @UiThread
  public StoreDepositPayFragment_ViewBinding(final StoreDepositPayFragment target, View source) {
    this.target = target;

    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", EditText.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvThreshold = Utils.findRequiredViewAsType(source, R.id.tv_threshold, "field 'tvThreshold'", TextView.class);
    target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_protocol, "field 'btnProtocol' and method 'onClick'");
    target.btnProtocol = Utils.castView(view, R.id.btn_protocol, "field 'btnProtocol'", ImageView.class);
    btnProtocolView = view;
    // A debouncing listener drops rapid repeat clicks before they reach onClick, so a quick double
    // tap on recharge is not forwarded twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onClick'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", RTextView.class);
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // v_protocol has no field on the fragment; it is looked up only so its clicks can reach
    // onClick.
    view = Utils.findRequiredView(source, R.id.v_protocol, "method 'onClick'");
    vProtocolView = view;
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
    StoreDepositPayFragment target = this.target;
    // unbind may run only once, and a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAmount = null;
    target.tvBalance = null;
    target.tvThreshold = null;
    target.browserWebView = null;
    target.btnProtocol = null;
    target.btnRecharge = null;

    // Listeners are removed so the views no longer hold the fragment through the anonymous
    // listeners.
    btnProtocolView.setOnClickListener(null);
    btnProtocolView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    vProtocolView.setOnClickListener(null);
    vProtocolView = null;
  }
}
