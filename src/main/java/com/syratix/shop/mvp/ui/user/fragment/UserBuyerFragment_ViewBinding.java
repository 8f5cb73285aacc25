package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

/**
 * Binds the buyer page's 10 @BindView fields (the class ButterKnife makes for them). The
 * clicks are not bound here: the screen's @OnClick names its views by numeric ids of an older R.
 */
public class UserBuyerFragment_ViewBinding implements Unbinder {
  private UserBuyerFragment target;

  @UiThread
  public UserBuyerFragment_ViewBinding(UserBuyerFragment target, View source) {
    this.target = target;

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
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBuyerFragment target = this.target;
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
  }
}
