/*
 * Binds the offline-payment screen's labels and copy buttons onto the fragment's public fields. It
 * sends clicks from all five buttons to the fragment's single onClick, which tells them apart by
 * view id. unbind clears the fields and listeners and fails if called a second time.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class OrderPayOfflineFragment_ViewBinding implements Unbinder {
  private OrderPayOfflineFragment target;

  /**
   * Each button view is held only so unbind can detach the listener set on it.
   */
  private View viewBtnOrderNumber;

  private View viewBtnPayTypeName;

  private View viewBtnPayTypeOrganization;

  private View viewBtnPayTypeAccount;

  private View viewBtnSubmit;

  @UiThread
  public OrderPayOfflineFragment_ViewBinding(final OrderPayOfflineFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id, and the message names the missing field.
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    // Every copy button is both stored on the fragment, so it can be given a tag, and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_order_number, "field 'btnOrderNumber' and method 'onClick'");
    target.btnOrderNumber = Utils.castView(view, R.id.btn_order_number, "field 'btnOrderNumber'", TextView.class);
    viewBtnOrderNumber = view;
    // The debouncing wrapper drops repeat taps that come in quick succession before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPayTypeName = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_name, "field 'tvPayTypeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_type_name, "field 'btnPayTypeName' and method 'onClick'");
    target.btnPayTypeName = Utils.castView(view, R.id.btn_pay_type_name, "field 'btnPayTypeName'", TextView.class);
    viewBtnPayTypeName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPayTypeOrganization = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_organization, "field 'tvPayTypeOrganization'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_type_organization, "field 'btnPayTypeOrganization' and method 'onClick'");
    target.btnPayTypeOrganization = Utils.castView(view, R.id.btn_pay_type_organization, "field 'btnPayTypeOrganization'", TextView.class);
    viewBtnPayTypeOrganization = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPayTypeAccount = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_account, "field 'tvPayTypeAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_type_account, "field 'btnPayTypeAccount' and method 'onClick'");
    target.btnPayTypeAccount = Utils.castView(view, R.id.btn_pay_type_account, "field 'btnPayTypeAccount'", TextView.class);
    viewBtnPayTypeAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button has no field on the fragment; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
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
    OrderPayOfflineFragment target = this.target;
    // Clearing target first means a repeated unbind is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderPrice = null;
    target.tvOrderNumber = null;
    target.btnOrderNumber = null;
    target.tvPayTypeName = null;
    target.btnPayTypeName = null;
    target.tvPayTypeOrganization = null;
    target.btnPayTypeOrganization = null;
    target.tvPayTypeAccount = null;
    target.btnPayTypeAccount = null;

    // Removing the listeners stops any late tap from calling into a fragment whose views are gone.
    viewBtnOrderNumber.setOnClickListener(null);
    viewBtnOrderNumber = null;
    viewBtnPayTypeName.setOnClickListener(null);
    viewBtnPayTypeName = null;
    viewBtnPayTypeOrganization.setOnClickListener(null);
    viewBtnPayTypeOrganization = null;
    viewBtnPayTypeAccount.setOnClickListener(null);
    viewBtnPayTypeAccount = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
