/*
 * Connects UserBuyerFragment's banner, avatar, counter and label views to its fields and routes
 * clicks from 22 ids to its onClick. The constructor fills the fields first, then builds
 * clickViews in clickIds order and attaches one listener per view. unbind clears target, the
 * fields and the listeners. Both run on the UI thread, and unbind may run only once per binding.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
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
 * Binds the buyer page's 10 @BindView fields (the class ButterKnife makes for them)
 * and routes the clicks of its @OnClick views to target.onClick.
 */
public class UserBuyerFragment_ViewBinding implements Unbinder {
  private UserBuyerFragment target;

  /**
   * Sized from clickIds in the constructor; it keeps the click views so unbind can detach them.
   */
  private final View[] clickViews;

  @UiThread
  public UserBuyerFragment_ViewBinding(UserBuyerFragment target, View source) {
    // Held so unbind can find the fragment; a null value marks a cleared binding.
    this.target = target;

    // Typed lookups throw when the id is missing from source or the view is of another class,
    // naming the field from the quoted description.
    target.ivBannerOne = Utils.findRequiredViewAsType(source, R.id.iv_banner_one, "field 'ivBannerOne'", SupportImageView.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", SupportImageView.class);
    target.tvUserCoupon = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon, "field 'tvUserCoupon'", TextView.class);
    target.tvUserFavorite = Utils.findRequiredViewAsType(source, R.id.tv_user_favorite, "field 'tvUserFavorite'", TextView.class);
    target.tvUserFollow = Utils.findRequiredViewAsType(source, R.id.tv_user_follow, "field 'tvUserFollow'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserOrderPaymentNonCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_payment_non_count, "field 'tvUserOrderPaymentNonCount'", RoundMessageView.class);
    target.tvUserOrderPaymentSuccessCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_payment_success_count, "field 'tvUserOrderPaymentSuccessCount'", RoundMessageView.class);
    target.tvUserOrderReceiveNonCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_receive_non_count, "field 'tvUserOrderReceiveNonCount'", RoundMessageView.class);
    target.tvUserVerify = Utils.findRequiredViewAsType(source, R.id.tv_user_verify, "field 'tvUserVerify'", TextView.class);

    // The 22 ids include iv_user_avatar and iv_banner_one, which are also bound as fields above,
    // so those views are looked up twice.
    int[] clickIds = {
        R.id.btn_switch_status, R.id.iv_user_avatar, R.id.group_user_follow,
        R.id.group_user_favorite, R.id.group_user_coupon, R.id.btn_user_right,
        R.id.btn_user_order_payment_non, R.id.btn_user_order_payment_success, R.id.btn_user_order_receive_non,
        R.id.btn_user_order_finished, R.id.btn_user_order_all, R.id.iv_banner_one,
        R.id.group_user_live_list, R.id.group_user_wallet, R.id.group_user_ticket,
        R.id.group_user_verify, R.id.group_user_product_sell, R.id.group_user_product_find,
        R.id.group_user_address, R.id.group_user_service, R.id.group_user_question,
        R.id.group_user_setting};
    clickViews = new View[clickIds.length];
    for (int i = 0; i < clickIds.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, clickIds[i], "method 'onClick'");
      // Each listener captures target, so the fragment stays reachable from these views until
      // unbind detaches them; all 22 route to one onClick that must branch on the view id.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBuyerFragment target = this.target;
    // A repeat unbind throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBannerOne = null;
    target.ivUserAvatar = null;
    target.tvUserCoupon = null;
    target.tvUserFavorite = null;
    target.tvUserFollow = null;
    target.tvUserName = null;
    target.tvUserOrderPaymentNonCount = null;
    target.tvUserOrderPaymentSuccessCount = null;
    target.tvUserOrderReceiveNonCount = null;
    target.tvUserVerify = null;
    // Detaching the listeners drops the captured fragment from views that may outlive it.
    for (View view : clickViews) view.setOnClickListener(null);
  }
}
