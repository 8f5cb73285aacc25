/*
 * Attaches debounced click listeners to the success screen's submit and cancel buttons, routing
 * both to the fragment's onClick. It removes those listeners on unbind and sets none of the
 * fragment's fields.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class ProductCreateSuccessFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and its null state blocks a second unbind.
   */
  public ProductCreateSuccessFragment target;

  public View submitView;

  public View cancelView;

  @UiThread
  public ProductCreateSuccessFragment_ViewBinding(final ProductCreateSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this ID, so the layout must contain both
    // buttons.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    cancelView = view;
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
    // Unlike the form binding, this checks the field directly, since it has no fragment fields to
    // clear afterward.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Dropping the listeners releases their captured reference to the fragment.
    submitView.setOnClickListener(null);
    submitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
