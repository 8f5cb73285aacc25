/*
 * Routes clicks on the success screen's submit button to the fragment's onClick and removes that
 * listener on unbind.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class UserVerifySuccessFragment_ViewBinding implements Unbinder {
  private UserVerifySuccessFragment target;

  private View viewSubmit;

  @UiThread
  public UserVerifySuccessFragment_ViewBinding(final UserVerifySuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // Only a click target is bound, because the fragment has no view fields.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener releases the anonymous class that captures the fragment.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
