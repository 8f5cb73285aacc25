/*
 * Wires the dialog's OK button to onViewClicked through a DebouncingOnClickListener; unbind
 * removes that listener and drops both references.
 */
package com.syratix.shop.app.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class ForceExitDialog_ViewBinding implements Unbinder {
  private ForceExitDialog target;

  /**
   * Kept so that unbind can detach the listener from the same view.
   */
  private View btnDialogOk;

  @UiThread
  public ForceExitDialog_ViewBinding(final ForceExitDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_dialog_ok, "method 'onViewClicked'");
    btnDialogOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnDialogOk.setOnClickListener(null);
    btnDialogOk = null;
  }
}
