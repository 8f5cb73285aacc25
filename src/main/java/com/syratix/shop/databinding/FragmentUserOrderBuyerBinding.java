/*
 * Binds fragment_user_order_buyer. Bind looks up six child views by ID and also exposes the root
 * under a second field, layoutRoot. Inflation always goes through bind, which fails on the first
 * child it cannot find and otherwise fills every final field through the constructor. getRoot and
 * layoutRoot then return the same CoordinatorLayout.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserOrderBuyerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RTextView btnBackLive;

  /**
   * Typed as CardView, so the view with ID btn_shopping_cart must be a CardView or subclass, or
   * bind fails with ClassCastException at that lookup.
   */
  @NonNull
  public final CardView btnShoppingCart;

  /**
   * Same object as root. Bind casts the root view instead of searching for it, so when built
   * through bind the two fields are identical.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor does not check that layoutRoot and rootView are the same view; bind is what
   * passes the same object for both.
   */
  public FragmentUserOrderBuyerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnBackLive,
      @NonNull CardView btnShoppingCart, @NonNull CoordinatorLayout layoutRoot,
      @NonNull SlidingTabLayout tabLayout, @NonNull MyToolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.appBarLayout = appbarLayout;
    this.btnBackLive = btnBackLive;
    this.btnShoppingCart = btnShoppingCart;
    this.layoutRoot = layoutRoot;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserOrderBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no parent-derived LayoutParams;
    // the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserOrderBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root. When attachToParent is true,
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_order_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserOrderBuyerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back_live;
      RTextView btnBackLive = ViewBindings.findChildViewById(rootView, id);
      if (btnBackLive == null) {
        break missingId;
      }

      id = R.id.btn_shopping_cart;
      CardView btnShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (btnShoppingCart == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so this step cannot raise the
      // missing-view exception. A root that is not a CoordinatorLayout throws ClassCastException
      // here, before tab_layout is searched.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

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

      id = R.id.view_pager;
      // view_pager is the last lookup, so it is reported only when every earlier view was found.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentUserOrderBuyerBinding((CoordinatorLayout) rootView, appbarLayout,
          btnBackLive, btnShoppingCart, layoutRoot, tabLayout, toolbar, viewPager);
    }
    // The message carries the resource name of the first ID whose lookup returned null, taken from
    // the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
