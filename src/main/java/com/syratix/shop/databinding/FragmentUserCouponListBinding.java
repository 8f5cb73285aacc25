/*
 * Holds the views of the fragment_user_coupon_list layout: a root CoordinatorLayout with a list, a
 * refresh container, a toolbar and a text view inside it. Both inflate overloads end in bind,
 * which looks up the five required children one after another and builds the holder only when all
 * of them are present. Otherwise it throws, naming the id that was missing.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserCouponListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnToolbarHistory;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentUserCouponListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnToolbarHistory,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnToolbarHistory = btnToolbarHistory;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the view is added to parent only when the caller asks for
    // it; asking with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCouponListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is exited with break at the first missing view, and id is left holding
    // that view's id for the message below.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_history;
      TextView btnToolbarHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarHistory == null) {
        break missingId;
      }

      // The root is not searched for; the cast requires the layout's top view to be a
      // CoordinatorLayout and otherwise throws ClassCastException.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and layoutRoot end up as one and the same
      // instance.
      return new FragmentUserCouponListBinding((CoordinatorLayout) rootView, appbarLayout,
          btnToolbarHistory, layoutRoot, recyclerView, swipeRefreshLayout, toolbar);
    }
    // Only reachable through a break, which is why id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
