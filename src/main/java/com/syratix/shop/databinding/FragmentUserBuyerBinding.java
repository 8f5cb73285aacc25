/*
 * Wraps the views of the fragment_user_buyer layout in one object, so callers reach 39 child views
 * plus the CoordinatorLayout root through typed final fields instead of repeated id lookups.
 * Control runs from inflate to bind. inflate builds the view tree from the layout resource. bind
 * then looks up each required id beneath the root and calls the constructor only when all 39 are
 * found, and the constructor stores every reference. If an id is absent, bind stops at the first
 * one and throws, so bind never returns a binding with a missing view. The object only holds
 * references, and getRoot hands back the root the caller puts on screen.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

/**
 * Every field is public and final and is assigned once by the constructor, so each reference stays
 * fixed for the life of the binding while the views themselves stay mutable.
 */
public final class FragmentUserBuyerBinding implements ViewBinding {
  /**
   * bind casts the view it is given to CoordinatorLayout, so a root of any other type fails with
   * ClassCastException before this field can be set.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RFrameLayout btnSwitchStatus;

  @NonNull
  public final RelativeLayout btnUserOrderAll;

  @NonNull
  public final RelativeLayout btnUserOrderFinished;

  @NonNull
  public final RelativeLayout btnUserOrderPaymentNon;

  @NonNull
  public final RelativeLayout btnUserOrderPaymentSuccess;

  @NonNull
  public final RelativeLayout btnUserOrderReceiveNon;

  @NonNull
  public final TextView btnUserRight;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout groupUser;

  @NonNull
  public final RelativeLayout groupUserAddress;

  @NonNull
  public final LinearLayout groupUserCoupon;

  @NonNull
  public final LinearLayout groupUserFavorite;

  @NonNull
  public final LinearLayout groupUserFollow;

  @NonNull
  public final RelativeLayout groupUserLiveList;

  @NonNull
  public final RelativeLayout groupUserProductFind;

  @NonNull
  public final RelativeLayout groupUserProductSell;

  @NonNull
  public final RelativeLayout groupUserQuestion;

  @NonNull
  public final RelativeLayout groupUserService;

  @NonNull
  public final RelativeLayout groupUserSetting;

  @NonNull
  public final RelativeLayout groupUserTicket;

  @NonNull
  public final RelativeLayout groupUserVerify;

  @NonNull
  public final RelativeLayout groupUserWallet;

  @NonNull
  public final SupportImageView ivBannerOne;

  @NonNull
  public final SupportImageView ivUserAvatar;

  @NonNull
  public final Toolbar toolbarPlaceholder;

  @NonNull
  public final TextView tvUserCoupon;

  @NonNull
  public final TextView tvUserFavorite;

  @NonNull
  public final TextView tvUserFollow;

  @NonNull
  public final TextView tvUserName;

  /**
   * Each of the three order-status entries has its own RelativeLayout, AppCompatTextView and
   * RoundMessageView, each found by a separate id, and bind requires all of them.
   */
  @NonNull
  public final AppCompatTextView tvUserOrderPaymentNon;

  @NonNull
  public final RoundMessageView tvUserOrderPaymentNonCount;

  @NonNull
  public final AppCompatTextView tvUserOrderPaymentSuccess;

  @NonNull
  public final RoundMessageView tvUserOrderPaymentSuccessCount;

  @NonNull
  public final AppCompatTextView tvUserOrderReceiveNon;

  @NonNull
  public final RoundMessageView tvUserOrderReceiveNonCount;

  @NonNull
  public final RTextView tvUserTicket;

  @NonNull
  public final RTextView tvUserVerify;

  /**
   * Typed as plain View, so any view class the layout declares under this id is accepted, and
   * callers get only View methods through this field.
   */
  @NonNull
  public final View vBackground;

  public FragmentUserBuyerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RFrameLayout btnSwitchStatus,
      @NonNull RelativeLayout btnUserOrderAll, @NonNull RelativeLayout btnUserOrderFinished,
      @NonNull RelativeLayout btnUserOrderPaymentNon,
      @NonNull RelativeLayout btnUserOrderPaymentSuccess,
      @NonNull RelativeLayout btnUserOrderReceiveNon, @NonNull TextView btnUserRight,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout groupUser,
      @NonNull RelativeLayout groupUserAddress, @NonNull LinearLayout groupUserCoupon,
      @NonNull LinearLayout groupUserFavorite, @NonNull LinearLayout groupUserFollow,
      @NonNull RelativeLayout groupUserLiveList, @NonNull RelativeLayout groupUserProductFind,
      @NonNull RelativeLayout groupUserProductSell, @NonNull RelativeLayout groupUserQuestion,
      @NonNull RelativeLayout groupUserService, @NonNull RelativeLayout groupUserSetting,
      @NonNull RelativeLayout groupUserTicket, @NonNull RelativeLayout groupUserVerify,
      @NonNull RelativeLayout groupUserWallet, @NonNull SupportImageView ivBannerOne,
      @NonNull SupportImageView ivUserAvatar, @NonNull Toolbar toolbarPlaceholder,
      @NonNull TextView tvUserCoupon, @NonNull TextView tvUserFavorite,
      @NonNull TextView tvUserFollow, @NonNull TextView tvUserName,
      @NonNull AppCompatTextView tvUserOrderPaymentNon,
      @NonNull RoundMessageView tvUserOrderPaymentNonCount,
      @NonNull AppCompatTextView tvUserOrderPaymentSuccess,
      @NonNull RoundMessageView tvUserOrderPaymentSuccessCount,
      @NonNull AppCompatTextView tvUserOrderReceiveNon,
      @NonNull RoundMessageView tvUserOrderReceiveNonCount, @NonNull RTextView tvUserTicket,
      @NonNull RTextView tvUserVerify, @NonNull View vBackground) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnSwitchStatus = btnSwitchStatus;
    this.btnUserOrderAll = btnUserOrderAll;
    this.btnUserOrderFinished = btnUserOrderFinished;
    this.btnUserOrderPaymentNon = btnUserOrderPaymentNon;
    this.btnUserOrderPaymentSuccess = btnUserOrderPaymentSuccess;
    this.btnUserOrderReceiveNon = btnUserOrderReceiveNon;
    this.btnUserRight = btnUserRight;
    this.collapsingToolbar = collapsingToolbar;
    this.groupUser = groupUser;
    this.groupUserAddress = groupUserAddress;
    this.groupUserCoupon = groupUserCoupon;
    this.groupUserFavorite = groupUserFavorite;
    this.groupUserFollow = groupUserFollow;
    this.groupUserLiveList = groupUserLiveList;
    this.groupUserProductFind = groupUserProductFind;
    this.groupUserProductSell = groupUserProductSell;
    this.groupUserQuestion = groupUserQuestion;
    this.groupUserService = groupUserService;
    this.groupUserSetting = groupUserSetting;
    this.groupUserTicket = groupUserTicket;
    this.groupUserVerify = groupUserVerify;
    this.groupUserWallet = groupUserWallet;
    this.ivBannerOne = ivBannerOne;
    this.ivUserAvatar = ivUserAvatar;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.tvUserCoupon = tvUserCoupon;
    this.tvUserFavorite = tvUserFavorite;
    this.tvUserFollow = tvUserFollow;
    this.tvUserName = tvUserName;
    this.tvUserOrderPaymentNon = tvUserOrderPaymentNon;
    this.tvUserOrderPaymentNonCount = tvUserOrderPaymentNonCount;
    this.tvUserOrderPaymentSuccess = tvUserOrderPaymentSuccess;
    this.tvUserOrderPaymentSuccessCount = tvUserOrderPaymentSuccessCount;
    this.tvUserOrderReceiveNon = tvUserOrderReceiveNon;
    this.tvUserOrderReceiveNonCount = tvUserOrderReceiveNonCount;
    this.tvUserTicket = tvUserTicket;
    this.tvUserVerify = tvUserVerify;
    this.vBackground = vBackground;
  }

  /**
   * Covariant override of ViewBinding.getRoot: it returns the same root the constructor received,
   * typed as CoordinatorLayout so callers that need the coordinator need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent from which to build
   * LayoutParams for the root element's layout_ attributes; whatever container the root is later
   * added to supplies them.
   */
  @NonNull
  public static FragmentUserBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching. The parent lets the inflater turn the root
    // element's layout_ attributes into LayoutParams, and attaching by hand below means the
    // returned view is the inflated root rather than the parent, as it would be with true.
    View root = inflater.inflate(R.layout.fragment_user_buyer, parent, false);
    // addView keeps the LayoutParams made during inflation; attaching before bind does not change
    // the lookups, because they start from root and not from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the root of this layout or an equal tree: every lookup starts from it,
   * and it is cast to CoordinatorLayout at the end. The 39 lookups run in a fixed order, which
   * decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentUserBuyerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block past the return to the error code below.
    // The block is left normally only by the return, so reaching the throw means id holds the id
    // that was not found. For example, if tv_user_name is absent, the first 29 lookups succeed, id
    // stays at R.id.tv_user_name, the last 9 lookups are skipped and the message names that id.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment; a view of another class under this id throws ClassCastException instead of
      // taking the missing-id path.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_switch_status;
      RFrameLayout btnSwitchStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchStatus == null) {
        break missingId;
      }

      id = R.id.btn_user_order_all;
      RelativeLayout btnUserOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (btnUserOrderAll == null) {
        break missingId;
      }

      id = R.id.btn_user_order_finished;
      RelativeLayout btnUserOrderFinished = ViewBindings.findChildViewById(rootView, id);
      if (btnUserOrderFinished == null) {
        break missingId;
      }

      id = R.id.btn_user_order_payment_non;
      RelativeLayout btnUserOrderPaymentNon = ViewBindings.findChildViewById(rootView, id);
      if (btnUserOrderPaymentNon == null) {
        break missingId;
      }

      id = R.id.btn_user_order_payment_success;
      RelativeLayout btnUserOrderPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnUserOrderPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.btn_user_order_receive_non;
      RelativeLayout btnUserOrderReceiveNon = ViewBindings.findChildViewById(rootView, id);
      if (btnUserOrderReceiveNon == null) {
        break missingId;
      }

      id = R.id.btn_user_right;
      TextView btnUserRight = ViewBindings.findChildViewById(rootView, id);
      if (btnUserRight == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.group_user;
      LinearLayout groupUser = ViewBindings.findChildViewById(rootView, id);
      if (groupUser == null) {
        break missingId;
      }

      id = R.id.group_user_address;
      RelativeLayout groupUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupUserAddress == null) {
        break missingId;
      }

      id = R.id.group_user_coupon;
      LinearLayout groupUserCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupUserCoupon == null) {
        break missingId;
      }

      id = R.id.group_user_favorite;
      LinearLayout groupUserFavorite = ViewBindings.findChildViewById(rootView, id);
      if (groupUserFavorite == null) {
        break missingId;
      }

      id = R.id.group_user_follow;
      LinearLayout groupUserFollow = ViewBindings.findChildViewById(rootView, id);
      if (groupUserFollow == null) {
        break missingId;
      }

      id = R.id.group_user_live_list;
      RelativeLayout groupUserLiveList = ViewBindings.findChildViewById(rootView, id);
      if (groupUserLiveList == null) {
        break missingId;
      }

      id = R.id.group_user_product_find;
      RelativeLayout groupUserProductFind = ViewBindings.findChildViewById(rootView, id);
      if (groupUserProductFind == null) {
        break missingId;
      }

      id = R.id.group_user_product_sell;
      RelativeLayout groupUserProductSell = ViewBindings.findChildViewById(rootView, id);
      if (groupUserProductSell == null) {
        break missingId;
      }

      id = R.id.group_user_question;
      RelativeLayout groupUserQuestion = ViewBindings.findChildViewById(rootView, id);
      if (groupUserQuestion == null) {
        break missingId;
      }

      id = R.id.group_user_service;
      RelativeLayout groupUserService = ViewBindings.findChildViewById(rootView, id);
      if (groupUserService == null) {
        break missingId;
      }

      id = R.id.group_user_setting;
      RelativeLayout groupUserSetting = ViewBindings.findChildViewById(rootView, id);
      if (groupUserSetting == null) {
        break missingId;
      }

      id = R.id.group_user_ticket;
      RelativeLayout groupUserTicket = ViewBindings.findChildViewById(rootView, id);
      if (groupUserTicket == null) {
        break missingId;
      }

      id = R.id.group_user_verify;
      RelativeLayout groupUserVerify = ViewBindings.findChildViewById(rootView, id);
      if (groupUserVerify == null) {
        break missingId;
      }

      id = R.id.group_user_wallet;
      RelativeLayout groupUserWallet = ViewBindings.findChildViewById(rootView, id);
      if (groupUserWallet == null) {
        break missingId;
      }

      id = R.id.iv_banner_one;
      SupportImageView ivBannerOne = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerOne == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      SupportImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar_placeholder;
      Toolbar toolbarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_user_coupon;
      TextView tvUserCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCoupon == null) {
        break missingId;
      }

      id = R.id.tv_user_favorite;
      TextView tvUserFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFavorite == null) {
        break missingId;
      }

      id = R.id.tv_user_follow;
      TextView tvUserFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_order_payment_non;
      AppCompatTextView tvUserOrderPaymentNon = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderPaymentNon == null) {
        break missingId;
      }

      id = R.id.tv_user_order_payment_non_count;
      RoundMessageView tvUserOrderPaymentNonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderPaymentNonCount == null) {
        break missingId;
      }

      id = R.id.tv_user_order_payment_success;
      AppCompatTextView tvUserOrderPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.tv_user_order_payment_success_count;
      RoundMessageView tvUserOrderPaymentSuccessCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderPaymentSuccessCount == null) {
        break missingId;
      }

      id = R.id.tv_user_order_receive_non;
      AppCompatTextView tvUserOrderReceiveNon = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderReceiveNon == null) {
        break missingId;
      }

      id = R.id.tv_user_order_receive_non_count;
      RoundMessageView tvUserOrderReceiveNonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrderReceiveNonCount == null) {
        break missingId;
      }

      id = R.id.tv_user_ticket;
      RTextView tvUserTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTicket == null) {
        break missingId;
      }

      id = R.id.tv_user_verify;
      RTextView tvUserVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVerify == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds is the constructor call below reached.
      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned non-null. rootView is cast only here, after the
      // lookups, so a missing child is reported before a wrong root type would be.
      return new FragmentUserBuyerBinding((CoordinatorLayout) rootView, appbarLayout,
          btnSwitchStatus, btnUserOrderAll, btnUserOrderFinished, btnUserOrderPaymentNon,
          btnUserOrderPaymentSuccess, btnUserOrderReceiveNon, btnUserRight, collapsingToolbar,
          groupUser, groupUserAddress, groupUserCoupon, groupUserFavorite, groupUserFollow,
          groupUserLiveList, groupUserProductFind, groupUserProductSell, groupUserQuestion,
          groupUserService, groupUserSetting, groupUserTicket, groupUserVerify, groupUserWallet,
          ivBannerOne, ivUserAvatar, toolbarPlaceholder, tvUserCoupon, tvUserFavorite, tvUserFollow,
          tvUserName, tvUserOrderPaymentNon, tvUserOrderPaymentNonCount, tvUserOrderPaymentSuccess,
          tvUserOrderPaymentSuccessCount, tvUserOrderReceiveNon, tvUserOrderReceiveNonCount,
          tvUserTicket, tvUserVerify, vBackground);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // layout id; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes out through both inflate overloads without
    // being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
