/*
 * Wraps the views of the fragment_user_deposit layout, whose root is a CoordinatorLayout holding
 * an app bar, a collapsing toolbar, a tab strip, a pager, an amount text and three tappable text
 * views. inflate creates the tree and hands it to bind, and bind resolves the nine required
 * children by id before calling the constructor. No view is optional: the first id that cannot be
 * found stops binding with an exception naming it. The class adds no logic of its own beyond these
 * lookups.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/**
 * Unlike the certification and coupon list holders, this one has no layoutRoot field; the root is
 * reached only through rootView or getRoot.
 */
public final class FragmentUserDepositBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnDepositProtocol;

  @NonNull
  public final RTextView btnMoneyRecharge;

  @NonNull
  public final RTextView btnMoneyWithdraw;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final ViewPager viewPager;

  public FragmentUserDepositBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnDepositProtocol,
      @NonNull RTextView btnMoneyRecharge, @NonNull RTextView btnMoneyWithdraw,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull SlidingTabLayout tabLayout,
      @NonNull MyToolbar toolbar, @NonNull TextView tvDepositAmount,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnDepositProtocol = btnDepositProtocol;
    this.btnMoneyRecharge = btnMoneyRecharge;
    this.btnMoneyWithdraw = btnMoneyWithdraw;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDepositAmount = tvDepositAmount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view, so the root is returned even
    // when a parent is given.
    View root = inflater.inflate(R.layout.fragment_user_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDepositBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching; a null result breaks out, and the code
    // after the block turns that id into a resource name.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_deposit_protocol;
      TextView btnDepositProtocol = ViewBindings.findChildViewById(rootView, id);
      if (btnDepositProtocol == null) {
        break missingId;
      }

      id = R.id.btn_money_recharge;
      // The lookup result is assigned to RTextView, so a view under this id of another type throws
      // ClassCastException rather than being reported as missing.
      RTextView btnMoneyRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnMoneyRecharge == null) {
        break missingId;
      }

      id = R.id.btn_money_withdraw;
      RTextView btnMoneyWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnMoneyWithdraw == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // SlidingTabLayout and ViewPager are bound separately here; linking the tabs to the pager is
      // up to the code that uses this holder.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only at this point, after all nine children were
      // found, so a root of another type throws ClassCastException here.
      return new FragmentUserDepositBinding((CoordinatorLayout) rootView, appbarLayout,
          btnDepositProtocol, btnMoneyRecharge, btnMoneyWithdraw, collapsingToolbar, tabLayout,
          toolbar, tvDepositAmount, viewPager);
    }
    // The message carries the full resource name of the id, such as the package, type and entry,
    // which is what getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
