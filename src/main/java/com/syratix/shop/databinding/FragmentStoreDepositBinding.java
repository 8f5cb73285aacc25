/*
 * Holds typed references to the twelve views of the fragment_store_deposit layout: the root
 * CoordinatorLayout plus eleven children with fixed ids. Either inflate overload funnels into
 * bind, which resolves each child id under the root, casts the root and passes everything to the
 * constructor. bind returns a binding only when every child was found. If a child is absent, bind
 * throws a NullPointerException that names that child's resource id instead of returning a partial
 * binding. Callers then show getRoot and reach the children through the public final fields.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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

public final class FragmentStoreDepositBinding implements ViewBinding {
  /**
   * The root view itself; bind casts the view it is given to this type, so binding any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RTextView btnRecharge;

  @NonNull
  public final RTextView btnWithdraw;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final AppCompatTextView tvDepositAmountThreshold;

  @NonNull
  public final LinearLayout vProtocol;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each reference as given with no lookup or null check; bind is the path that first
   * confirms all of them were found.
   */
  public FragmentStoreDepositBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RTextView btnRecharge,
      @NonNull RTextView btnWithdraw, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout layoutBottom, @NonNull SlidingTabLayout tabLayout,
      @NonNull MyToolbar toolbar, @NonNull TextView tvDepositAmount,
      @NonNull AppCompatTextView tvDepositAmountThreshold, @NonNull LinearLayout vProtocol,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutBottom = layoutBottom;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositAmountThreshold = tvDepositAmountThreshold;
    this.vProtocol = vProtocol;
    this.viewPager = viewPager;
  }

  /**
   * Returns the CoordinatorLayout that is to be displayed, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentStoreDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentStoreDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent, while a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_store_deposit, parent, false);
    // Attaching is done by hand after inflation so that bind below receives the layout root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root of this layout: the lookups search beneath it, and the root
   * itself is cast to CoordinatorLayout.
   */
  @NonNull
  public static FragmentStoreDepositBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the child that was
    // not found, which the lines after the block turn into the error message.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      RTextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      RTextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tab_layout;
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

      id = R.id.tv_deposit_amount_threshold;
      AppCompatTextView tvDepositAmountThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmountThreshold == null) {
        break missingId;
      }

      id = R.id.v_protocol;
      LinearLayout vProtocol = ViewBindings.findChildViewById(rootView, id);
      if (vProtocol == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentStoreDepositBinding((CoordinatorLayout) rootView, appBarLayout, btnRecharge,
          btnWithdraw, collapsingToolbar, layoutBottom, tabLayout, toolbar, tvDepositAmount,
          tvDepositAmountThreshold, vProtocol, viewPager);
    }
    // getResourceName gives the full name, for example package:id/btn_withdraw when the third
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
