/*
 * Wires the fragment's layout to its fields and clicks. The constructor looks up each view by id,
 * casts it into the matching fragment field, and hooks the four clickable views to the fragment's
 * onClick through debouncing listeners. unbind reverses this by nulling every field and detaching
 * every listener, and it may run only once. The fragment's null checks on tilPrice, tvTips and the
 * other views depend on these fields going null after unbind.
 */
package com.syratix.shop.mvp.ui.recycle.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;
import com.syratix.shop.widget.text.NumberEditText;

public class RecyclerWithdrawFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks the bindings as already released.
   */
  public RecyclerWithdrawFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  public View btnWithdrawAllView;
  public View btnPriceServiceView;
  public View btnSubmitView;
  public View groupBankAccountView;

  @UiThread
  public RecyclerWithdrawFragment_ViewBinding(final RecyclerWithdrawFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tvPriceAll'", TextView.class);
    target.tilPrice = Utils.findRequiredViewAsType(source, R.id.til_price, "field 'tilPrice'", TextInputLayout.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", NumberEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_withdraw_all, "field 'btnWithdrawAll' and method 'onClick'");
    target.btnWithdrawAll = Utils.castView(view, R.id.btn_withdraw_all, "field 'btnWithdrawAll'", TextView.class);
    this.btnWithdrawAllView = view;
    // DebouncingOnClickListener drops repeat clicks that come before its reset, so a fast double
    // tap calls onClick once. The clicked view is passed on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPriceReality = Utils.findRequiredViewAsType(source, R.id.tv_price_reality, "field 'tvPriceReality'", TextView.class);
    target.tvPriceService = Utils.findRequiredViewAsType(source, R.id.tv_price_service, "field 'tvPriceService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_price_service, "field 'btnPriceService' and method 'onClick'");
    target.btnPriceService = Utils.castView(view, R.id.btn_price_service, "field 'btnPriceService'", TextView.class);
    this.btnPriceServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tvBankAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    this.btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // Only a click is bound here, because the fragment has no field for this view and
    // groupBankAccountView is its only reference.
    view = Utils.findRequiredView(source, R.id.group_bank_account, "method 'onClick'");
    this.groupBankAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    RecyclerWithdrawFragment target = this.target;
    // A second unbind fails at once instead of nulling fields on an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.tvPriceAll = null;
    target.tilPrice = null;
    target.edtPrice = null;
    target.btnWithdrawAll = null;
    target.tvPriceReality = null;
    target.tvPriceService = null;
    target.btnPriceService = null;
    target.tvBankAccount = null;
    target.btnSubmit = null;
    target.emptyView = null;

    // Detaching the listeners stops late clicks from reaching a fragment whose view fields are now
    // null.
    this.btnWithdrawAllView.setOnClickListener(null);
    this.btnWithdrawAllView = null;
    this.btnPriceServiceView.setOnClickListener(null);
    this.btnPriceServiceView = null;
    this.btnSubmitView.setOnClickListener(null);
    this.btnSubmitView = null;
    this.groupBankAccountView.setOnClickListener(null);
    this.groupBankAccountView = null;
  }
}
