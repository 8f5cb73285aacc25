/*
 * Binds UserSellerFragment's views by id from the inflated source view and forwards clicks on 26
 * ids to target.onClick. The constructor fills the fields with Utils.findRequiredViewAsType, then
 * finds each click id, keeps its view in clickViews and gives it a debouncing listener. unbind
 * clears the same fields and those listeners; it may run only once, because a second call finds
 * target null and throws.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

/**
 * Binds the seller page's 14 @BindView fields (the class ButterKnife makes for them)
 * and routes the clicks of its @OnClick views to target.onClick.
 */
public class UserSellerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private UserSellerFragment target;

  /**
   * Holds the click views so unbind can remove their listeners; entry i is the view of
   * clickIds[i].
   */
  private final View[] clickViews;

  @UiThread
  public UserSellerFragment_ViewBinding(UserSellerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the quoted field name appears in the message, so a layout change fails when the view is
    // bound and not on first use.
    target.groupUserLiveList = Utils.findRequiredViewAsType(source, R.id.group_user_live_list, "field 'groupUserLiveList'", RelativeLayout.class);
    target.ivBannerOne = Utils.findRequiredViewAsType(source, R.id.iv_banner_one, "field 'ivBannerOne'", SupportImageView.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", SupportImageView.class);
    target.tvUserDeposit = Utils.findRequiredViewAsType(source, R.id.tv_user_deposit, "field 'tvUserDeposit'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserOrder = Utils.findRequiredViewAsType(source, R.id.tv_user_order, "field 'tvUserOrder'", TextView.class);
    target.tvUserOrderPaymentNonCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_payment_non_count, "field 'tvUserOrderPaymentNonCount'", RoundMessageView.class);
    target.tvUserOrderPaymentSuccessCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_payment_success_count, "field 'tvUserOrderPaymentSuccessCount'", RoundMessageView.class);
    target.tvUserOrderReceiveNonCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_receive_non_count, "field 'tvUserOrderReceiveNonCount'", RoundMessageView.class);
    target.tvUserProduct = Utils.findRequiredViewAsType(source, R.id.tv_user_product, "field 'tvUserProduct'", TextView.class);
    target.tvUserProductAuditingCount = Utils.findRequiredViewAsType(source, R.id.tv_user_product_auditing_count, "field 'tvUserProductAuditingCount'", RoundMessageView.class);
    target.tvUserProductSellNonCount = Utils.findRequiredViewAsType(source, R.id.tv_user_product_sell_non_count, "field 'tvUserProductSellNonCount'", RoundMessageView.class);
    target.tvUserProductSellingCount = Utils.findRequiredViewAsType(source, R.id.tv_user_product_selling_count, "field 'tvUserProductSellingCount'", RoundMessageView.class);
    target.tvUserVerify = Utils.findRequiredViewAsType(source, R.id.tv_user_verify, "field 'tvUserVerify'", TextView.class);

    // Some of these ids are also bound fields (iv_user_avatar, iv_banner_one,
    // group_user_live_list); the click lookup finds the same views again by id.
    int[] clickIds = {
        R.id.btn_switch_status, R.id.iv_user_avatar, R.id.group_user_order,
        R.id.group_user_product, R.id.group_user_deposit, R.id.btn_user_order_payment_non,
        R.id.btn_user_order_payment_success, R.id.btn_user_order_receive_non, R.id.btn_user_order_finished,
        R.id.btn_user_order_all, R.id.btn_user_product_selling, R.id.btn_user_product_sell_out,
        R.id.btn_user_product_sell_non, R.id.btn_user_product_auditing, R.id.btn_user_product_all,
        R.id.iv_banner_one, R.id.group_user_live_list, R.id.group_user_coupon,
        R.id.group_user_wallet, R.id.group_user_verify, R.id.group_user_product_sell,
        R.id.group_user_product_find, R.id.group_user_address, R.id.group_user_service,
        R.id.group_user_question, R.id.group_user_setting};
    clickViews = new View[clickIds.length];
    for (int i = 0; i < clickIds.length; i++) {
      // findRequiredView fails here as well when an id is absent, naming the onClick method in the
      // message.
      clickViews[i] = Utils.findRequiredView(source, clickIds[i], "method 'onClick'");
      // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
      // been handled, so a quick double tap runs onClick once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed on, so onClick tells the 26 sources apart by its id.
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSellerFragment target = this.target;
    // A second unbind fails loudly instead of clearing fields that no longer belong to this
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a later step throws.
    this.target = null;

    target.groupUserLiveList = null;
    target.ivBannerOne = null;
    target.ivUserAvatar = null;
    target.tvUserDeposit = null;
    target.tvUserName = null;
    target.tvUserOrder = null;
    target.tvUserOrderPaymentNonCount = null;
    target.tvUserOrderPaymentSuccessCount = null;
    target.tvUserOrderReceiveNonCount = null;
    target.tvUserProduct = null;
    target.tvUserProductAuditingCount = null;
    target.tvUserProductSellNonCount = null;
    target.tvUserProductSellingCount = null;
    target.tvUserVerify = null;
    // Only the listeners are removed; the views stay referenced by clickViews.
    for (View view : clickViews) view.setOnClickListener(null);
  }
}

