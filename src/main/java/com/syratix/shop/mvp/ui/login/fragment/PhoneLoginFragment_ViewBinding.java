/*
 * Wires a PhoneLoginFragment to its layout. The constructor fills the fragment's six view fields
 * and sends clicks on the code, submit and protocol buttons to its onClick, and unbind clears
 * those fields and listeners. The lookups match the fragment's @BindView and @OnClick annotations
 * one for one, so an id or type changed there needs the same change here.
 */
package com.syratix.shop.mvp.ui.login.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;
import com.syratix.shop.widget.text.TimeButton;

public class PhoneLoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private PhoneLoginFragment target;

  private View viewPhoneCode;

  private View viewSubmit;

  private View viewUserProtocol;

  @UiThread
  public PhoneLoginFragment_ViewBinding(final PhoneLoginFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws here with the field named in the message, rather
    // than leaving a null field for initViews to hit.
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    target.edtPhoneCode = Utils.findRequiredViewAsType(source, R.id.edt_phone_code, "field 'edtPhoneCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_phone_code, "field 'btnPhoneCode' and method 'onClick'");
    target.btnPhoneCode = Utils.castView(view, R.id.btn_phone_code, "field 'btnPhoneCode'", TimeButton.class);
    viewPhoneCode = view;
    // All three clicks go to the same onClick, which dispatches on the view id; the debouncing
    // listener lets a double tap through once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", RTextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_protocol, "field 'btnUserProtocol' and method 'onClick'");
    target.btnUserProtocol = Utils.castView(view, R.id.btn_user_protocol, "field 'btnUserProtocol'", ImageView.class);
    viewUserProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The protocol text view gets no listener; its links are spans that buildProtocolText creates
    // in the fragment.
    target.tvUserProtocol = Utils.findRequiredViewAsType(source, R.id.tv_user_protocol, "field 'tvUserProtocol'", QMUISpanTouchFixTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneLoginFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhoneNumber = null;
    target.edtPhoneCode = null;
    target.btnPhoneCode = null;
    target.btnSubmit = null;
    target.btnUserProtocol = null;
    target.tvUserProtocol = null;

    // Only the three clicked views are kept, since the text fields and the span text view have no
    // listener to remove.
    viewPhoneCode.setOnClickListener(null);
    viewPhoneCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewUserProtocol.setOnClickListener(null);
    viewUserProtocol = null;
  }
}
