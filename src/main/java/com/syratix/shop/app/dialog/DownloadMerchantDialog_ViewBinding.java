/*
 * Attaches one debounced click listener to btn_start that forwards to
 * DownloadMerchantDialog.onClick, and keeps that view so unbind can clear the listener. The dialog
 * has no bound view fields, so unbind only clears the target and the listener, and a second call
 * throws IllegalStateException.
 */
package com.syratix.shop.app.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class DownloadMerchantDialog_ViewBinding implements Unbinder {
  public DownloadMerchantDialog target;

  public View viewBtnStart;

  @UiThread
  public DownloadMerchantDialog_ViewBinding(final DownloadMerchantDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onClick'");
    viewBtnStart = view;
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
    DownloadMerchantDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
  }
}
