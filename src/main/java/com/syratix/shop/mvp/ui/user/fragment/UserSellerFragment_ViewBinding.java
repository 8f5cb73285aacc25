package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

/**
 * Binds the seller page's 14 @BindView fields (the class ButterKnife makes for them), as
 * UserBuyerFragment_ViewBinding does for the buyer page. The clicks are not bound here: the
 * screen's @OnClick names its views by numeric ids of an older R.
 */
public class UserSellerFragment_ViewBinding implements Unbinder {
  private UserSellerFragment target;

  @UiThread
  public UserSellerFragment_ViewBinding(UserSellerFragment target, View source) {
    this.target = target;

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
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSellerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
  }
}

