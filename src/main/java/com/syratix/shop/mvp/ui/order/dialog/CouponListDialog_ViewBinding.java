/*
 * Binds CouponListDialog's two tab labels and its RecyclerView into the dialog's public fields,
 * and sends clicks on the tabs and the submit button to its onClick. unbind reverses this: it
 * clears those fields and removes the listeners.
 */
package com.syratix.shop.mvp.ui.order.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class CouponListDialog_ViewBinding implements Unbinder {
  private CouponListDialog target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View viewEnableCount;

  private View viewUnableCount;

  private View viewSubmit;

  /**
   * findRequiredView throws if an id is missing from the layout, and the text argument names the
   * field or method in that error. DebouncingOnClickListener drops repeated clicks that arrive
   * before the first one has been handled.
   */
  @UiThread
  public CouponListDialog_ViewBinding(final CouponListDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_enable_count, "field 'tvEnableCount' and method 'onClick'");
    target.tvEnableCount = Utils.castView(view, R.id.tv_enable_count, "field 'tvEnableCount'", TextView.class);
    viewEnableCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unable_count, "field 'tvUnableCount' and method 'onClick'");
    target.tvUnableCount = Utils.castView(view, R.id.tv_unable_count, "field 'tvUnableCount'", TextView.class);
    viewUnableCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list is only bound as a field; it gets no click listener.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Submit has no field in the dialog; its view is held here only for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Can run only once: a second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    CouponListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEnableCount = null;
    target.tvUnableCount = null;
    target.recyclerView = null;

    viewEnableCount.setOnClickListener(null);
    viewEnableCount = null;
    viewUnableCount.setOnClickListener(null);
    viewUnableCount = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
