/*
 * Binds the fragment_recycler_withdraw layout to typed fields covering its app bar, toolbar, an
 * amount entry made of a TextInputLayout and a NumberEditText, several text views, a CardView, a
 * bottom FrameLayout and an empty view. Inflation goes through the inflate overloads into bind,
 * which checks each required child in a fixed order and throws an exception naming the first
 * absent id. Unlike the other children, layoutRoot is not looked up. It is the root view itself,
 * so the instance holds that CoordinatorLayout in two fields.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.text.NumberEditText;

public final class FragmentRecyclerWithdrawBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView btnPriceService;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final TextView btnWithdrawAll;

  /**
   * bind only checks that a view with this id exists and is assignable to NumberEditText. It
   * checks nothing about its input settings.
   */
  @NonNull
  public final NumberEditText edtPrice;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final CardView groupBankAccount;

  @NonNull
  public final FrameLayout groupBottom;

  /**
   * Set from the root rather than found by id, because findChildViewById only searches descendants
   * and would never return the root. Its id is therefore not verified in bind.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  /**
   * Looked up separately from edtPrice; bind does not check that the edit text sits inside this
   * TextInputLayout.
   */
  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvPriceReality;

  @NonNull
  public final TextView tvPriceService;

  @NonNull
  public final TextView tvTips;

  /**
   * Accepts any views without checking. Calling it with a layoutRoot different from rootView
   * breaks the identity that bind keeps between those two fields.
   */
  public FragmentRecyclerWithdrawBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatTextView btnPriceService,
      @NonNull RTextView btnSubmit, @NonNull TextView btnWithdrawAll,
      @NonNull NumberEditText edtPrice, @NonNull QMUIEmptyView emptyView,
      @NonNull CardView groupBankAccount, @NonNull FrameLayout groupBottom,
      @NonNull CoordinatorLayout layoutRoot, @NonNull TextInputLayout tilPrice,
      @NonNull MyToolbar toolbar, @NonNull TextView tvBankAccount, @NonNull TextView tvPriceAll,
      @NonNull TextView tvPriceReality, @NonNull TextView tvPriceService, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnPriceService = btnPriceService;
    this.btnSubmit = btnSubmit;
    this.btnWithdrawAll = btnWithdrawAll;
    this.edtPrice = edtPrice;
    this.emptyView = emptyView;
    this.groupBankAccount = groupBankAccount;
    this.groupBottom = groupBottom;
    this.layoutRoot = layoutRoot;
    this.tilPrice = tilPrice;
    this.toolbar = toolbar;
    this.tvBankAccount = tvBankAccount;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceReality = tvPriceReality;
    this.tvPriceService = tvPriceService;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, so bind gets the
    // CoordinatorLayout. The manual addView then honours attachToParent.
    View root = inflater.inflate(R.layout.fragment_recycler_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fifteen lookups. layout_root is the one field with no lookup, so a tree missing that id
   * still binds as long as its root is a CoordinatorLayout.
   */
  @NonNull
  public static FragmentRecyclerWithdrawBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. The layoutRoot step leaves it unchanged, since that
    // step cannot fail on a missing view.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_price_service;
      AppCompatTextView btnPriceService = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceService == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_all;
      TextView btnWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawAll == null) {
        break missingId;
      }

      id = R.id.edt_price;
      NumberEditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_bank_account;
      CardView groupBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupBankAccount == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      FrameLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      // The root view itself is the layout_root view.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.til_price;
      TextInputLayout tilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_price_all;
      TextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_price_reality;
      TextView tvPriceReality = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReality == null) {
        break missingId;
      }

      id = R.id.tv_price_service;
      TextView tvPriceService = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceService == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // layoutRoot and the cast rootView are the same reference, passed in both positions so that
      // the two fields stay identical.
      return new FragmentRecyclerWithdrawBinding((CoordinatorLayout) rootView, appbarLayout,
          btnPriceService, btnSubmit, btnWithdrawAll, edtPrice, emptyView, groupBankAccount,
          groupBottom, layoutRoot, tilPrice, toolbar, tvBankAccount, tvPriceAll, tvPriceReality,
          tvPriceService, tvTips);
    }
    // Example: with group_bottom absent, lookups stop right after group_bank_account succeeds, the
    // message names group_bottom, and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also reaches inflate's caller, since inflate returns bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
