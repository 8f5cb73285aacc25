/*
 * Wraps one inflated layout tree and exposes its fixed set of child views as final fields, so
 * callers reach them without their own id lookups. A caller either inflates the layout through one
 * of the two inflate methods, or passes an existing root to bind. Both routes end in bind, which
 * finds every required child under the root and stops at the first one absent. The object only
 * holds references taken once at bind time and keeps no other state, so views swapped into the
 * tree later are not reflected.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.live.view.BarrageRecyclerView;
import com.syratix.shop.mvp.ui.live.view.PressLikeView;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

/**
 * Every field is final and, in the normal path, filled only by bind. That is why the NonNull
 * annotations hold: bind either supplies a found view for every slot or throws before the
 * constructor runs.
 */
public final class FragmentLiveAnchorBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received, cast to RelativeLayout, and getRoot returns it. It is
   * the layout root, not the parent passed to inflate, so it is what a fragment or dialog should
   * attach or return as its content view.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field from here on is a descendant of rootView found by bind under a matching R.id value.
   * A field's declared class must match the class of the view in the layout for that id, or bind
   * fails with ClassCastException at the matching lookup.
   */
  @NonNull
  public final RelativeLayout anchorRlControl;

  /**
   * The only field with this external video view type; whatever drives it receives this exact
   * instance, so replacing the view in the tree afterwards would leave this reference pointing at
   * the detached one.
   */
  @NonNull
  public final TXCloudVideoView anchorVideoView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView audienceBackground;

  @NonNull
  public final RTextView btnBackHome;

  @NonNull
  public final RTextView btnOrder;

  @NonNull
  public final RFrameLayout btnProductBargain;

  @NonNull
  public final FrameLayout btnStatisticExpand;

  @NonNull
  public final ImageView btnToolbarClose;

  @NonNull
  public final ImageView btnToolbarLiveStatus;

  @NonNull
  public final ImageView btnToolbarLiveStop;

  @NonNull
  public final FrameLayout flUserEnterLiveLayout;

  @NonNull
  public final RelativeLayout groupBottom;

  @NonNull
  public final CardView groupHintView;

  @NonNull
  public final RFrameLayout groupLiveLinkUser;

  @NonNull
  public final LinearLayout groupLivePlayMenu;

  @NonNull
  public final RelativeLayout groupLiveStatusStop;

  @NonNull
  public final LinearLayout groupMenuAndMessage;

  @NonNull
  public final LinearLayout groupProductBargain;

  @NonNull
  public final RFrameLayout groupProductBargainContent;

  @NonNull
  public final LinearLayout groupStatisticContent;

  @NonNull
  public final CardView groupStatisticView;

  @NonNull
  public final ImageView ivBackgroundStop;

  @NonNull
  public final AppCompatImageView ivLivePlayDataTag;

  @NonNull
  public final AppCompatImageView ivNetworkStatus;

  @NonNull
  public final SupportImageView ivPusherAvatarStop;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * Unlike its neighbours, this field holds a nested binding object built from the found view
   * rather than the view itself; its own child views are reached through that object's fields.
   */
  @NonNull
  public final MergeLivePusherInfoBinding layoutLivePusherInfo;

  @NonNull
  public final PressLikeView likeShowView;

  @NonNull
  public final RoundMessageView mvLiveInteractionBargain;

  /**
   * A ConstraintLayout Placeholder, which is a View subclass, so it is looked up and stored the
   * same way as the visible widgets.
   */
  @NonNull
  public final Placeholder placeholder;

  @NonNull
  public final RecyclerView rvLinkUser;

  @NonNull
  public final RecyclerView rvLivePlayData;

  /**
   * Declared with the app's own RecyclerView subclass, so the layout entry for rv_message must be
   * that subclass; a plain RecyclerView there fails the typed lookup in bind.
   */
  @NonNull
  public final BarrageRecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvProductBargain;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvLiveEndTime;

  @NonNull
  public final TextView tvLiveId;

  @NonNull
  public final TextView tvLivePlayTime;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvStatisticAddedCount;

  @NonNull
  public final TextView tvStatisticAddedPrice;

  @NonNull
  public final TextView tvStatisticAddedRanking;

  @NonNull
  public final TextView tvStatisticLikeCount;

  @NonNull
  public final TextView tvStatisticLikeRanking;

  @NonNull
  public final TextView tvStatisticLookCount;

  @NonNull
  public final TextView tvStatisticLookRanking;

  @NonNull
  public final TextView tvStatisticRefreshTime;

  @NonNull
  public final TextView tvStatisticSellCount;

  @NonNull
  public final TextView tvStatisticSellPrice;

  @NonNull
  public final TextView tvStatisticSellRanking;

  /**
   * Last field; the constructor parameter list and the argument list at the end of bind follow the
   * same alphabetical order, ending here, and all three must stay in step when a view is added or
   * removed.
   */
  @NonNull
  public final RLinearLayout vLiveNotification;

  /**
   * Takes already-resolved views and performs no lookup or checking of its own. Callers outside
   * this class would have to guarantee themselves that every argument is non-null and belongs to
   * the same tree; bind is the path that ensures both.
   */
  public FragmentLiveAnchorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout anchorRlControl, @NonNull TXCloudVideoView anchorVideoView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView audienceBackground,
      @NonNull RTextView btnBackHome, @NonNull RTextView btnOrder,
      @NonNull RFrameLayout btnProductBargain, @NonNull FrameLayout btnStatisticExpand,
      @NonNull ImageView btnToolbarClose, @NonNull ImageView btnToolbarLiveStatus,
      @NonNull ImageView btnToolbarLiveStop, @NonNull FrameLayout flUserEnterLiveLayout,
      @NonNull RelativeLayout groupBottom, @NonNull CardView groupHintView,
      @NonNull RFrameLayout groupLiveLinkUser, @NonNull LinearLayout groupLivePlayMenu,
      @NonNull RelativeLayout groupLiveStatusStop, @NonNull LinearLayout groupMenuAndMessage,
      @NonNull LinearLayout groupProductBargain,
      @NonNull RFrameLayout groupProductBargainContent,
      @NonNull LinearLayout groupStatisticContent, @NonNull CardView groupStatisticView,
      @NonNull ImageView ivBackgroundStop, @NonNull AppCompatImageView ivLivePlayDataTag,
      @NonNull AppCompatImageView ivNetworkStatus, @NonNull SupportImageView ivPusherAvatarStop,
      @NonNull LinearLayout layoutHeader,
      @NonNull MergeLivePusherInfoBinding layoutLivePusherInfo,
      @NonNull PressLikeView likeShowView, @NonNull RoundMessageView mvLiveInteractionBargain,
      @NonNull Placeholder placeholder, @NonNull RecyclerView rvLinkUser,
      @NonNull RecyclerView rvLivePlayData, @NonNull BarrageRecyclerView rvMessage,
      @NonNull RecyclerView rvProductBargain, @NonNull MyToolbar toolbar,
      @NonNull TextView tvHintContent, @NonNull TextView tvLiveEndTime,
      @NonNull TextView tvLiveId, @NonNull TextView tvLivePlayTime,
      @NonNull TextView tvLiveStartTime, @NonNull TextView tvNetworkStatus,
      @NonNull TextView tvStatisticAddedCount, @NonNull TextView tvStatisticAddedPrice,
      @NonNull TextView tvStatisticAddedRanking, @NonNull TextView tvStatisticLikeCount,
      @NonNull TextView tvStatisticLikeRanking, @NonNull TextView tvStatisticLookCount,
      @NonNull TextView tvStatisticLookRanking, @NonNull TextView tvStatisticRefreshTime,
      @NonNull TextView tvStatisticSellCount, @NonNull TextView tvStatisticSellPrice,
      @NonNull TextView tvStatisticSellRanking, @NonNull RLinearLayout vLiveNotification) {
    // Plain field assignments in declaration order; the order has no runtime effect because the
    // fields are independent.
    this.rootView = rootView;
    this.anchorRlControl = anchorRlControl;
    this.anchorVideoView = anchorVideoView;
    this.appbarLayout = appbarLayout;
    this.audienceBackground = audienceBackground;
    this.btnBackHome = btnBackHome;
    this.btnOrder = btnOrder;
    this.btnProductBargain = btnProductBargain;
    this.btnStatisticExpand = btnStatisticExpand;
    this.btnToolbarClose = btnToolbarClose;
    this.btnToolbarLiveStatus = btnToolbarLiveStatus;
    this.btnToolbarLiveStop = btnToolbarLiveStop;
    this.flUserEnterLiveLayout = flUserEnterLiveLayout;
    this.groupBottom = groupBottom;
    this.groupHintView = groupHintView;
    this.groupLiveLinkUser = groupLiveLinkUser;
    this.groupLivePlayMenu = groupLivePlayMenu;
    this.groupLiveStatusStop = groupLiveStatusStop;
    this.groupMenuAndMessage = groupMenuAndMessage;
    this.groupProductBargain = groupProductBargain;
    this.groupProductBargainContent = groupProductBargainContent;
    this.groupStatisticContent = groupStatisticContent;
    this.groupStatisticView = groupStatisticView;
    this.ivBackgroundStop = ivBackgroundStop;
    this.ivLivePlayDataTag = ivLivePlayDataTag;
    this.ivNetworkStatus = ivNetworkStatus;
    this.ivPusherAvatarStop = ivPusherAvatarStop;
    this.layoutHeader = layoutHeader;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.likeShowView = likeShowView;
    this.mvLiveInteractionBargain = mvLiveInteractionBargain;
    this.placeholder = placeholder;
    this.rvLinkUser = rvLinkUser;
    this.rvLivePlayData = rvLivePlayData;
    this.rvMessage = rvMessage;
    this.rvProductBargain = rvProductBargain;
    this.toolbar = toolbar;
    this.tvHintContent = tvHintContent;
    this.tvLiveEndTime = tvLiveEndTime;
    this.tvLiveId = tvLiveId;
    this.tvLivePlayTime = tvLivePlayTime;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvStatisticAddedCount = tvStatisticAddedCount;
    this.tvStatisticAddedPrice = tvStatisticAddedPrice;
    this.tvStatisticAddedRanking = tvStatisticAddedRanking;
    this.tvStatisticLikeCount = tvStatisticLikeCount;
    this.tvStatisticLikeRanking = tvStatisticLikeRanking;
    this.tvStatisticLookCount = tvStatisticLookCount;
    this.tvStatisticLookRanking = tvStatisticLookRanking;
    this.tvStatisticRefreshTime = tvStatisticRefreshTime;
    this.tvStatisticSellCount = tvStatisticSellCount;
    this.tvStatisticSellPrice = tvStatisticSellPrice;
    this.tvStatisticSellRanking = tvStatisticSellRanking;
    this.vLiveNotification = vLiveNotification;
  }

  /**
   * Satisfies the ViewBinding contract with a covariant return type, so callers get a
   * RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience entry for creating a detached tree, for example when the caller adds the root to a
   * container itself or hands it back as a fragment's view.
   */
  @NonNull
  public static FragmentLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so layout params from the root's XML are not
    // resolved against any container at this point.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the root is added to it
   * directly and a null parent makes that call throw NullPointerException.
   */
  @NonNull
  public static FragmentLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. This way the parent, if given,
    // still generates layout params from the root's XML attributes, yet the inflater returns the
    // new root itself instead of the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_live_anchor, parent, false);
    // Attaching is done by hand after inflation so the returned root stays the layout root while
    // still ending up inside the parent with the params computed above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one code path, so a layout missing any required id fails here
    // exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * Resolves every required child in a fixed order, the same order as the fields, and builds the
   * binding only when all are present. The first absent id ends the search; later ids are not
   * looked up, so only one missing view is reported per failure even if several are absent.
   */
  @NonNull
  public static FragmentLiveAnchorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labeled block rather than throwing on the spot, so a
    // single throw after the block serves every lookup. The only way to leave the block normally
    // is the return at its end, so reaching the code after it always means a lookup failed.
    missingId: {
      id = R.id.anchor_rl_control;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when rootView is not a ViewGroup. Its generic return type is
      // inferred from this variable, so a view of a different class under this id throws
      // ClassCastException here instead of being reported as missing.
      RelativeLayout anchorRlControl = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant has this id; id still holds R.id.anchor_rl_control at
      // this point, and that is what the error message names.
      if (anchorRlControl == null) {
        break missingId;
      }

      // Worked case: if anchor_rl_control is found but anchor_video_view is not, the break leaves
      // id equal to R.id.anchor_video_view. The message then reads "Missing required view with ID:
      // " followed by the package-qualified name ending in id/anchor_video_view.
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

      id = R.id.btn_back_home;
      RTextView btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btn_order;
      RTextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_product_bargain;
      RFrameLayout btnProductBargain = ViewBindings.findChildViewById(rootView, id);
      if (btnProductBargain == null) {
        break missingId;
      }

      id = R.id.btn_statistic_expand;
      FrameLayout btnStatisticExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnStatisticExpand == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_close;
      ImageView btnToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarClose == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_live_status;
      ImageView btnToolbarLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarLiveStatus == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_live_stop;
      ImageView btnToolbarLiveStop = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarLiveStop == null) {
        break missingId;
      }

      id = R.id.fl_user_enter_live_layout;
      FrameLayout flUserEnterLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (flUserEnterLiveLayout == null) {
        break missingId;
      }

      // The lookups follow the field order, so the first failing id depends on position as well as
      // absence. With both group_bottom and toolbar absent, only group_bottom is named because it
      // is checked first.
      id = R.id.group_bottom;
      RelativeLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_hint_view;
      CardView groupHintView = ViewBindings.findChildViewById(rootView, id);
      if (groupHintView == null) {
        break missingId;
      }

      id = R.id.group_live_link_user;
      RFrameLayout groupLiveLinkUser = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveLinkUser == null) {
        break missingId;
      }

      id = R.id.group_live_play_menu;
      LinearLayout groupLivePlayMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupLivePlayMenu == null) {
        break missingId;
      }

      id = R.id.group_live_status_stop;
      RelativeLayout groupLiveStatusStop = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveStatusStop == null) {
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

      id = R.id.group_statistic_content;
      LinearLayout groupStatisticContent = ViewBindings.findChildViewById(rootView, id);
      if (groupStatisticContent == null) {
        break missingId;
      }

      id = R.id.group_statistic_view;
      CardView groupStatisticView = ViewBindings.findChildViewById(rootView, id);
      if (groupStatisticView == null) {
        break missingId;
      }

      id = R.id.iv_background_stop;
      ImageView ivBackgroundStop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundStop == null) {
        break missingId;
      }

      id = R.id.iv_live_play_data_tag;
      AppCompatImageView ivLivePlayDataTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePlayDataTag == null) {
        break missingId;
      }

      id = R.id.iv_network_status;
      AppCompatImageView ivNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkStatus == null) {
        break missingId;
      }

      id = R.id.iv_pusher_avatar_stop;
      SupportImageView ivPusherAvatarStop = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherAvatarStop == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_live_pusher_info;
      // Looked up as a plain View because the field type is a binding class, not a widget class.
      // Only presence is checked here; the type of this view is not constrained by this lookup.
      View layoutLivePusherInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePusherInfo == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the remaining lookups, so any exception
      // raised inside its own bind surfaces from this point rather than as a missing view in this
      // method.
      MergeLivePusherInfoBinding binding_layoutLivePusherInfo = MergeLivePusherInfoBinding.bind(layoutLivePusherInfo);

      id = R.id.like_show_view;
      PressLikeView likeShowView = ViewBindings.findChildViewById(rootView, id);
      if (likeShowView == null) {
        break missingId;
      }

      id = R.id.mv_live_interaction_bargain;
      RoundMessageView mvLiveInteractionBargain = ViewBindings.findChildViewById(rootView, id);
      if (mvLiveInteractionBargain == null) {
        break missingId;
      }

      id = R.id.placeholder;
      // Placeholder needs no special handling here; the typed lookup and null check are the same
      // as for any other view.
      Placeholder placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rv_link_user;
      RecyclerView rvLinkUser = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkUser == null) {
        break missingId;
      }

      id = R.id.rv_live_play_data;
      RecyclerView rvLivePlayData = ViewBindings.findChildViewById(rootView, id);
      if (rvLivePlayData == null) {
        break missingId;
      }

      id = R.id.rv_message;
      // The typed lookup here requires the view under rv_message to be the custom subclass, as
      // noted for the field.
      BarrageRecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.rv_product_bargain;
      RecyclerView rvProductBargain = ViewBindings.findChildViewById(rootView, id);
      if (rvProductBargain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found by id like any child; binding does not register it as an action bar
      // or otherwise configure it.
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_content;
      TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = R.id.tv_live_end_time;
      TextView tvLiveEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEndTime == null) {
        break missingId;
      }

      id = R.id.tv_live_id;
      TextView tvLiveId = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveId == null) {
        break missingId;
      }

      id = R.id.tv_live_play_time;
      TextView tvLivePlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePlayTime == null) {
        break missingId;
      }

      id = R.id.tv_live_start_time;
      TextView tvLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_network_status;
      TextView tvNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tv_statistic_added_count;
      TextView tvStatisticAddedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticAddedCount == null) {
        break missingId;
      }

      id = R.id.tv_statistic_added_price;
      TextView tvStatisticAddedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticAddedPrice == null) {
        break missingId;
      }

      id = R.id.tv_statistic_added_ranking;
      TextView tvStatisticAddedRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticAddedRanking == null) {
        break missingId;
      }

      id = R.id.tv_statistic_like_count;
      TextView tvStatisticLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_statistic_like_ranking;
      TextView tvStatisticLikeRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticLikeRanking == null) {
        break missingId;
      }

      id = R.id.tv_statistic_look_count;
      TextView tvStatisticLookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticLookCount == null) {
        break missingId;
      }

      id = R.id.tv_statistic_look_ranking;
      TextView tvStatisticLookRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticLookRanking == null) {
        break missingId;
      }

      id = R.id.tv_statistic_refresh_time;
      TextView tvStatisticRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticRefreshTime == null) {
        break missingId;
      }

      id = R.id.tv_statistic_sell_count;
      TextView tvStatisticSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticSellCount == null) {
        break missingId;
      }

      id = R.id.tv_statistic_sell_price;
      TextView tvStatisticSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_statistic_sell_ranking;
      TextView tvStatisticSellRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticSellRanking == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, every local passed to the constructor below is
      // known to be non-null.
      id = R.id.v_live_notification;
      RLinearLayout vLiveNotification = ViewBindings.findChildViewById(rootView, id);
      if (vLiveNotification == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a RelativeLayout; any other root class
      // throws ClassCastException here, after all child lookups have already succeeded. The
      // argument order must match the constructor's parameter order exactly, since several
      // neighbouring parameters share a type and a swap would still compile.
      return new FragmentLiveAnchorBinding((RelativeLayout) rootView, anchorRlControl,
          anchorVideoView, appbarLayout, audienceBackground, btnBackHome, btnOrder,
          btnProductBargain, btnStatisticExpand, btnToolbarClose, btnToolbarLiveStatus,
          btnToolbarLiveStop, flUserEnterLiveLayout, groupBottom, groupHintView, groupLiveLinkUser,
          groupLivePlayMenu, groupLiveStatusStop, groupMenuAndMessage, groupProductBargain,
          groupProductBargainContent, groupStatisticContent, groupStatisticView, ivBackgroundStop,
          ivLivePlayDataTag, ivNetworkStatus, ivPusherAvatarStop, layoutHeader,
          binding_layoutLivePusherInfo, likeShowView, mvLiveInteractionBargain, placeholder,
          rvLinkUser, rvLivePlayData, rvMessage, rvProductBargain, toolbar, tvHintContent,
          tvLiveEndTime, tvLiveId, tvLivePlayTime, tvLiveStartTime, tvNetworkStatus,
          tvStatisticAddedCount, tvStatisticAddedPrice, tvStatisticAddedRanking,
          tvStatisticLikeCount, tvStatisticLikeRanking, tvStatisticLookCount,
          tvStatisticLookRanking, tvStatisticRefreshTime, tvStatisticSellCount,
          tvStatisticSellPrice, tvStatisticSellRanking, vLiveNotification);
    }
    // Reached only through a break, so id holds the lookup that returned null. getResourceName
    // turns it into its package:type/entry form, which names the missing view in the error; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException with the resource name appended. Callers
    // that catch it see only the first missing id, never a list, and no binding object is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
