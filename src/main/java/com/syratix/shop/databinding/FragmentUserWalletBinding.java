/*
 * Binds the views of R.layout.fragment_user_wallet to typed, final fields so that callers do not
 * look them up by id themselves. Both inflate overloads end in bind, and bind can also be called
 * on a root that was inflated elsewhere. Bind checks fourteen ids one after another under the root
 * and aborts on the first missing one with a NullPointerException that names it. Only when every
 * lookup succeeds does bind call the constructor, so a returned instance never holds a null view.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class FragmentUserWalletBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is also stored as layoutRoot, so both fields point
   * to one object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnBillList;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final RelativeLayout groupUserBankcard;

  @NonNull
  public final RelativeLayout groupUserCoupon;

  @NonNull
  public final RelativeLayout groupUserDeposit;

  @NonNull
  public final RatioImageView ivBackground;

  /**
   * Filled by casting the root, not by an id lookup, so it exists whenever bind gets past that
   * cast.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView tvUserBankcard;

  @NonNull
  public final TextView tvUserCoupon;

  @NonNull
  public final TextView tvUserDeposit;

  /**
   * Plain assignment of sixteen references; it validates nothing, so a caller who uses it
   * directly, outside bind, is responsible for passing real views.
   */
  public FragmentUserWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnBillList,
      @NonNull TextView btnWithdraw, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull QMUIEmptyView emptyView, @NonNull RelativeLayout groupUserBankcard,
      @NonNull RelativeLayout groupUserCoupon, @NonNull RelativeLayout groupUserDeposit,
      @NonNull RatioImageView ivBackground, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MyToolbar toolbar, @NonNull TextView tvUserBalance, @NonNull TextView tvUserBankcard,
      @NonNull TextView tvUserCoupon, @NonNull TextView tvUserDeposit) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnBillList = btnBillList;
    this.btnWithdraw = btnWithdraw;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.groupUserBankcard = groupUserBankcard;
    this.groupUserCoupon = groupUserCoupon;
    this.groupUserDeposit = groupUserDeposit;
    this.ivBackground = ivBackground;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.tvUserBalance = tvUserBalance;
    this.tvUserBankcard = tvUserBankcard;
    this.tvUserCoupon = tvUserCoupon;
    this.tvUserDeposit = tvUserDeposit;
  }

  /**
   * Returns the stored root without inflating anything or searching for views.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself here; with a non-null parent it only borrows
    // that parent's layout params, and attaching is left to the explicit addView call.
    View root = inflater.inflate(R.layout.fragment_user_wallet, parent, false);
    // Requires a non-null parent whenever this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the root of this layout: the lookups search beneath it, and it is
   * cast to CoordinatorLayout.
   */
  @NonNull
  public static FragmentUserWalletBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so that after a break it names the view that was
    // not found.
    int id;
    // A break from any null check jumps past the return to the exception below; success leaves
    // only through the return at the end of the block.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_bill_list;
      TextView btnBillList = ViewBindings.findChildViewById(rootView, id);
      if (btnBillList == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // The declared type must match the view's real class, since the generic result is cast on
      // assignment; a view with this id but a different class throws ClassCastException rather
      // than breaking out.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_user_bankcard;
      RelativeLayout groupUserBankcard = ViewBindings.findChildViewById(rootView, id);
      if (groupUserBankcard == null) {
        break missingId;
      }

      id = R.id.group_user_coupon;
      RelativeLayout groupUserCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupUserCoupon == null) {
        break missingId;
      }

      id = R.id.group_user_deposit;
      RelativeLayout groupUserDeposit = ViewBindings.findChildViewById(rootView, id);
      if (groupUserDeposit == null) {
        break missingId;
      }

      id = R.id.iv_background;
      RatioImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // No null check is needed here, because this is the root itself; a root of another class
      // fails the cast instead.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_user_balance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      id = R.id.tv_user_bankcard;
      TextView tvUserBankcard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBankcard == null) {
        break missingId;
      }

      id = R.id.tv_user_coupon;
      TextView tvUserCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCoupon == null) {
        break missingId;
      }

      id = R.id.tv_user_deposit;
      TextView tvUserDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDeposit == null) {
        break missingId;
      }

      // All fourteen id lookups have succeeded by this point, so every argument passed to the
      // constructor is non-null.
      return new FragmentUserWalletBinding((CoordinatorLayout) rootView, appbarLayout, btnBillList,
          btnWithdraw, collapsingToolbar, emptyView, groupUserBankcard, groupUserCoupon,
          groupUserDeposit, ivBackground, layoutRoot, toolbar, tvUserBalance, tvUserBankcard,
          tvUserCoupon, tvUserDeposit);
    }
    // Example: if btn_withdraw is missing, the block is left with id equal to R.id.btn_withdraw,
    // and the message becomes "Missing required view with ID: " followed by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
