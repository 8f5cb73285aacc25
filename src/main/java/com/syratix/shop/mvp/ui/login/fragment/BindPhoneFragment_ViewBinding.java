/*
 * Connects BindPhoneFragment to its inflated layout. The constructor finds the two inputs and two
 * buttons in source, casts them into the fragment's public fields and routes clicks on both
 * buttons to target.onClick through DebouncingOnClickListener. unbind undoes all of it and may run
 * only once.
 */
package com.syratix.shop.mvp.ui.login.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;
import com.syratix.shop.widget.text.TimeButton;

public class BindPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private BindPhoneFragment target;

  private View phoneCodeView;

  private View submitView;

  @UiThread
  public BindPhoneFragment_ViewBinding(final BindPhoneFragment target, View source) {
    this.target = target;

    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    target.edtPhoneCode = Utils.findRequiredViewAsType(source, R.id.edt_phone_code, "field 'edtPhoneCode'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_phone_code, "field 'btnPhoneCode' and method 'onClick'");
    target.btnPhoneCode = Utils.castView(view, R.id.btn_phone_code, "field 'btnPhoneCode'", TimeButton.class);
    // The raw button views are kept so unbind can detach their click listeners.
    phoneCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", RTextView.class);
    submitView = view;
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
    BindPhoneFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhoneNumber = null;
    target.edtPhoneCode = null;
    target.btnPhoneCode = null;
    target.btnSubmit = null;

    // Detaching the listeners drops the anonymous listeners' hold on target.
    phoneCodeView.setOnClickListener(null);
    phoneCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
