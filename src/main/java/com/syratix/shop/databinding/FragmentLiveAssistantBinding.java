/*
 * Gives typed, ready-made references to the views of the fragment_live_assistant layout, so
 * callers can use them without looking each one up again. The three-argument inflate builds the
 * view tree and can add it to a parent, then hands the root to bind. The one-argument inflate
 * calls it with no parent. bind looks up each required child by id in a fixed order and wraps the
 * included pusher-info view in its own nested binding. It then passes everything to the
 * constructor, which only stores the references. If a lookup returns null, bind stops at once and
 * throws an exception naming the resource of that id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.textview.MarqueeMustView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.live.view.BarrageRecyclerView;
import com.syratix.shop.mvp.ui.live.view.LiveScrollMenu;
import com.syratix.shop.mvp.ui.live.view.PressLikeView;
import com.youth.banner.Banner;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the same
 * view objects for its whole life; getting a new set needs a new inflate or bind call.
 */
public final class FragmentLiveAssistantBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind passes this same cast root object for both this field
   * and audiencePlayRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout anchorRlControl;

  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView audienceBackground;

  /**
   * Unlike the other view fields, bind does not find this one by id: it is the root view itself,
   * so it is the same reference as rootView.
   */
  @NonNull
  public final RelativeLayout audiencePlayRoot;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final RTextView btnLiveSubscribe;

  @NonNull
  public final ImageView btnMoreCoupon;

  @NonNull
  public final ImageView btnOtherBanner;

  @NonNull
  public final ImageView btnPlatformBanner;

  @NonNull
  public final RFrameLayout btnProductBargain;

  @NonNull
  public final ImageView btnToolbarClose;

  @NonNull
  public final ImageView btnToolbarMore;

  @NonNull
  public final ImageView btnToolbarRefresh;

  @NonNull
  public final FrameLayout flUserEnterLiveLayout;

  @NonNull
  public final RelativeLayout groupBottom;

  @NonNull
  public final RFrameLayout groupLiveLinkUser;

  @NonNull
  public final FrameLayout groupLiveStatus;

  @NonNull
  public final LinearLayout groupLiveStatusStop;

  @NonNull
  public final RLinearLayout groupMarqueeView;

  @NonNull
  public final LinearLayout groupMenuAndMessage;

  @NonNull
  public final LinearLayout groupProductBargain;

  @NonNull
  public final RFrameLayout groupProductBargainContent;

  @NonNull
  public final LinearLayout groupTopLeft;

  @NonNull
  public final LinearLayout groupTopRight;

  @NonNull
  public final ImageView ivLiveTypeHandpickSlide;

  /**
   * A nested binding rather than a view; the views inside the included layout are reached through
   * this object's own fields, not through fields of this class.
   */
  @NonNull
  public final MergeLivePusherInfoBinding layoutLivePusherInfo;

  @NonNull
  public final RelativeLayout layoutLiveTop;

  @NonNull
  public final PressLikeView likeShowView;

  @NonNull
  public final MarqueeMustView marqueeView;

  @NonNull
  public final RoundMessageView mvLiveInteractionBargain;

  @NonNull
  public final RecyclerView rvLinkUser;

  @NonNull
  public final BarrageRecyclerView rvMessage;

  @NonNull
  public final BarrageRecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvProductBargain;

  @NonNull
  public final LiveScrollMenu smPlay;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvLiveStatusSubtitle;

  @NonNull
  public final TextView tvLiveStatusTitle;

  @NonNull
  public final TextView tvLiveTypeHandpick;

  @NonNull
  public final TextView tvLiveTypeHot;

  @NonNull
  public final RFrameLayout vLiveTypeHandpick;

  @NonNull
  public final FrameLayout vLiveTypeHandpickSlide;

  @NonNull
  public final RFrameLayout vLiveTypeHot;

  @NonNull
  public final RLinearLayout vMoreLive;

  /**
   * Stores each argument as given, with no lookups, null checks or type checks of its own; bind is
   * the path that ensures every argument was found, so code calling this constructor directly must
   * supply matching views in the same order as the fields.
   */
  public FragmentLiveAssistantBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout anchorRlControl, @NonNull TXCloudVideoView anchorVideoView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView audienceBackground,
      @NonNull RelativeLayout audiencePlayRoot, @NonNull Banner banner, @NonNull RTextView btnClose,
      @NonNull RTextView btnLiveSubscribe, @NonNull ImageView btnMoreCoupon,
      @NonNull ImageView btnOtherBanner, @NonNull ImageView btnPlatformBanner,
      @NonNull RFrameLayout btnProductBargain, @NonNull ImageView btnToolbarClose,
      @NonNull ImageView btnToolbarMore, @NonNull ImageView btnToolbarRefresh,
      @NonNull FrameLayout flUserEnterLiveLayout, @NonNull RelativeLayout groupBottom,
      @NonNull RFrameLayout groupLiveLinkUser, @NonNull FrameLayout groupLiveStatus,
      @NonNull LinearLayout groupLiveStatusStop, @NonNull RLinearLayout groupMarqueeView,
      @NonNull LinearLayout groupMenuAndMessage, @NonNull LinearLayout groupProductBargain,
      @NonNull RFrameLayout groupProductBargainContent, @NonNull LinearLayout groupTopLeft,
      @NonNull LinearLayout groupTopRight, @NonNull ImageView ivLiveTypeHandpickSlide,
      @NonNull MergeLivePusherInfoBinding layoutLivePusherInfo,
      @NonNull RelativeLayout layoutLiveTop, @NonNull PressLikeView likeShowView,
      @NonNull MarqueeMustView marqueeView, @NonNull RoundMessageView mvLiveInteractionBargain,
      @NonNull RecyclerView rvLinkUser, @NonNull BarrageRecyclerView rvMessage,
      @NonNull BarrageRecyclerView rvProduct, @NonNull RecyclerView rvProductBargain,
      @NonNull LiveScrollMenu smPlay, @NonNull MyToolbar toolbar,
      @NonNull TextView tvLiveStatusSubtitle, @NonNull TextView tvLiveStatusTitle,
      @NonNull TextView tvLiveTypeHandpick, @NonNull TextView tvLiveTypeHot,
      @NonNull RFrameLayout vLiveTypeHandpick, @NonNull FrameLayout vLiveTypeHandpickSlide,
      @NonNull RFrameLayout vLiveTypeHot, @NonNull RLinearLayout vMoreLive) {
    this.rootView = rootView;
    this.anchorRlControl = anchorRlControl;
    this.anchorVideoView = anchorVideoView;
    this.appbarLayout = appbarLayout;
    this.audienceBackground = audienceBackground;
    this.audiencePlayRoot = audiencePlayRoot;
    this.banner = banner;
    this.btnClose = btnClose;
    this.btnLiveSubscribe = btnLiveSubscribe;
    this.btnMoreCoupon = btnMoreCoupon;
    this.btnOtherBanner = btnOtherBanner;
    this.btnPlatformBanner = btnPlatformBanner;
    this.btnProductBargain = btnProductBargain;
    this.btnToolbarClose = btnToolbarClose;
    this.btnToolbarMore = btnToolbarMore;
    this.btnToolbarRefresh = btnToolbarRefresh;
    this.flUserEnterLiveLayout = flUserEnterLiveLayout;
    this.groupBottom = groupBottom;
    this.groupLiveLinkUser = groupLiveLinkUser;
    this.groupLiveStatus = groupLiveStatus;
    this.groupLiveStatusStop = groupLiveStatusStop;
    this.groupMarqueeView = groupMarqueeView;
    this.groupMenuAndMessage = groupMenuAndMessage;
    this.groupProductBargain = groupProductBargain;
    this.groupProductBargainContent = groupProductBargainContent;
    this.groupTopLeft = groupTopLeft;
    this.groupTopRight = groupTopRight;
    this.ivLiveTypeHandpickSlide = ivLiveTypeHandpickSlide;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.layoutLiveTop = layoutLiveTop;
    this.likeShowView = likeShowView;
    this.marqueeView = marqueeView;
    this.mvLiveInteractionBargain = mvLiveInteractionBargain;
    this.rvLinkUser = rvLinkUser;
    this.rvMessage = rvMessage;
    this.rvProduct = rvProduct;
    this.rvProductBargain = rvProductBargain;
    this.smPlay = smPlay;
    this.toolbar = toolbar;
    this.tvLiveStatusSubtitle = tvLiveStatusSubtitle;
    this.tvLiveStatusTitle = tvLiveStatusTitle;
    this.tvLiveTypeHandpick = tvLiveTypeHandpick;
    this.tvLiveTypeHot = tvLiveTypeHot;
    this.vLiveTypeHandpick = vLiveTypeHandpick;
    this.vLiveTypeHandpickSlide = vLiveTypeHandpickSlide;
    this.vLiveTypeHot = vLiveTypeHot;
    this.vMoreLive = vMoreLive;
  }

  /**
   * Meets the ViewBinding contract by returning the root of the inflated or bound tree, the one
   * view to place in a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed as the first constructor argument, typed as
    // RelativeLayout so callers need no cast.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from XML
   * cannot be turned into layout params until the view is added to some parent later.
   */
  @NonNull
  public static FragmentLiveAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the null-parent branch below is never
    // reached from this overload.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used to build the root's layout params even if attachToParent is
   * false; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentLiveAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so adding the
    // view stays under this method's control and the inflater always returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_live_assistant, parent, false);
    // Adds the root as the parent's last child only after layout params were built from the
    // parent; with attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout that lacks a required id fails here,
    // with the same exception as binding an existing tree.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of an already inflated fragment_live_assistant tree; a root
   * that is not a RelativeLayout fails with ClassCastException at the audiencePlayRoot cast, and a
   * tree missing any looked-up id fails with the exception at the end of the method.
   */
  @NonNull
  public static FragmentLiveAssistantBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup leaves this labeled block through break; the only normal way out of the
    // block is the return at its end, so any code after the block runs only for a missing view.
    missingId: {
      id = R.id.anchor_rl_control;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; the result type comes from the assignment, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      RelativeLayout anchorRlControl = ViewBindings.findChildViewById(rootView, id);
      if (anchorRlControl == null) {
        break missingId;
      }

      id = R.id.anchor_video_view;
      TXCloudVideoView anchorVideoView = ViewBindings.findChildViewById(rootView, id);
      if (anchorVideoView == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.audience_background;
      ImageView audienceBackground = ViewBindings.findChildViewById(rootView, id);
      if (audienceBackground == null) {
        break missingId;
      }

      // This cast happens after only four lookups, so a non-RelativeLayout root throws
      // ClassCastException here even if every remaining view exists; it is never reported as a
      // missing view.
      RelativeLayout audiencePlayRoot = (RelativeLayout) rootView;

      // From here on, each lookup repeats one pattern: set id first, then search, then break on
      // null; keeping id set before the search is what lets the error message name the view that
      // failed.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_close;
      RTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_live_subscribe;
      RTextView btnLiveSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveSubscribe == null) {
        break missingId;
      }

      id = R.id.btn_more_coupon;
      ImageView btnMoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCoupon == null) {
        break missingId;
      }

      id = R.id.btn_other_banner;
      ImageView btnOtherBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherBanner == null) {
        break missingId;
      }

      id = R.id.btn_platform_banner;
      ImageView btnPlatformBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnPlatformBanner == null) {
        break missingId;
      }

      id = R.id.btn_product_bargain;
      RFrameLayout btnProductBargain = ViewBindings.findChildViewById(rootView, id);
      if (btnProductBargain == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_close;
      ImageView btnToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarClose == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_more;
      ImageView btnToolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarMore == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_refresh;
      ImageView btnToolbarRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarRefresh == null) {
        break missingId;
      }

      id = R.id.fl_user_enter_live_layout;
      FrameLayout flUserEnterLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (flUserEnterLiveLayout == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      RelativeLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_live_link_user;
      RFrameLayout groupLiveLinkUser = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveLinkUser == null) {
        break missingId;
      }

      id = R.id.group_live_status;
      FrameLayout groupLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveStatus == null) {
        break missingId;
      }

      id = R.id.group_live_status_stop;
      LinearLayout groupLiveStatusStop = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveStatusStop == null) {
        break missingId;
      }

      id = R.id.group_marquee_view;
      RLinearLayout groupMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (groupMarqueeView == null) {
        break missingId;
      }

      id = R.id.group_menu_and_message;
      LinearLayout groupMenuAndMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupMenuAndMessage == null) {
        break missingId;
      }

      id = R.id.group_product_bargain;
      LinearLayout groupProductBargain = ViewBindings.findChildViewById(rootView, id);
      if (groupProductBargain == null) {
        break missingId;
      }

      id = R.id.group_product_bargain_content;
      RFrameLayout groupProductBargainContent = ViewBindings.findChildViewById(rootView, id);
      if (groupProductBargainContent == null) {
        break missingId;
      }

      id = R.id.group_top_left;
      LinearLayout groupTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (groupTopLeft == null) {
        break missingId;
      }

      id = R.id.group_top_right;
      LinearLayout groupTopRight = ViewBindings.findChildViewById(rootView, id);
      if (groupTopRight == null) {
        break missingId;
      }

      id = R.id.iv_live_type_handpick_slide;
      ImageView ivLiveTypeHandpickSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTypeHandpickSlide == null) {
        break missingId;
      }

      // The included layout is found as a plain View because its content is bound by its own
      // binding class, not by fields of this class.
      id = R.id.layout_live_pusher_info;
      View layoutLivePusherInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePusherInfo == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found, so anything it does with
      // that view happens before the lookups below run.
      MergeLivePusherInfoBinding binding_layoutLivePusherInfo = MergeLivePusherInfoBinding.bind(layoutLivePusherInfo);

      id = R.id.layout_live_top;
      RelativeLayout layoutLiveTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveTop == null) {
        break missingId;
      }

      id = R.id.like_show_view;
      PressLikeView likeShowView = ViewBindings.findChildViewById(rootView, id);
      if (likeShowView == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      MarqueeMustView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.mv_live_interaction_bargain;
      RoundMessageView mvLiveInteractionBargain = ViewBindings.findChildViewById(rootView, id);
      if (mvLiveInteractionBargain == null) {
        break missingId;
      }

      id = R.id.rv_link_user;
      RecyclerView rvLinkUser = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkUser == null) {
        break missingId;
      }

      id = R.id.rv_message;
      BarrageRecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.rv_product;
      BarrageRecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rv_product_bargain;
      RecyclerView rvProductBargain = ViewBindings.findChildViewById(rootView, id);
      if (rvProductBargain == null) {
        break missingId;
      }

      // Like every view field here, smPlay is typed by the app's own view class, so the layout
      // must declare exactly that view class under sm_play, or the assignment throws
      // ClassCastException.
      id = R.id.sm_play;
      LiveScrollMenu smPlay = ViewBindings.findChildViewById(rootView, id);
      if (smPlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_live_status_subtitle;
      TextView tvLiveStatusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatusSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_live_status_title;
      TextView tvLiveStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_type_handpick;
      TextView tvLiveTypeHandpick = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTypeHandpick == null) {
        break missingId;
      }

      id = R.id.tv_live_type_hot;
      TextView tvLiveTypeHot = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTypeHot == null) {
        break missingId;
      }

      id = R.id.v_live_type_handpick;
      RFrameLayout vLiveTypeHandpick = ViewBindings.findChildViewById(rootView, id);
      if (vLiveTypeHandpick == null) {
        break missingId;
      }

      id = R.id.v_live_type_handpick_slide;
      FrameLayout vLiveTypeHandpickSlide = ViewBindings.findChildViewById(rootView, id);
      if (vLiveTypeHandpickSlide == null) {
        break missingId;
      }

      id = R.id.v_live_type_hot;
      RFrameLayout vLiveTypeHot = ViewBindings.findChildViewById(rootView, id);
      if (vLiveTypeHot == null) {
        break missingId;
      }

      // The last lookup; when it succeeds, every local needed by the constructor holds a non-null
      // view.
      id = R.id.v_more_live;
      RLinearLayout vMoreLive = ViewBindings.findChildViewById(rootView, id);
      if (vMoreLive == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and audiencePlayRoot holds the same object,
      // so the two fields of the new binding are always equal references.
      return new FragmentLiveAssistantBinding((RelativeLayout) rootView, anchorRlControl,
          anchorVideoView, appbarLayout, audienceBackground, audiencePlayRoot, banner, btnClose,
          btnLiveSubscribe, btnMoreCoupon, btnOtherBanner, btnPlatformBanner, btnProductBargain,
          btnToolbarClose, btnToolbarMore, btnToolbarRefresh, flUserEnterLiveLayout, groupBottom,
          groupLiveLinkUser, groupLiveStatus, groupLiveStatusStop, groupMarqueeView,
          groupMenuAndMessage, groupProductBargain, groupProductBargainContent, groupTopLeft,
          groupTopRight, ivLiveTypeHandpickSlide, binding_layoutLivePusherInfo, layoutLiveTop,
          likeShowView, marqueeView, mvLiveInteractionBargain, rvLinkUser, rvMessage, rvProduct,
          rvProductBargain, smPlay, toolbar, tvLiveStatusSubtitle, tvLiveStatusTitle,
          tvLiveTypeHandpick, tvLiveTypeHot, vLiveTypeHandpick, vLiveTypeHandpickSlide, vLiveTypeHot,
          vMoreLive);
    }
    // Reached only through a break, when id still holds the last value assigned, which is the id
    // whose lookup just failed; for example, if group_bottom is absent, id equals
    // R.id.group_bottom and getResourceName returns its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that resource name; the tree is left untouched,
    // and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
