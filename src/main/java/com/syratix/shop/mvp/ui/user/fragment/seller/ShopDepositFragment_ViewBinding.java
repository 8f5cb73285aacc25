/*
 * Puts ShopDepositFragment's views into its fields and routes taps on the recharge, withdraw and
 * protocol views to target.onClick through debouncing listeners. Each tapped view is also kept in
 * a field here, so unbind can detach its listener after the target's own fields are nulled. The
 * protocol view is kept only here, since the target has no field for it. Lookups throw when a view
 * id is missing or has the wrong type, and the message names the field and method that needed it.
 */
package com.syratix.shop.mvp.ui.user.fragment.seller;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class ShopDepositFragment_ViewBinding implements Unbinder {
  private ShopDepositFragment target;

  /**
   * These three references exist only so unbind can remove the click listeners it installed.
   */
  private View rechargeButtonView;

  private View withdrawButtonView;

  private View protocolView;

  @UiThread
  public ShopDepositFragment_ViewBinding(final ShopDepositFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found first as a plain View, for the listener.
    View view;
    target.tvDepositAmount = Utils.findRequiredViewAsType(source, R.id.tv_deposit_amount, "field 'tvDepositAmount'", TextView.class);
    target.tvDepositAmountThreshold = Utils.findRequiredViewAsType(source, R.id.tv_deposit_amount_threshold, "field 'tvDepositAmountThreshold'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onClick'");
    // The view is then cast to TextView for the field; a mismatch throws and names btnRecharge.
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", TextView.class);
    rechargeButtonView = view;
    // DebouncingOnClickListener drops taps that follow another tap before the main loop has
    // handled it, so a double tap does not push the recharge screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onClick'");
    target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", TextView.class);
    withdrawButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for its click only; no field on the target receives this view.
    view = Utils.findRequiredView(source, R.id.v_protocol, "method 'onClick'");
    protocolView = view;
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
    ShopDepositFragment target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDepositAmount = null;
    target.tvDepositAmountThreshold = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.layoutBottom = null;
    target.btnRecharge = null;
    target.btnWithdraw = null;

    // Listeners are detached through the saved views, because the target's fields were nulled just
    // above.
    rechargeButtonView.setOnClickListener(null);
    rechargeButtonView = null;
    withdrawButtonView.setOnClickListener(null);
    withdrawButtonView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
  }
}
