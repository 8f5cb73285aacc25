/*
 * Binds the deposit fragment's views from an inflated layout and sends clicks on three buttons to
 * the fragment's single onClick handler. The constructor looks up each required view by id and
 * stores it on the fragment's fields. It also keeps its own reference to each clickable view so
 * that unbind can detach listeners later. unbind clears the fragment fields and the listeners, and
 * it may run only once per binding.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class UserDepositFragment_ViewBinding implements Unbinder {

  /**
   * Held so unbind can null the fragment's fields. It is set to null on the first unbind, which is
   * how a second call is detected.
   */
  public UserDepositFragment target;

  /**
   * Kept apart from the fragment's fields so the listeners can still be removed after those fields
   * are nulled.
   */
  public View depositProtocolButton;
  public View moneyRechargeButton;
  public View moneyWithdrawButton;

  @UiThread
  public UserDepositFragment_ViewBinding(final UserDepositFragment target, View source) {
    this.target = target;

    View view;
    target.tvDepositAmount = Utils
      .findRequiredViewAsType(source, R.id.tv_deposit_amount, "field 'tvDepositAmount'",
        TextView.class);
    // The same view is both a bound field and a click source, so it is looked up once and then
    // cast to its field type.
    view = Utils
      .findRequiredView(source, R.id.btn_deposit_protocol, "field 'btnDepositProtocol' and method 'onClick'");
    target.btnDepositProtocol = Utils
      .castView(view, R.id.btn_deposit_protocol, "field 'btnDepositProtocol'", TextView.class);
    depositProtocolButton = view;
    // The debouncing listener drops rapid repeat taps, so a double tap reaches onClick only once;
    // onClick must tell the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils
      .findRequiredView(source, R.id.btn_money_recharge, "field 'btnMoneyRecharge' and method 'onClick'");
    target.btnMoneyRecharge = Utils
      .castView(view, R.id.btn_money_recharge, "field 'btnMoneyRecharge'", TextView.class);
    moneyRechargeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils
      .findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils
      .findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The withdraw button has no field on the fragment; only its click is wired.
    view = Utils.findRequiredView(source, R.id.btn_money_withdraw, "method 'onClick'");
    moneyWithdrawButton = view;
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
    UserDepositFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvDepositAmount = null;
    target.btnDepositProtocol = null;
    target.btnMoneyRecharge = null;
    target.tabLayout = null;
    target.viewPager = null;

    depositProtocolButton.setOnClickListener(null);
    depositProtocolButton = null;
    moneyRechargeButton.setOnClickListener(null);
    moneyRechargeButton = null;
    moneyWithdrawButton.setOnClickListener(null);
    moneyWithdrawButton = null;
  }
}
