/*
 * Connects a LivePlayerFragment to its inflated layout. The constructor looks up each view by
 * resource id under the given root and stores it in a field of the fragment. It also attaches
 * click listeners to 23 views, and every one of them funnels into the fragment's single
 * onClick(View) method. The binding keeps its own references to those 23 clicked views so that
 * unbind can later detach their listeners. Construction touches views and so belongs on the UI
 * thread after the layout exists, and unbind may run at most once because a second call throws.
 */
package com.syratix.shop.mvp.ui.live.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.live.view.BarrageRecyclerView;
import com.syratix.shop.mvp.ui.live.view.LiveScrollMenu;
import com.syratix.shop.mvp.ui.live.view.PressLikeView;
import com.youth.banner.Banner;

/**
 * Implements Unbinder, so whoever holds this object can release every binding through that one
 * method without knowing the fragment's fields.
 */
public class LivePlayerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, and its
   * null value is what marks the binding as already cleared.
   */
  public LivePlayerFragment target;

  /**
   * Raw View for the subscribe button, kept apart from the fragment's typed field. Unbind nulls
   * the fragment's copy first and still needs this reference to remove the listener. Each later
   * ClickView field follows the same pattern for its own view.
   */
  public View btnLiveSubscribeClickView;

  public View btnFollowClickView;

  public View groupProductSoldCountClickView;

  public View vMoreLiveClickView;

  public View btnMoreCouponClickView;

  public View btnPlatformBannerClickView;

  public View btnOtherBannerClickView;

  public View btnStickerBannerClickView;

  public View btnLuckyBagClickView;

  public View btnLiveSubscribeNextClickView;

  public View vLiveShoppingBagClickView;

  public View groupLiveLinkClickView;

  public View groupLiveBuyClickView;

  public View chatEditClickView;

  public View btnUserBuySuccessPayClickView;

  public View groupLuckyBagClickView;

  /**
   * This field and the six after it hold views that get a listener but have no field in the
   * fragment. The binding's reference is the only one kept, and it is used only to detach the
   * listener in unbind.
   */
  public View closeToolbarView;

  public View moreToolbarView;

  public View refreshToolbarView;

  public View closeView;

  public View userBuySuccessCloseView;

  public View liveShareLayoutView;

  public View liveLikeView;

  /**
   * source must be the root that contains all of these ids, because each lookup searches under it.
   * If any id is missing, the constructor throws partway through, and the fragment is left with
   * some fields set and the rest untouched.
   */
  @UiThread
  public LivePlayerFragment_ViewBinding(final LivePlayerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the requested class. The quoted text names the field in that error, so a wrong view type
    // at anchor_video_view fails here, at bind time, rather than at first use.
    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.anchor_video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
    target.audienceBackground = Utils.findRequiredViewAsType(source, R.id.audience_background, "field 'audienceBackground'", ImageView.class);
    target.groupLiveStatusStop = Utils.findRequiredViewAsType(source, R.id.group_live_status_stop, "field 'groupLiveStatusStop'", LinearLayout.class);
    target.groupLiveStatus = Utils.findRequiredViewAsType(source, R.id.group_live_status, "field 'groupLiveStatus'", FrameLayout.class);
    target.tvLiveStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_status_title, "field 'tvLiveStatusTitle'", TextView.class);
    target.tvLiveStatusSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_live_status_subtitle, "field 'tvLiveStatusSubtitle'", TextView.class);
    // For a view that is both a field and a click source, the lookup first returns a plain View.
    // castView then narrows it for the fragment's field, and the uncast reference goes into the
    // binding's own field for later listener removal. The description names both the field and
    // onClick, so a missing id reports both uses.
    View view = Utils.findRequiredView(source, R.id.btn_live_subscribe, "field 'btnLiveSubscribe' and method 'onClick'");
    target.btnLiveSubscribe = Utils.castView(view, R.id.btn_live_subscribe, "field 'btnLiveSubscribe'", TextView.class);
    btnLiveSubscribeClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one. That enabled flag is shared by all such listeners, so a fast
    // double tap reaches onClick once, even when it spans two different buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards the tapped view to the same onClick, so the
        // fragment must tell sources apart by view id. For example, tapping btn_follow calls
        // target.onClick with a view whose getId() equals R.id.btn_follow.
        target.onClick(p0);
      }
    });
    // The type check here is against LiveScrollMenu, so the layout must inflate that class or a
    // subclass at sm_play, or binding fails.
    target.mLiveScrollMenu = Utils.findRequiredViewAsType(source, R.id.sm_play, "field 'mLiveScrollMenu'", LiveScrollMenu.class);
    target.ivPusherAvatar = Utils.findRequiredViewAsType(source, R.id.iv_pusher_avatar, "field 'ivPusherAvatar'", SupportImageView.class);
    target.ivPusherRanking = Utils.findRequiredViewAsType(source, R.id.iv_pusher_ranking, "field 'ivPusherRanking'", ImageView.class);
    target.tvPusherName = Utils.findRequiredViewAsType(source, R.id.tv_pusher_name, "field 'tvPusherName'", TextView.class);
    target.ivPusherType = Utils.findRequiredViewAsType(source, R.id.iv_pusher_type, "field 'ivPusherType'", ImageView.class);
    target.tvMemberCounts = Utils.findRequiredViewAsType(source, R.id.tv_member_counts, "field 'tvMemberCounts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_follow, "field 'btnFollow' and method 'onClick'");
    // No cast here: btnFollow receives the raw View. The fragment field's declared type must
    // therefore accept a plain View, and the layout may place any view class at btn_follow.
    target.btnFollow = view;
    btnFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLiveLocation = Utils.findRequiredViewAsType(source, R.id.tv_live_location, "field 'tvLiveLocation'", TextView.class);
    target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
    target.vLiveTypeHandpickSlide = Utils.findRequiredViewAsType(source, R.id.v_live_type_handpick_slide, "field 'vLiveTypeHandpickSlide'", FrameLayout.class);
    target.groupMarqueeView = Utils.findRequiredViewAsType(source, R.id.group_marquee_view, "field 'groupMarqueeView'", LinearLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'marqueeView'", TextView.class);
    // The listener sits on this LinearLayout group itself, not on tv_product_sold_count bound
    // next, so the fragment sees the group's id in onClick.
    view = Utils.findRequiredView(source, R.id.group_product_sold_count, "field 'groupProductSoldCount' and method 'onClick'");
    target.groupProductSoldCount = Utils.castView(view, R.id.group_product_sold_count, "field 'groupProductSoldCount'", LinearLayout.class);
    groupProductSoldCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProductSoldCount = Utils.findRequiredViewAsType(source, R.id.tv_product_sold_count, "field 'tvProductSoldCount'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.v_more_live, "field 'vMoreLive' and method 'onClick'");
    target.vMoreLive = Utils.castView(view, R.id.v_more_live, "field 'vMoreLive'", LinearLayout.class);
    vMoreLiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more_coupon, "field 'btnMoreCoupon' and method 'onClick'");
    target.btnMoreCoupon = Utils.castView(view, R.id.btn_more_coupon, "field 'btnMoreCoupon'", ImageView.class);
    btnMoreCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This slot and the two that follow share one shape: a clickable CardView bound as the button,
    // plus a separately bound ImageView. The fragment can then load the image through one field
    // and handle taps through the other.
    view = Utils.findRequiredView(source, R.id.btn_platform_banner, "field 'btnPlatformBanner' and method 'onClick'");
    target.btnPlatformBanner = Utils.castView(view, R.id.btn_platform_banner, "field 'btnPlatformBanner'", CardView.class);
    btnPlatformBannerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPlatformBanner = Utils.findRequiredViewAsType(source, R.id.iv_platform_banner, "field 'ivPlatformBanner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_other_banner, "field 'btnOtherBanner' and method 'onClick'");
    target.btnOtherBanner = Utils.castView(view, R.id.btn_other_banner, "field 'btnOtherBanner'", CardView.class);
    btnOtherBannerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivOtherBanner = Utils.findRequiredViewAsType(source, R.id.iv_other_banner, "field 'ivOtherBanner'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_sticker_banner, "field 'btnStickerBanner' and method 'onClick'");
    target.btnStickerBanner = Utils.castView(view, R.id.btn_sticker_banner, "field 'btnStickerBanner'", CardView.class);
    btnStickerBannerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivStickerBanner = Utils.findRequiredViewAsType(source, R.id.iv_sticker_banner, "field 'ivStickerBanner'", ImageView.class);
    // btnLuckyBag here and group_lucky_bag further down both carry listeners and both route to
    // onClick, so the fragment has to distinguish the two by id.
    view = Utils.findRequiredView(source, R.id.btn_lucky_bag, "field 'btnLuckyBag' and method 'onClick'");
    target.btnLuckyBag = Utils.castView(view, R.id.btn_lucky_bag, "field 'btnLuckyBag'", CardView.class);
    btnLuckyBagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLuckyBag = Utils.findRequiredViewAsType(source, R.id.iv_lucky_bag, "field 'ivLuckyBag'", ImageView.class);
    target.tvLuckyBagStatus = Utils.findRequiredViewAsType(source, R.id.tv_lucky_bag_status, "field 'tvLuckyBagStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_live_subscribe_next, "field 'btnLiveSubscribeNext' and method 'onClick'");
    target.btnLiveSubscribeNext = Utils.castView(view, R.id.btn_live_subscribe_next, "field 'btnLiveSubscribeNext'", FrameLayout.class);
    btnLiveSubscribeNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLiveSubscribeNext = Utils.findRequiredViewAsType(source, R.id.iv_live_subscribe_next, "field 'ivLiveSubscribeNext'", ImageView.class);
    target.tvLiveSubscribeNextTime = Utils.findRequiredViewAsType(source, R.id.tv_live_subscribe_next_time, "field 'tvLiveSubscribeNextTime'", TextView.class);
    // rvProduct and rvMessage are checked as BarrageRecyclerView, while rvLinkUser and
    // rvQuickMessage are checked as plain RecyclerView. The layout must match each of those
    // classes.
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", BarrageRecyclerView.class);
    target.groupLiveLinkUser = Utils.findRequiredViewAsType(source, R.id.group_live_link_user, "field 'groupLiveLinkUser'", ViewGroup.class);
    target.rvLinkUser = Utils.findRequiredViewAsType(source, R.id.rv_link_user, "field 'rvLinkUser'", RecyclerView.class);
    target.mLivePreProductLayout = Utils.findRequiredViewAsType(source, R.id.fl_live_preview_product, "field 'mLivePreProductLayout'", ViewGroup.class);
    target.mSendView = Utils.findRequiredViewAsType(source, R.id.layout_send_message, "field 'mSendView'", LinearLayout.class);
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", ViewGroup.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", BarrageRecyclerView.class);
    target.rvQuickMessage = Utils.findRequiredViewAsType(source, R.id.rv_quick_message, "field 'rvQuickMessage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.v_live_shopping_bag, "field 'vLiveShoppingBag' and method 'onClick'");
    target.vLiveShoppingBag = Utils.castView(view, R.id.v_live_shopping_bag, "field 'vLiveShoppingBag'", ViewGroup.class);
    vLiveShoppingBagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLiveShoppingBag = Utils.findRequiredViewAsType(source, R.id.iv_live_shopping_bag, "field 'ivLiveShoppingBag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.group_live_link, "field 'groupLiveLink' and method 'onClick'");
    target.groupLiveLink = Utils.castView(view, R.id.group_live_link, "field 'groupLiveLink'", FrameLayout.class);
    groupLiveLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three link-state containers are bound without listeners. Among the link views, only
    // group_live_link, bound just above, takes taps.
    target.groupLiveLinkNormal = Utils.findRequiredViewAsType(source, R.id.group_live_link_normal, "field 'groupLiveLinkNormal'", FrameLayout.class);
    target.groupLiveLinkLoading = Utils.findRequiredViewAsType(source, R.id.group_live_link_loading, "field 'groupLiveLinkLoading'", FrameLayout.class);
    target.groupLiveLinkPlaying = Utils.findRequiredViewAsType(source, R.id.group_live_link_playing, "field 'groupLiveLinkPlaying'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.group_live_buy, "field 'groupLiveBuy' and method 'onClick'");
    target.groupLiveBuy = Utils.castView(view, R.id.group_live_buy, "field 'groupLiveBuy'", FrameLayout.class);
    groupLiveBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // chatEdit is bound as a TextView with a click listener, so a tap on it is delivered to
    // onClick like any button.
    view = Utils.findRequiredView(source, R.id.chat_edit, "field 'chatEdit' and method 'onClick'");
    target.chatEdit = Utils.castView(view, R.id.chat_edit, "field 'chatEdit'", TextView.class);
    chatEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLiveShoppingBagProductNum = Utils.findRequiredViewAsType(source, R.id.tv_live_shopping_bag_product_num, "field 'tvLiveShoppingBagProductNum'", TextView.class);
    target.tvLiveRewardDonateNum = Utils.findRequiredViewAsType(source, R.id.tv_live_reward_donate_num, "field 'tvLiveRewardDonateNum'", TextView.class);
    target.mLikeShowView = Utils.findRequiredViewAsType(source, R.id.like_show_view, "field 'mLikeShowView'", PressLikeView.class);
    // The four buy-success containers and their text views carry no listeners. Taps in this area
    // arrive only through btn_user_buy_success_pay below and btn_user_buy_success_close near the
    // end.
    target.groupUserBuySuccess = Utils.findRequiredViewAsType(source, R.id.group_user_buy_success, "field 'groupUserBuySuccess'", ViewGroup.class);
    target.groupUserBuySuccessCommon = Utils.findRequiredViewAsType(source, R.id.group_user_buy_success_common, "field 'groupUserBuySuccessCommon'", ViewGroup.class);
    target.groupUserBuySuccessAuction = Utils.findRequiredViewAsType(source, R.id.group_user_buy_success_auction, "field 'groupUserBuySuccessAuction'", ViewGroup.class);
    target.groupUserBuySuccessPay = Utils.findRequiredViewAsType(source, R.id.group_user_buy_success_pay, "field 'groupUserBuySuccessPay'", ViewGroup.class);
    target.tvUserBuySuccessText = Utils.findRequiredViewAsType(source, R.id.tv_user_buy_success_text, "field 'tvUserBuySuccessText'", TextView.class);
    target.tvUserBuySuccessUsername = Utils.findRequiredViewAsType(source, R.id.tv_user_buy_success_username, "field 'tvUserBuySuccessUsername'", TextView.class);
    target.tvUserBuySuccessPrice = Utils.findRequiredViewAsType(source, R.id.tv_user_buy_success_price, "field 'tvUserBuySuccessPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_user_buy_success_pay, "field 'btnUserBuySuccessPay' and method 'onClick'");
    // Like btnFollow, this button is stored in the fragment uncast, as a plain View.
    target.btnUserBuySuccessPay = view;
    btnUserBuySuccessPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lucky-bag group takes taps as a whole. The product and cash sub-groups bound after it
    // have no listeners of their own.
    view = Utils.findRequiredView(source, R.id.group_lucky_bag, "field 'groupLuckyBag' and method 'onClick'");
    target.groupLuckyBag = Utils.castView(view, R.id.group_lucky_bag, "field 'groupLuckyBag'", ViewGroup.class);
    groupLuckyBagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupLuckyBagProduct = Utils.findRequiredViewAsType(source, R.id.group_lucky_bag_product, "field 'groupLuckyBagProduct'", ViewGroup.class);
    target.ivLuckyBagProduct = Utils.findRequiredViewAsType(source, R.id.iv_lucky_bag_product, "field 'ivLuckyBagProduct'", ImageView.class);
    target.groupLuckyBagCash = Utils.findRequiredViewAsType(source, R.id.group_lucky_bag_cash, "field 'groupLuckyBagCash'", ViewGroup.class);
    target.groupUserBid = Utils.findRequiredViewAsType(source, R.id.group_user_bid, "field 'groupUserBid'", ViewGroup.class);
    target.tvUserBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_user_bid_price, "field 'tvUserBidPrice'", TextView.class);
    target.tvUserBidName = Utils.findRequiredViewAsType(source, R.id.tv_user_bid_name, "field 'tvUserBidName'", TextView.class);
    target.mEnterLiveView = Utils.findRequiredViewAsType(source, R.id.enter_live_view, "field 'mEnterLiveView'", LinearLayout.class);
    target.mUserEnterTextView = Utils.findRequiredViewAsType(source, R.id.user_enter_text, "field 'mUserEnterTextView'", TextView.class);
    // The description names only the method, because the fragment has no field for
    // btn_toolbar_close. The fragment can react to this button only through the view passed to
    // onClick.
    view = Utils.findRequiredView(source, R.id.btn_toolbar_close, "method 'onClick'");
    closeToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_toolbar_more, "method 'onClick'");
    moreToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_toolbar_refresh, "method 'onClick'");
    refreshToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_user_buy_success_close, "method 'onClick'");
    userBuySuccessCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_share_layout, "method 'onClick'");
    liveShareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_live_like, "method 'onClick'");
    liveLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, so the field
   * clearing and listener removal below still run.
   */
  @Override
  @CallSuper
  public void unbind() {
    LivePlayerFragment target = this.target;
    // A second call finds target already null and throws, so an owner must not call unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest of the work, so the guard above trips on any later call
    // and the binding no longer holds the fragment.
    this.target = null;

    // Nulling each view field lets the fragment drop its references to the old view tree. Fragment
    // code that runs after this point sees null in these fields.
    target.mTXCloudVideoView = null;
    target.audienceBackground = null;
    target.groupLiveStatusStop = null;
    target.groupLiveStatus = null;
    target.tvLiveStatusTitle = null;
    target.tvLiveStatusSubtitle = null;
    target.btnLiveSubscribe = null;
    target.mLiveScrollMenu = null;
    target.ivPusherAvatar = null;
    target.ivPusherRanking = null;
    target.tvPusherName = null;
    target.ivPusherType = null;
    target.tvMemberCounts = null;
    target.btnFollow = null;
    target.tvLiveLocation = null;
    target.tvLiveTitle = null;
    target.vLiveTypeHandpickSlide = null;
    target.groupMarqueeView = null;
    target.marqueeView = null;
    target.groupProductSoldCount = null;
    target.tvProductSoldCount = null;
    target.banner = null;
    target.vMoreLive = null;
    target.btnMoreCoupon = null;
    target.btnPlatformBanner = null;
    target.ivPlatformBanner = null;
    target.btnOtherBanner = null;
    target.ivOtherBanner = null;
    target.btnStickerBanner = null;
    target.ivStickerBanner = null;
    target.btnLuckyBag = null;
    target.ivLuckyBag = null;
    target.tvLuckyBagStatus = null;
    target.btnLiveSubscribeNext = null;
    target.ivLiveSubscribeNext = null;
    target.tvLiveSubscribeNextTime = null;
    target.rvProduct = null;
    target.groupLiveLinkUser = null;
    target.rvLinkUser = null;
    target.mLivePreProductLayout = null;
    target.mSendView = null;
    target.groupBottom = null;
    target.rvMessage = null;
    target.rvQuickMessage = null;
    target.vLiveShoppingBag = null;
    target.ivLiveShoppingBag = null;
    target.groupLiveLink = null;
    target.groupLiveLinkNormal = null;
    target.groupLiveLinkLoading = null;
    target.groupLiveLinkPlaying = null;
    target.groupLiveBuy = null;
    target.chatEdit = null;
    target.tvLiveShoppingBagProductNum = null;
    target.tvLiveRewardDonateNum = null;
    target.mLikeShowView = null;
    target.groupUserBuySuccess = null;
    target.groupUserBuySuccessCommon = null;
    target.groupUserBuySuccessAuction = null;
    target.groupUserBuySuccessPay = null;
    target.tvUserBuySuccessText = null;
    target.tvUserBuySuccessUsername = null;
    target.tvUserBuySuccessPrice = null;
    target.btnUserBuySuccessPay = null;
    target.groupLuckyBag = null;
    target.groupLuckyBagProduct = null;
    target.ivLuckyBagProduct = null;
    target.groupLuckyBagCash = null;
    target.groupUserBid = null;
    target.tvUserBidPrice = null;
    target.tvUserBidName = null;
    target.mEnterLiveView = null;
    target.mUserEnterTextView = null;

    // Each listener is an anonymous class that captured target. Leaving it on the view would keep
    // the fragment reachable from the view tree, so the listener is set to null before the binding
    // drops its own reference.
    btnLiveSubscribeClickView.setOnClickListener(null);
    btnLiveSubscribeClickView = null;
    btnFollowClickView.setOnClickListener(null);
    btnFollowClickView = null;
    groupProductSoldCountClickView.setOnClickListener(null);
    groupProductSoldCountClickView = null;
    vMoreLiveClickView.setOnClickListener(null);
    vMoreLiveClickView = null;
    btnMoreCouponClickView.setOnClickListener(null);
    btnMoreCouponClickView = null;
    btnPlatformBannerClickView.setOnClickListener(null);
    btnPlatformBannerClickView = null;
    btnOtherBannerClickView.setOnClickListener(null);
    btnOtherBannerClickView = null;
    btnStickerBannerClickView.setOnClickListener(null);
    btnStickerBannerClickView = null;
    btnLuckyBagClickView.setOnClickListener(null);
    btnLuckyBagClickView = null;
    btnLiveSubscribeNextClickView.setOnClickListener(null);
    btnLiveSubscribeNextClickView = null;
    vLiveShoppingBagClickView.setOnClickListener(null);
    vLiveShoppingBagClickView = null;
    groupLiveLinkClickView.setOnClickListener(null);
    groupLiveLinkClickView = null;
    groupLiveBuyClickView.setOnClickListener(null);
    groupLiveBuyClickView = null;
    chatEditClickView.setOnClickListener(null);
    chatEditClickView = null;
    btnUserBuySuccessPayClickView.setOnClickListener(null);
    btnUserBuySuccessPayClickView = null;
    groupLuckyBagClickView.setOnClickListener(null);
    groupLuckyBagClickView = null;
    // These seven views had no fragment field, so this is the only place their listeners are
    // removed.
    closeToolbarView.setOnClickListener(null);
    closeToolbarView = null;
    moreToolbarView.setOnClickListener(null);
    moreToolbarView = null;
    refreshToolbarView.setOnClickListener(null);
    refreshToolbarView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    userBuySuccessCloseView.setOnClickListener(null);
    userBuySuccessCloseView = null;
    liveShareLayoutView.setOnClickListener(null);
    liveShareLayoutView = null;
    // liveLike was the last listener attached in the constructor and is the last one detached
    // here. After this the binding holds no views and no target.
    liveLikeView.setOnClickListener(null);
    liveLikeView = null;
  }
}
