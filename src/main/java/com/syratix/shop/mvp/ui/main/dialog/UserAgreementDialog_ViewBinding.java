/*
 * Binds UserAgreementDialog's views from its inflated layout. The constructor stores the content
 * text view in the dialog's field. It then sends clicks on the exit and ok buttons to the dialog's
 * onClick through debouncing listeners, and keeps both buttons so unbind can detach them. unbind
 * clears the field and both listeners, so the views stop holding the dialog.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class UserAgreementDialog_ViewBinding implements Unbinder {
  private UserAgreementDialog target;

  private View btnExitView;

  private View btnOkView;

  @UiThread
  public UserAgreementDialog_ViewBinding(final UserAgreementDialog target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onClick'");
    btnExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    btnOkView = view;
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
    UserAgreementDialog target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of touching
    // cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    btnExitView.setOnClickListener(null);
    btnExitView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
