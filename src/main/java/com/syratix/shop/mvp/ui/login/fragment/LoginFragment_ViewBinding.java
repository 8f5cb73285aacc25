/*
 * Connects a LoginFragment to its inflated layout. The constructor looks up each view by id,
 * stores the typed ones in the fragment's fields and sends clicks on five buttons to the
 * fragment's single onClick. unbind undoes all of this. The five clicked views are also kept in
 * this object's own fields, including the two buttons that have no fragment field, so that unbind
 * can detach their listeners. The constructor runs on the UI thread after the layout exists, and
 * unbind can succeed only once.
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

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private LoginFragment target;

  private View viewPhoneCode;

  private View viewSubmit;

  private View viewUserProtocol;

  private View viewLoginWechat;

  private View viewLoginOther;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout, and the AsType and castView
    // forms also fail when the view has another class, so a layout mismatch shows up here rather
    // than as a null field later.
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    target.edtPhoneCode = Utils.findRequiredViewAsType(source, R.id.edt_phone_code, "field 'edtPhoneCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_phone_code, "field 'btnPhoneCode' and method 'onClick'");
    target.btnPhoneCode = Utils.castView(view, R.id.btn_phone_code, "field 'btnPhoneCode'", TimeButton.class);
    viewPhoneCode = view;
    // The debouncing listener drops further clicks until a reset posted to the main thread has
    // run, so a fast double tap reaches onClick once.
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
    target.tvUserProtocol = Utils.findRequiredViewAsType(source, R.id.tv_user_protocol, "field 'tvUserProtocol'", QMUISpanTouchFixTextView.class);
    // The Wechat and other-login buttons get a listener but no fragment field, so only this object
    // holds them.
    view = Utils.findRequiredView(source, R.id.btn_login_wechat, "method 'onClick'");
    viewLoginWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_other, "method 'onClick'");
    viewLoginOther = view;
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
    LoginFragment target = this.target;
    // Because target is cleared first, a second unbind fails here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhoneNumber = null;
    target.edtPhoneCode = null;
    target.btnPhoneCode = null;
    target.btnSubmit = null;
    target.btnUserProtocol = null;
    target.tvUserProtocol = null;

    // Removing the listeners releases the anonymous classes that capture the fragment, so the
    // views no longer keep it reachable.
    viewPhoneCode.setOnClickListener(null);
    viewPhoneCode = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewUserProtocol.setOnClickListener(null);
    viewUserProtocol = null;
    viewLoginWechat.setOnClickListener(null);
    viewLoginWechat = null;
    viewLoginOther.setOnClickListener(null);
    viewLoginOther = null;
  }
}
