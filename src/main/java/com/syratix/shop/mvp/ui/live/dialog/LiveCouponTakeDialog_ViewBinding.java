/*
 * Connects LiveCouponTakeDialog to its inflated layout. The constructor assigns the two coupon
 * text views and routes both button clicks to the dialog's onClick, and unbind undoes every
 * assignment.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class LiveCouponTakeDialog_ViewBinding implements Unbinder {
  private LiveCouponTakeDialog target;

  /**
   * The two buttons are kept so that unbind can remove their listeners.
   */
  private View submitView;

  private View closeView;

  @UiThread
  public LiveCouponTakeDialog_ViewBinding(final LiveCouponTakeDialog target, View source) {
    this.target = target;

    View view;
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
    target.tvCouponSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_subtitle, "field 'tvCouponSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
    // DebouncingOnClickListener passes a click on only after filtering out taps that follow too
    // closely on another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    closeView = view;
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
    LiveCouponTakeDialog target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponTitle = null;
    target.tvCouponSubtitle = null;

    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
