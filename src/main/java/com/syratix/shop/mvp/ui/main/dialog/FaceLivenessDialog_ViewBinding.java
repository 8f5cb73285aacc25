/*
 * Connects the start button in the inflated layout to the face dialog's onClick through a
 * debouncing listener. unbind detaches that listener and drops the references. A second call to
 * unbind throws.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class FaceLivenessDialog_ViewBinding implements Unbinder {
  public FaceLivenessDialog target;

  public View viewBtnStart;

  @UiThread
  public FaceLivenessDialog_ViewBinding(final FaceLivenessDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onClick'");
    viewBtnStart = view;
    // Repeated taps in quick succession are collapsed into one click, so the permission request is
    // not started twice.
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
    FaceLivenessDialog target = this.target;
    // target is cleared first, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
  }
}
