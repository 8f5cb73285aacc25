/*
 * Fills UserFragment's toolbar, two wallet text views and withdraw button, and routes clicks from
 * seven views to its onClick. unbind clears the fields and listeners once; a second call throws.
 */
package com.syratix.shop.mvp.ui.recycle.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/** Binds the recycle "Mine" tab's @BindView fields and its @OnClick (the class ButterKnife makes for them). */
public class UserFragment_ViewBinding implements Unbinder {
  /**
   * btn_user_withdraw is both a click source here and the btnUserWithdraw field below, so that
   * view is looked up twice.
   */
  private static final int[] CLICKS = {R.id.layout_order, R.id.layout_authentication, R.id.layout_agreement,
      R.id.btn_user_recycle, R.id.btn_user_withdraw, R.id.btn_user_withdraw_list, R.id.btn_user_product_back_list};
  private UserFragment target;
  /**
   * Same order as CLICKS, so unbind can detach each listener by index.
   */
  private final View[] clickViews = new View[CLICKS.length];

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvWalletPaymentEnable = Utils.findRequiredViewAsType(source, R.id.tv_wallet_payment_enable, "field 'tvWalletPaymentEnable'", TextView.class);
    target.tvWalletPaymentAll = Utils.findRequiredViewAsType(source, R.id.tv_wallet_payment_all, "field 'tvWalletPaymentAll'", TextView.class);
    target.btnUserWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_user_withdraw, "field 'btnUserWithdraw'", TextView.class);
    for (int i = 0; i < CLICKS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onClick'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All seven views call one onClick, which has to branch on the view id.
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // target is the bound flag; it is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toolbar = null;
    target.tvWalletPaymentEnable = null;
    target.tvWalletPaymentAll = null;
    target.btnUserWithdraw = null;
    // Detaching the listeners frees the captured fragment from views that may outlive it.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
