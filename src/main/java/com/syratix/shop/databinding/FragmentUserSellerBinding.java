/*
 * Binds the views of the fragment_user_seller layout to typed, final fields so callers reach each
 * widget without looking it up again. The inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up every required child by resource ID in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that ID. Once
 * all lookups succeed, bind hands the views to the constructor, which only stores them. getRoot
 * returns the CoordinatorLayout at the top of the tree, and no field is looked up again after
 * construction.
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

public final class FragmentUserSellerBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy and the value getRoot returns; bind gets it by casting the view it
   * was given, so the layout's root must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled from the btn_switch_status ID; its type comes from the widget library imported above,
   * not from the platform.
   */
  @NonNull
  public final RFrameLayout btnSwitchStatus;

  /**
   * The btn_user_order_* fields are RelativeLayout containers, while the btn_user_product_* fields
   * are a mix of RelativeLayout and AppCompatTextView, so a caller must use the declared type of
   * each field rather than assume one type per group.
   */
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

  /**
   * Unlike most btn_* fields this one is an AppCompatTextView, as is btnUserProductSellOut, so
   * text can be set on it directly.
   */
  @NonNull
  public final AppCompatTextView btnUserProductAll;

  @NonNull
  public final RelativeLayout btnUserProductAuditing;

  @NonNull
  public final RelativeLayout btnUserProductSellNon;

  @NonNull
  public final AppCompatTextView btnUserProductSellOut;

  @NonNull
  public final RelativeLayout btnUserProductSelling;

  /**
   * The group* fields hold containers looked up by group_user_* IDs; groupUser, groupUserDeposit,
   * groupUserOrder and groupUserProduct are LinearLayout, and the others are RelativeLayout.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout groupUser;

  @NonNull
  public final RelativeLayout groupUserAddress;

  @NonNull
  public final RelativeLayout groupUserCoupon;

  @NonNull
  public final LinearLayout groupUserDeposit;

  @NonNull
  public final RelativeLayout groupUserLiveList;

  @NonNull
  public final LinearLayout groupUserOrder;

  @NonNull
  public final LinearLayout groupUserProduct;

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
  public final RelativeLayout groupUserVerify;

  @NonNull
  public final RelativeLayout groupUserWallet;

  /**
   * From here on the field names differ from the IDs and constructor parameters: iv_banner_one
   * arrives as ivBannerOne and is stored as bannerOneImage, and in the same way tv_* becomes *Text
   * and v_background becomes backgroundView.
   */
  @NonNull
  public final SupportImageView bannerOneImage;

  @NonNull
  public final SupportImageView userAvatarImage;

  /**
   * An androidx Toolbar found by the toolbar_placeholder ID; it is typed as Toolbar, so toolbar
   * methods can be called on it directly.
   */
  @NonNull
  public final Toolbar toolbarPlaceholder;

  @NonNull
  public final TextView userDepositText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userOrderText;

  /**
   * Order and product entries come in pairs: an AppCompatTextView *Text field and a
   * RoundMessageView *Count field, each bound from IDs that differ only by a _count suffix.
   */
  @NonNull
  public final AppCompatTextView userOrderPaymentNonText;

  /**
   * A RoundMessageView from the tab-strip library, bound from tv_user_order_payment_non_count; it
   * keeps the tv-style ID but has a different view type from its text partner.
   */
  @NonNull
  public final RoundMessageView userOrderPaymentNonCount;

  @NonNull
  public final AppCompatTextView userOrderPaymentSuccessText;

  @NonNull
  public final RoundMessageView userOrderPaymentSuccessCount;

  @NonNull
  public final AppCompatTextView userOrderReceiveNonText;

  @NonNull
  public final RoundMessageView userOrderReceiveNonCount;

  @NonNull
  public final TextView userProductText;

  @NonNull
  public final AppCompatTextView userProductAuditingText;

  @NonNull
  public final RoundMessageView userProductAuditingCount;

  @NonNull
  public final AppCompatTextView userProductSellNonText;

  @NonNull
  public final RoundMessageView userProductSellNonCount;

  @NonNull
  public final AppCompatTextView userProductSellingText;

  @NonNull
  public final RoundMessageView userProductSellingCount;

  /**
   * Typed as RTextView from the widget library, not as a plain TextView, so that library's own API
   * is available on it.
   */
  @NonNull
  public final RTextView userVerifyText;

  /**
   * Bound from v_background and declared only as View, so a caller needing a narrower type must
   * cast it.
   */
  @NonNull
  public final View backgroundView;

  /**
   * Takes every view positionally in the same order that bind passes them; because many
   * neighbouring parameters share a type, swapping two arguments of one type compiles without
   * error and binds the wrong widgets.
   */
  public FragmentUserSellerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RFrameLayout btnSwitchStatus,
      @NonNull RelativeLayout btnUserOrderAll, @NonNull RelativeLayout btnUserOrderFinished,
      @NonNull RelativeLayout btnUserOrderPaymentNon,
      @NonNull RelativeLayout btnUserOrderPaymentSuccess,
      @NonNull RelativeLayout btnUserOrderReceiveNon, @NonNull AppCompatTextView btnUserProductAll,
      @NonNull RelativeLayout btnUserProductAuditing,
      @NonNull RelativeLayout btnUserProductSellNon,
      @NonNull AppCompatTextView btnUserProductSellOut, @NonNull RelativeLayout btnUserProductSelling,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout groupUser,
      @NonNull RelativeLayout groupUserAddress, @NonNull RelativeLayout groupUserCoupon,
      @NonNull LinearLayout groupUserDeposit, @NonNull RelativeLayout groupUserLiveList,
      @NonNull LinearLayout groupUserOrder, @NonNull LinearLayout groupUserProduct,
      @NonNull RelativeLayout groupUserProductFind, @NonNull RelativeLayout groupUserProductSell,
      @NonNull RelativeLayout groupUserQuestion, @NonNull RelativeLayout groupUserService,
      @NonNull RelativeLayout groupUserSetting, @NonNull RelativeLayout groupUserVerify,
      @NonNull RelativeLayout groupUserWallet, @NonNull SupportImageView ivBannerOne,
      @NonNull SupportImageView ivUserAvatar, @NonNull Toolbar toolbarPlaceholder,
      @NonNull TextView tvUserDeposit, @NonNull TextView tvUserName, @NonNull TextView tvUserOrder,
      @NonNull AppCompatTextView tvUserOrderPaymentNon,
      @NonNull RoundMessageView tvUserOrderPaymentNonCount,
      @NonNull AppCompatTextView tvUserOrderPaymentSuccess,
      @NonNull RoundMessageView tvUserOrderPaymentSuccessCount,
      @NonNull AppCompatTextView tvUserOrderReceiveNon,
      @NonNull RoundMessageView tvUserOrderReceiveNonCount, @NonNull TextView tvUserProduct,
      @NonNull AppCompatTextView tvUserProductAuditing,
      @NonNull RoundMessageView tvUserProductAuditingCount,
      @NonNull AppCompatTextView tvUserProductSellNon,
      @NonNull RoundMessageView tvUserProductSellNonCount,
      @NonNull AppCompatTextView tvUserProductSelling,
      @NonNull RoundMessageView tvUserProductSellingCount, @NonNull RTextView tvUserVerify,
      @NonNull View vBackground) {
    // Plain reference assignments with no null checks here; any null argument is caught earlier,
    // in bind, before this constructor runs.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSwitchStatus = btnSwitchStatus;
    this.btnUserOrderAll = btnUserOrderAll;
    this.btnUserOrderFinished = btnUserOrderFinished;
    this.btnUserOrderPaymentNon = btnUserOrderPaymentNon;
    this.btnUserOrderPaymentSuccess = btnUserOrderPaymentSuccess;
    this.btnUserOrderReceiveNon = btnUserOrderReceiveNon;
    this.btnUserProductAll = btnUserProductAll;
    this.btnUserProductAuditing = btnUserProductAuditing;
    this.btnUserProductSellNon = btnUserProductSellNon;
    this.btnUserProductSellOut = btnUserProductSellOut;
    this.btnUserProductSelling = btnUserProductSelling;
    this.collapsingToolbar = collapsingToolbar;
    this.groupUser = groupUser;
    this.groupUserAddress = groupUserAddress;
    this.groupUserCoupon = groupUserCoupon;
    this.groupUserDeposit = groupUserDeposit;
    this.groupUserLiveList = groupUserLiveList;
    this.groupUserOrder = groupUserOrder;
    this.groupUserProduct = groupUserProduct;
    this.groupUserProductFind = groupUserProductFind;
    this.groupUserProductSell = groupUserProductSell;
    this.groupUserQuestion = groupUserQuestion;
    this.groupUserService = groupUserService;
    this.groupUserSetting = groupUserSetting;
    this.groupUserVerify = groupUserVerify;
    this.groupUserWallet = groupUserWallet;
    // Parameter names follow the layout IDs, but the fields use the renamed forms, so a change to
    // one side must keep this mapping in step.
    this.bannerOneImage = ivBannerOne;
    this.userAvatarImage = ivUserAvatar;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.userDepositText = tvUserDeposit;
    this.userNameText = tvUserName;
    this.userOrderText = tvUserOrder;
    this.userOrderPaymentNonText = tvUserOrderPaymentNon;
    this.userOrderPaymentNonCount = tvUserOrderPaymentNonCount;
    this.userOrderPaymentSuccessText = tvUserOrderPaymentSuccess;
    this.userOrderPaymentSuccessCount = tvUserOrderPaymentSuccessCount;
    this.userOrderReceiveNonText = tvUserOrderReceiveNon;
    this.userOrderReceiveNonCount = tvUserOrderReceiveNonCount;
    this.userProductText = tvUserProduct;
    this.userProductAuditingText = tvUserProductAuditing;
    this.userProductAuditingCount = tvUserProductAuditingCount;
    this.userProductSellNonText = tvUserProductSellNon;
    this.userProductSellNonCount = tvUserProductSellNonCount;
    this.userProductSellingText = tvUserProductSelling;
    this.userProductSellingCount = tvUserProductSellingCount;
    this.userVerifyText = tvUserVerify;
    this.backgroundView = vBackground;
  }

  /**
   * Satisfies ViewBinding by returning the same root object that bind received, already cast to
   * CoordinatorLayout, with no lookup of its own.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the layout's root parameters are
   * resolved without a container and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentUserSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it.
   */
  @NonNull
  public static FragmentUserSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so inflate returns the layout's own root rather
    // than the parent; bind depends on that, since it casts the root to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_user_seller, parent, false);
    // Attachment is done here, after inflation, so that parent can still supply layout parameters
    // while the returned root remains the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw before a binding exists, even when the root was already
    // added to parent above, so that parent keeps the half-used view.
    return bind(root);
  }

  /**
   * Works on any view tree holding the required IDs, whether it was inflated here or elsewhere,
   * and either returns a complete binding or throws.
   */
  @NonNull
  public static FragmentUserSellerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, for the error message below.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out of it and skips the
    // return, so control reaches the throw only when some view is missing.
    missingId: {
      // Each step writes the ID into id before searching, which keeps id pointing at the current
      // lookup when the following check breaks out.
      id = R.id.appbar_layout;
      // findChildViewById returns a type inferred from the variable on the left, so a view with
      // this ID but an incompatible class fails with a ClassCastException here, not with the
      // missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view; for example, if group_user_coupon is absent, the lookups
      // through group_user_address succeed, this pattern breaks at the coupon check, and the later
      // IDs are never searched.
      if (appBarLayout == null) {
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

      id = R.id.btn_user_product_all;
      AppCompatTextView btnUserProductAll = ViewBindings.findChildViewById(rootView, id);
      if (btnUserProductAll == null) {
        break missingId;
      }

      id = R.id.btn_user_product_auditing;
      RelativeLayout btnUserProductAuditing = ViewBindings.findChildViewById(rootView, id);
      if (btnUserProductAuditing == null) {
        break missingId;
      }

      id = R.id.btn_user_product_sell_non;
      RelativeLayout btnUserProductSellNon = ViewBindings.findChildViewById(rootView, id);
      if (btnUserProductSellNon == null) {
        break missingId;
      }

      id = R.id.btn_user_product_sell_out;
      AppCompatTextView btnUserProductSellOut = ViewBindings.findChildViewById(rootView, id);
      if (btnUserProductSellOut == null) {
        break missingId;
      }

      id = R.id.btn_user_product_selling;
      RelativeLayout btnUserProductSelling = ViewBindings.findChildViewById(rootView, id);
      if (btnUserProductSelling == null) {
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
      RelativeLayout groupUserCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupUserCoupon == null) {
        break missingId;
      }

      id = R.id.group_user_deposit;
      LinearLayout groupUserDeposit = ViewBindings.findChildViewById(rootView, id);
      if (groupUserDeposit == null) {
        break missingId;
      }

      id = R.id.group_user_live_list;
      RelativeLayout groupUserLiveList = ViewBindings.findChildViewById(rootView, id);
      if (groupUserLiveList == null) {
        break missingId;
      }

      id = R.id.group_user_order;
      LinearLayout groupUserOrder = ViewBindings.findChildViewById(rootView, id);
      if (groupUserOrder == null) {
        break missingId;
      }

      id = R.id.group_user_product;
      LinearLayout groupUserProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupUserProduct == null) {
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

      // The lookups run in the alphabetical order of the IDs, so when several views are missing,
      // the one reported is the earliest in that order, not the first in the layout.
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

      id = R.id.tv_user_deposit;
      TextView tvUserDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDeposit == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_order;
      TextView tvUserOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOrder == null) {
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

      id = R.id.tv_user_product;
      TextView tvUserProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProduct == null) {
        break missingId;
      }

      id = R.id.tv_user_product_auditing;
      AppCompatTextView tvUserProductAuditing = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProductAuditing == null) {
        break missingId;
      }

      id = R.id.tv_user_product_auditing_count;
      RoundMessageView tvUserProductAuditingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProductAuditingCount == null) {
        break missingId;
      }

      id = R.id.tv_user_product_sell_non;
      AppCompatTextView tvUserProductSellNon = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProductSellNon == null) {
        break missingId;
      }

      id = R.id.tv_user_product_sell_non_count;
      RoundMessageView tvUserProductSellNonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProductSellNonCount == null) {
        break missingId;
      }

      id = R.id.tv_user_product_selling;
      AppCompatTextView tvUserProductSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProductSelling == null) {
        break missingId;
      }

      id = R.id.tv_user_product_selling_count;
      RoundMessageView tvUserProductSellingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProductSellingCount == null) {
        break missingId;
      }

      id = R.id.tv_user_verify;
      RTextView tvUserVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVerify == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local holds a non-null view and the constructor call
      // below is reached.
      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout takes place only after all lookups have passed, so a tree
      // whose root has another type fails here with a ClassCastException after the searches.
      return new FragmentUserSellerBinding((CoordinatorLayout) rootView, appBarLayout,
          btnSwitchStatus, btnUserOrderAll, btnUserOrderFinished, btnUserOrderPaymentNon,
          btnUserOrderPaymentSuccess, btnUserOrderReceiveNon, btnUserProductAll,
          btnUserProductAuditing, btnUserProductSellNon, btnUserProductSellOut, btnUserProductSelling,
          collapsingToolbar, groupUser, groupUserAddress, groupUserCoupon, groupUserDeposit,
          groupUserLiveList, groupUserOrder, groupUserProduct, groupUserProductFind,
          groupUserProductSell, groupUserQuestion, groupUserService, groupUserSetting,
          groupUserVerify, groupUserWallet, ivBannerOne, ivUserAvatar, toolbarPlaceholder,
          tvUserDeposit, tvUserName, tvUserOrder, tvUserOrderPaymentNon,
          tvUserOrderPaymentNonCount, tvUserOrderPaymentSuccess, tvUserOrderPaymentSuccessCount,
          tvUserOrderReceiveNon, tvUserOrderReceiveNonCount, tvUserProduct, tvUserProductAuditing,
          tvUserProductAuditingCount, tvUserProductSellNon, tvUserProductSellNonCount,
          tvUserProductSelling, tvUserProductSellingCount, tvUserVerify, vBackground);
    }
    // Turns the numeric ID left in id by the failed step into its resource name, so the message
    // names the view, for example the group_user_coupon entry from the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers catching it cannot tell a missing view from
    // other null errors except by this message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
