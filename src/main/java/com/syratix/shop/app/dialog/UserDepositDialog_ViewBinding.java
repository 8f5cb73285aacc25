/*
 * Forwards clicks on btn_start and btn_close to UserDepositDialog.onClick through debounced
 * listeners, and keeps both views so unbind can remove their listeners. The dialog has no bound
 * view fields, so unbind only clears the target and the two listeners, and a second call throws
 * IllegalStateException.
 */
package com.syratix.shop.app.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class UserDepositDialog_ViewBinding implements Unbinder {
  public UserDepositDialog target;

  public View viewBtnStart;

  public View viewBtnClose;

  @UiThread
  public UserDepositDialog_ViewBinding(final UserDepositDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onClick'");
    viewBtnStart = view;
    // The debounced listener drops further taps until the main thread re-enables clicks, so a
    // quick double tap on start reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    viewBtnClose = view;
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
    UserDepositDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
