/*
 * Attaches debouncing click listeners to the coupon and users entries of LiveManageMenuDialog,
 * both forwarding to its onClick. It keeps the two views so unbind can detach those listeners.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class LiveManageMenuDialog_ViewBinding implements Unbinder {
  public LiveManageMenuDialog target;

  public View viewDialogCoupon;

  public View viewDialogUsers;

  @UiThread
  public LiveManageMenuDialog_ViewBinding(final LiveManageMenuDialog target, View source) {
    this.target = target;

    View view;
    // Throws if either id is missing from source, so the layout must contain both entries.
    view = Utils.findRequiredView(source, R.id.v_dialog_coupon, "method 'onClick'");
    viewDialogCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_dialog_users, "method 'onClick'");
    viewDialogUsers = view;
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
    // A second unbind throws here. target is nulled before the listeners are removed, so the
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewDialogCoupon.setOnClickListener(null);
    viewDialogCoupon = null;
    viewDialogUsers.setOnClickListener(null);
    viewDialogUsers = null;
  }
}
