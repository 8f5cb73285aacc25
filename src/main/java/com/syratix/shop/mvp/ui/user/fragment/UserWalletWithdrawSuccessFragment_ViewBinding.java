/*
 * Connects the finish and order buttons in a fragment's root view to the fragment's onClick
 * handler, and later detaches them. The constructor looks up each view, keeps it in a field and
 * installs a debouncing listener that forwards clicks to the target; unbind is then called once to
 * clear the target, both listeners and both view fields.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class UserWalletWithdrawSuccessFragment_ViewBinding implements Unbinder {
  public UserWalletWithdrawSuccessFragment target;

  public View btnFinishView;

  public View btnOrderView;

  @UiThread
  public UserWalletWithdrawSuccessFragment_ViewBinding(final UserWalletWithdrawSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onClick'");
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order, "method 'onClick'");
    btnOrderView = view;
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
    // A second unbind call fails here because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous class that captured the fragment, so the views no
    // longer reference it.
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
  }
}
