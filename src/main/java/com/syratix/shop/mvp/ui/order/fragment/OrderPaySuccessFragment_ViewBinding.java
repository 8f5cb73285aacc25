/*
 * Binds the pay-success fragment's title and subtitle text views and its submit button from a root
 * view. Clicks on the button go to the fragment's onClick. unbind undoes this once and clears
 * every reference it set.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class OrderPaySuccessFragment_ViewBinding implements Unbinder {
  private OrderPaySuccessFragment target;

  private View viewSubmit;

  @UiThread
  public OrderPaySuccessFragment_ViewBinding(final OrderPaySuccessFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewSubmit = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick.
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
    OrderPaySuccessFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of touching stale
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
