/*
 * Holds typed references to the views of the homepage layout, whose root is a SmartRefreshLayout,
 * so callers can reach the app bar, banner, toolbar buttons, marquee, live and menu lists and
 * drop-down filter without repeated findViewById calls. A caller starts with one of the two
 * inflate methods, or with bind when the layout's view tree already exists. inflate builds the
 * tree and hands its root to bind. bind looks up each required id under that root and, if all are
 * found, passes them to the constructor, which stores them in public final fields. If any id is
 * absent, bind throws instead of returning a partly filled object, so an instance returned by bind
 * has every field set to a found view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.textview.NumberTextView;
import com.syratix.shop.R;
import com.syratix.shop.widget.filter.DropDownMenu;
import com.youth.banner.Banner;

import net.soulwolf.widget.ratiolayout.widget.RatioFrameLayout;

/**
 * The holder never changes after construction: every field is final and assigned once in the
 * constructor, while the views themselves stay part of the tree rooted at rootView.
 */
public final class FragmentMainHomepageNewBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout and the value getRoot returns. bind fills this field
   * and smartRefreshLayout with the same cast object, so both fields point at one view.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout btnToolbarConversation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final RecyclerView filterContentView;

  @NonNull
  public final CardView groupAd;

  @NonNull
  public final RatioFrameLayout groupBanner;

  @NonNull
  public final LinearLayout groupLive;

  @NonNull
  public final RLinearLayout groupMarqueeView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final SupportImageView ivAdCover;

  @NonNull
  public final AppCompatImageView ivLiveSubtitle;

  @NonNull
  public final AppCompatImageView ivMarqueeView;

  @NonNull
  public final AppCompatImageView ivStaggeredSubtitle;

  @NonNull
  public final ImageView ivToolbarCar;

  @NonNull
  public final ImageView ivToolbarConversation;

  @NonNull
  public final AppCompatImageView ivToolbarLogo;

  @NonNull
  public final ImageView ivToolbarSearch;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * This field is not looked up by id; it is the root itself, so setup done through this field or
   * through rootView affects the same view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarPlaceholder;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final AppCompatTextView tvLiveSubtitle;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final AppCompatTextView tvStaggeredSubtitle;

  @NonNull
  public final TextView tvStaggeredTitle;

  @NonNull
  public final NumberTextView tvToolbarConversationUnread;

  @NonNull
  public final ImageView vBackground;

  @NonNull
  public final View vBannerTag;

  @NonNull
  public final View vToolbarBackground;

  public FragmentMainHomepageNewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Banner banner,
      @NonNull FrameLayout btnToolbarConversation,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull DropDownMenu dropDownMenu,
      @NonNull RecyclerView filterContentView, @NonNull CardView groupAd,
      @NonNull RatioFrameLayout groupBanner, @NonNull LinearLayout groupLive,
      @NonNull RLinearLayout groupMarqueeView, @NonNull LinearLayout header,
      @NonNull RelativeLayout headerContainer, @NonNull SupportImageView ivAdCover,
      @NonNull AppCompatImageView ivLiveSubtitle, @NonNull AppCompatImageView ivMarqueeView,
      @NonNull AppCompatImageView ivStaggeredSubtitle, @NonNull ImageView ivToolbarCar,
      @NonNull ImageView ivToolbarConversation, @NonNull AppCompatImageView ivToolbarLogo,
      @NonNull ImageView ivToolbarSearch, @NonNull MarqueeView marqueeView,
      @NonNull RecyclerView rvLive, @NonNull RecyclerView rvMenu,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarPlaceholder, @NonNull TextView tvAdTitle,
      @NonNull AppCompatTextView tvLiveSubtitle, @NonNull TextView tvLiveTitle,
      @NonNull AppCompatTextView tvStaggeredSubtitle, @NonNull TextView tvStaggeredTitle,
      @NonNull NumberTextView tvToolbarConversationUnread, @NonNull ImageView vBackground,
      @NonNull View vBannerTag, @NonNull View vToolbarBackground) {
    // These are plain reference assignments, so any change made through a field acts on the live
    // view in the layout.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.btnToolbarConversation = btnToolbarConversation;
    this.collapsingToolbar = collapsingToolbar;
    this.dropDownMenu = dropDownMenu;
    this.filterContentView = filterContentView;
    this.groupAd = groupAd;
    this.groupBanner = groupBanner;
    this.groupLive = groupLive;
    this.groupMarqueeView = groupMarqueeView;
    this.header = header;
    this.headerContainer = headerContainer;
    this.ivAdCover = ivAdCover;
    this.ivLiveSubtitle = ivLiveSubtitle;
    this.ivMarqueeView = ivMarqueeView;
    this.ivStaggeredSubtitle = ivStaggeredSubtitle;
    this.ivToolbarCar = ivToolbarCar;
    this.ivToolbarConversation = ivToolbarConversation;
    this.ivToolbarLogo = ivToolbarLogo;
    this.ivToolbarSearch = ivToolbarSearch;
    this.marqueeView = marqueeView;
    this.rvLive = rvLive;
    this.rvMenu = rvMenu;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.tvAdTitle = tvAdTitle;
    this.tvLiveSubtitle = tvLiveSubtitle;
    this.tvLiveTitle = tvLiveTitle;
    this.tvStaggeredSubtitle = tvStaggeredSubtitle;
    this.tvStaggeredTitle = tvStaggeredTitle;
    this.tvToolbarConversationUnread = tvToolbarConversationUnread;
    this.vBackground = vBackground;
    this.vBannerTag = vBannerTag;
    this.vToolbarBackground = vToolbarBackground;
  }

  /**
   * Returns the root as SmartRefreshLayout rather than the View type that the ViewBinding
   * interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a container and is
   * not attached anywhere; the caller must add it to a view tree itself.
   */
  @NonNull
  public static FragmentMainHomepageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called; a null parent with true throws a NullPointerException after inflation.
   */
  @NonNull
  public static FragmentMainHomepageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root's layout parameters are resolved against it, but false stops the
    // inflater from attaching the root. Attaching is done below with addView, so the inflated
    // root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_main_homepage_new, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, using the layout parameters set
      // during inflation.
      parent.addView(root);
    }
    // If the layout lacks any required child id, bind throws here, so inflate never returns a
    // partly bound object.
    return bind(root);
  }

  /**
   * Works on an existing view: rootView must be the SmartRefreshLayout root of this layout.
   * Otherwise the cast further down throws ClassCastException, but only after every child lookup
   * before it has succeeded.
   */
  @NonNull
  public static FragmentMainHomepageNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so id still holds the right value when a null result
    // breaks out. The lookups run in a fixed order, so when several views are absent the exception
    // reports the earliest one, for example appbar_layout rather than banner.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result is assigned to the declared type, so a view with the right id but an
      // incompatible class fails with ClassCastException instead of returning null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant has this id, or that rootView is not a ViewGroup at all,
      // in which case this first check already breaks out.
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_conversation;
      FrameLayout btnToolbarConversation = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarConversation == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.drop_down_menu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.filter_content_View;
      RecyclerView filterContentView = ViewBindings.findChildViewById(rootView, id);
      if (filterContentView == null) {
        break missingId;
      }

      id = R.id.group_ad;
      CardView groupAd = ViewBindings.findChildViewById(rootView, id);
      if (groupAd == null) {
        break missingId;
      }

      id = R.id.group_banner;
      RatioFrameLayout groupBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupBanner == null) {
        break missingId;
      }

      id = R.id.group_live;
      LinearLayout groupLive = ViewBindings.findChildViewById(rootView, id);
      if (groupLive == null) {
        break missingId;
      }

      id = R.id.group_marquee_view;
      RLinearLayout groupMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (groupMarqueeView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iv_ad_cover;
      SupportImageView ivAdCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAdCover == null) {
        break missingId;
      }

      id = R.id.iv_live_subtitle;
      AppCompatImageView ivLiveSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSubtitle == null) {
        break missingId;
      }

      id = R.id.iv_marquee_view;
      AppCompatImageView ivMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (ivMarqueeView == null) {
        break missingId;
      }

      id = R.id.iv_staggered_subtitle;
      AppCompatImageView ivStaggeredSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivStaggeredSubtitle == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_car;
      ImageView ivToolbarCar = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarCar == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_conversation;
      ImageView ivToolbarConversation = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarConversation == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_logo;
      AppCompatImageView ivToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLogo == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_search;
      ImageView ivToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSearch == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast. The cast comes after rv_menu and before
      // toolbar, so a root of the wrong type surfaces only once the first 23 child lookups have
      // passed.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_placeholder;
      FrameLayout toolbarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_subtitle;
      AppCompatTextView tvLiveSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_staggered_subtitle;
      AppCompatTextView tvStaggeredSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStaggeredSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_staggered_title;
      TextView tvStaggeredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStaggeredTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_conversation_unread;
      NumberTextView tvToolbarConversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarConversationUnread == null) {
        break missingId;
      }

      id = R.id.v_background;
      ImageView vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.v_banner_tag;
      // Looked up as a plain View, so a view of any class with this id passes the type check.
      View vBannerTag = ViewBindings.findChildViewById(rootView, id);
      if (vBannerTag == null) {
        break missingId;
      }

      id = R.id.v_toolbar_background;
      View vToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarBackground == null) {
        break missingId;
      }

      // This line is reached only when all 34 lookups have succeeded. The root is cast again and
      // also passed as smartRefreshLayout, so the constructor receives the same object twice.
      return new FragmentMainHomepageNewBinding((SmartRefreshLayout) rootView, appbarLayout, banner,
          btnToolbarConversation, collapsingToolbar, dropDownMenu, filterContentView, groupAd,
          groupBanner, groupLive, groupMarqueeView, header, headerContainer, ivAdCover,
          ivLiveSubtitle, ivMarqueeView, ivStaggeredSubtitle, ivToolbarCar, ivToolbarConversation,
          ivToolbarLogo, ivToolbarSearch, marqueeView, rvLive, rvMenu, smartRefreshLayout, toolbar,
          toolbarPlaceholder, tvAdTitle, tvLiveSubtitle, tvLiveTitle, tvStaggeredSubtitle,
          tvStaggeredTitle, tvToolbarConversationUnread, vBackground, vBannerTag,
          vToolbarBackground);
    }
    // Only reached through a break, so id always holds the R.id value that was not found.
    // getResourceName gives the "package:type/entry" form, for example
    // "com.syratix.shop:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a layout that has lost or renamed a view fails
    // at bind time with the exact id, rather than later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
