/*
 * Connects CashCouponListDialog to its layout by looking up the two tab labels, the recycler and
 * the submit button and assigning them to the dialog's fields. It routes all three clicks to the
 * dialog's onClick through debouncing listeners. unbind reverses this by nulling the fields and
 * removing the listeners, and it may run only once.
 */
package com.syratix.shop.mvp.ui.order.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class CashCouponListDialog_ViewBinding implements Unbinder {
  public CashCouponListDialog target;

  public View enableCountView;
  public View unableCountView;
  public View submitView;

  @UiThread
  public CashCouponListDialog_ViewBinding(final CashCouponListDialog target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised when the required view is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.tv_enable_count, "field 'tvEnableCount' and method 'onClick'");
    target.tvEnableCount = Utils.castView(view, R.id.tv_enable_count, "field 'tvEnableCount'", TextView.class);
    // Kept here so unbind can remove the listener after the target's fields are nulled.
    enableCountView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding them to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unable_count, "field 'tvUnableCount' and method 'onClick'");
    target.tvUnableCount = Utils.castView(view, R.id.tv_unable_count, "field 'tvUnableCount'", TextView.class);
    unableCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Submit has no field in the dialog, so only this binding keeps a reference to the button.
    submitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashCouponListDialog target = this.target;
    // Because target is cleared first, a second unbind fails with this exception instead of
    // touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnableCount = null;
    target.tvUnableCount = null;
    target.recyclerView = null;

    enableCountView.setOnClickListener(null);
    enableCountView = null;
    unableCountView.setOnClickListener(null);
    unableCountView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
