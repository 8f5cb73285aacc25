// Generated code from Butter Knife. Do not modify!
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.main.view.RoundMessageView;
import com.youth.banner.Banner;

/**
 * Binds UserNewFragment's banner, profile, count and auction fields to views in the fragment's
 * root and attaches click listeners to thirty-six views, all forwarding to the fragment's single
 * onClick(View), which gets the clicked view as its argument.
 */
public class UserNewFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null here marks the bindings as released.
   */
  private UserNewFragment target;

  /**
   * Each View field from here to the constructor keeps one view that gets a listener below, so
   * unbind can detach it; the assignment next to each lookup shows which id it holds.
   */
  private View view7f0a0627;

  private View view7f0a0d70;

  private View view7f0a0623;

  private View view7f0a022c;

  private View view7f0a0d71;

  private View view7f0a0501;

  private View view7f0a0500;

  private View view7f0a0516;

  private View view7f0a04fd;

  private View view7f0a0227;

  private View view7f0a0226;

  private View view7f0a0228;

  private View view7f0a0229;

  private View view7f0a0231;

  private View view7f0a0232;

  private View view7f0a0233;

  private View view7f0a0230;

  private View view7f0a022f;

  private View view7f0a0234;

  private View view7f0a04ff;

  private View view7f0a050f;

  private View view7f0a0c51;

  private View view7f0a03e5;

  private View view7f0a0514;

  private View view7f0a050e;

  private View view7f0a0510;

  private View view7f0a0511;

  private View view7f0a03e4;

  private View view7f0a03e3;

  private View view7f0a0512;

  private View view7f0a04f1;

  private View view7f0a04fe;

  private View view7f0a0507;

  private View view7f0a0515;

  private View view7f0a0502;

  private View view7f0a0513;

  /**
   * Looks up each view by id in source, stores the typed ones on target and attaches listeners;
   * target is final because the anonymous listeners capture it.
   */
  @UiThread
  public UserNewFragment_ViewBinding(final UserNewFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: findRequiredView fetches it untyped, and castView checks
    // the type only for views that are also fields.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another class; the quoted text names the field in that message.
    target.groupBanner = Utils.findRequiredViewAsType(source, R.id.group_banner, "field 'groupBanner'", ViewGroup.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The avatar is both a field and a click source, so it is fetched once and then cast, and its
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.iv_user_avatar, "field 'ivUserAvatar' and method 'onClick'");
    target.ivUserAvatar = Utils.castView(view, R.id.iv_user_avatar, "field 'ivUserAvatar'", SupportImageView.class);
    // Kept so unbind can remove this listener later.
    view7f0a0627 = view;
    // Butter Knife's DebouncingOnClickListener drops a click that arrives before it re-enables
    // itself through a runnable posted to the view, then doClick passes the clicked view on; the
    // lock is shared by all such listeners, so near-simultaneous taps on two bound views yield one
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the tapped view itself, for example the SupportImageView for
        // iv_user_avatar, so it can read that view's id.
        target.onClick(p0);
      }
    });
    // Display-only views get no listener and are simply nulled in unbind.
    target.ivUserLevelTag = Utils.findRequiredViewAsType(source, R.id.iv_user_level_tag, "field 'ivUserLevelTag'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserCredit = Utils.findRequiredViewAsType(source, R.id.tv_user_credit, "field 'tvUserCredit'", TextView.class);
    target.ivUserTagDeposit = Utils.findRequiredViewAsType(source, R.id.iv_user_tag_deposit, "field 'ivUserTagDeposit'", ImageView.class);
    // The deposit guide follows the avatar's pattern: one lookup, a cast to ImageView and a
    // listener.
    view = Utils.findRequiredView(source, R.id.v_user_deposit_guide, "field 'vUserDepositGuide' and method 'onClick'");
    target.vUserDepositGuide = Utils.castView(view, R.id.v_user_deposit_guide, "field 'vUserDepositGuide'", ImageView.class);
    // Stored for the same reason as the avatar's view.
    view7f0a0d70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The follow, favorite and coupon rows get listeners further down under their own ids, not
    // these texts.
    target.tvUserFollow = Utils.findRequiredViewAsType(source, R.id.tv_user_follow, "field 'tvUserFollow'", TextView.class);
    target.tvUserFavorite = Utils.findRequiredViewAsType(source, R.id.tv_user_favorite, "field 'tvUserFavorite'", TextView.class);
    target.tvUserTokenCount = Utils.findRequiredViewAsType(source, R.id.tv_user_token_count, "field 'tvUserTokenCount'", TextView.class);
    target.tvUserCoupon = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon, "field 'tvUserCoupon'", TextView.class);
    // These three ids must be RoundMessageView in the layout, or the type check throws.
    target.tvUserOrderPaymentNonCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_payment_non_count, "field 'tvUserOrderPaymentNonCount'", RoundMessageView.class);
    target.tvUserOrderPaymentSuccessCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_payment_success_count, "field 'tvUserOrderPaymentSuccessCount'", RoundMessageView.class);
    target.tvUserOrderReceiveNonCount = Utils.findRequiredViewAsType(source, R.id.tv_user_order_receive_non_count, "field 'tvUserOrderReceiveNonCount'", RoundMessageView.class);
    // groupUserAuction is bound as a plain ViewGroup; the auction buttons below are click sources
    // only.
    target.groupUserAuction = Utils.findRequiredViewAsType(source, R.id.group_user_auction, "field 'groupUserAuction'", ViewGroup.class);
    // From here on each view is only a click source: no fragment field is set, so the matching
    // View field is its only reference here, and the description mentions just the method.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_setting, "method 'onClick'");
    view7f0a0623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each block repeats the same three steps; skipping the store into the View field would leave
    // unbind unable to detach that listener.
    view = Utils.findRequiredView(source, R.id.btn_user_detail, "method 'onClick'");
    view7f0a022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // v_user_member has no field, unlike v_user_deposit_guide above, so only its listener is kept.
    view = Utils.findRequiredView(source, R.id.v_user_member, "method 'onClick'");
    view7f0a0d71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The follow and favorite groups are clickable, separate from tvUserFollow and tvUserFavorite
    // above.
    view = Utils.findRequiredView(source, R.id.group_user_follow, "method 'onClick'");
    view7f0a0501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_user_favorite, "method 'onClick'");
    view7f0a0500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The wallet group has no field in the fragment, only this listener.
    view = Utils.findRequiredView(source, R.id.group_user_wallet, "method 'onClick'");
    view7f0a0516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // group_user_coupon takes the clicks; tvUserCoupon above only shows text.
    view = Utils.findRequiredView(source, R.id.group_user_coupon, "method 'onClick'");
    view7f0a04fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Four auction buttons, all sharing onClick with every other view.
    view = Utils.findRequiredView(source, R.id.btn_user_auction_bid, "method 'onClick'");
    view7f0a0227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_auction_bargain, "method 'onClick'");
    view7f0a0226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description for these blocks names only the method, so a missing id reports method
    // 'onClick' in its message.
    view = Utils.findRequiredView(source, R.id.btn_user_auction_history, "method 'onClick'");
    view7f0a0228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_auction_summary, "method 'onClick'");
    view7f0a0229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Six order buttons; the first three share their name stems with the counter fields above.
    view = Utils.findRequiredView(source, R.id.btn_user_order_payment_non, "method 'onClick'");
    view7f0a0231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_order_payment_success, "method 'onClick'");
    view7f0a0232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_order_receive_non, "method 'onClick'");
    view7f0a0233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_order_finished, "method 'onClick'");
    view7f0a0230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_order_all, "method 'onClick'");
    view7f0a022f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_order_support, "method 'onClick'");
    view7f0a0234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // group_user_deposit is clickable while ivUserTagDeposit above is only shown.
    view = Utils.findRequiredView(source, R.id.group_user_deposit, "method 'onClick'");
    view7f0a04ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_user_resource, "method 'onClick'");
    view7f0a050f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_user_address is fetched only as a View, so its class is not checked.
    view = Utils.findRequiredView(source, R.id.tv_user_address, "method 'onClick'");
    view7f0a0c51 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group_app ids are set up exactly like the group_user ones; the prefix changes nothing
    // here.
    view = Utils.findRequiredView(source, R.id.group_app_platform, "method 'onClick'");
    view7f0a03e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // group_user_token and group_user_token_count further down are two separate ids, each with its
    // own listener.
    view = Utils.findRequiredView(source, R.id.group_user_token, "method 'onClick'");
    view7f0a0514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_user_question, "method 'onClick'");
    view7f0a050e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_user_service, "method 'onClick'");
    view7f0a0510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // group_user_service and group_user_service_tel are distinct ids with separate listeners, both
    // reaching the same onClick.
    view = Utils.findRequiredView(source, R.id.group_user_service_tel, "method 'onClick'");
    view7f0a0511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_app_feedback, "method 'onClick'");
    view7f0a03e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_app_about, "method 'onClick'");
    view7f0a03e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A second settings entry besides iv_toolbar_setting; both reach the same onClick, each with
    // its own view as the argument.
    view = Utils.findRequiredView(source, R.id.group_user_setting, "method 'onClick'");
    view7f0a0512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_user_bank_card, "method 'onClick'");
    view7f0a04f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like every block here, the course and member center rows throw IllegalStateException at
    // construction if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.group_user_course, "method 'onClick'");
    view7f0a04fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_user_member_center, "method 'onClick'");
    view7f0a0507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_user_token_count, "method 'onClick'");
    view7f0a0515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_user_history, "method 'onClick'");
    view7f0a0502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_user_ticket, "method 'onClick'");
    // The last of the thirty-six listeners; each has a matching pair of lines at the end of
    // unbind.
    view7f0a0513 = view;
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
    // Working on the local copy lets the rest of unbind run after target is nulled.
    UserNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the sixteen fragment fields set in the constructor, so the fragment stops holding
    // views of the old layout.
    target.groupBanner = null;
    target.banner = null;
    target.ivUserAvatar = null;
    target.ivUserLevelTag = null;
    target.tvUserName = null;
    target.tvUserCredit = null;
    target.ivUserTagDeposit = null;
    target.vUserDepositGuide = null;
    target.tvUserFollow = null;
    target.tvUserFavorite = null;
    target.tvUserTokenCount = null;
    target.tvUserCoupon = null;
    target.tvUserOrderPaymentNonCount = null;
    target.tvUserOrderPaymentSuccessCount = null;
    target.tvUserOrderReceiveNonCount = null;
    target.groupUserAuction = null;

    // Removing each listener first drops the view's hold on the anonymous listener, which captures
    // the fragment; only then is the View field nulled.
    view7f0a0627.setOnClickListener(null);
    view7f0a0627 = null;
    view7f0a0d70.setOnClickListener(null);
    view7f0a0d70 = null;
    view7f0a0623.setOnClickListener(null);
    view7f0a0623 = null;
    view7f0a022c.setOnClickListener(null);
    view7f0a022c = null;
    view7f0a0d71.setOnClickListener(null);
    view7f0a0d71 = null;
    view7f0a0501.setOnClickListener(null);
    view7f0a0501 = null;
    view7f0a0500.setOnClickListener(null);
    view7f0a0500 = null;
    view7f0a0516.setOnClickListener(null);
    view7f0a0516 = null;
    view7f0a04fd.setOnClickListener(null);
    view7f0a04fd = null;
    // Released in the same order as the constructor; each pair is independent of the others.
    view7f0a0227.setOnClickListener(null);
    view7f0a0227 = null;
    view7f0a0226.setOnClickListener(null);
    view7f0a0226 = null;
    view7f0a0228.setOnClickListener(null);
    view7f0a0228 = null;
    view7f0a0229.setOnClickListener(null);
    view7f0a0229 = null;
    view7f0a0231.setOnClickListener(null);
    view7f0a0231 = null;
    view7f0a0232.setOnClickListener(null);
    view7f0a0232 = null;
    view7f0a0233.setOnClickListener(null);
    view7f0a0233 = null;
    view7f0a0230.setOnClickListener(null);
    view7f0a0230 = null;
    view7f0a022f.setOnClickListener(null);
    view7f0a022f = null;
    view7f0a0234.setOnClickListener(null);
    view7f0a0234 = null;
    view7f0a04ff.setOnClickListener(null);
    view7f0a04ff = null;
    view7f0a050f.setOnClickListener(null);
    view7f0a050f = null;
    // tv_user_address's listener is removed like the rest, even though the fragment has no field
    // for it.
    view7f0a0c51.setOnClickListener(null);
    view7f0a0c51 = null;
    view7f0a03e5.setOnClickListener(null);
    view7f0a03e5 = null;
    view7f0a0514.setOnClickListener(null);
    view7f0a0514 = null;
    view7f0a050e.setOnClickListener(null);
    view7f0a050e = null;
    view7f0a0510.setOnClickListener(null);
    view7f0a0510 = null;
    view7f0a0511.setOnClickListener(null);
    view7f0a0511 = null;
    view7f0a03e4.setOnClickListener(null);
    view7f0a03e4 = null;
    view7f0a03e3.setOnClickListener(null);
    view7f0a03e3 = null;
    view7f0a0512.setOnClickListener(null);
    view7f0a0512 = null;
    view7f0a04f1.setOnClickListener(null);
    view7f0a04f1 = null;
    view7f0a04fe.setOnClickListener(null);
    view7f0a04fe = null;
    view7f0a0507.setOnClickListener(null);
    view7f0a0507 = null;
    view7f0a0515.setOnClickListener(null);
    view7f0a0515 = null;
    view7f0a0502.setOnClickListener(null);
    view7f0a0502 = null;
    // A view added to the constructor needs its own pair here; a listener left in place would keep
    // the fragment reachable from that view.
    view7f0a0513.setOnClickListener(null);
    view7f0a0513 = null;
  }
}
