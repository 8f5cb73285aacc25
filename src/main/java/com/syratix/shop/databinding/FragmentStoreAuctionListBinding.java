/*
 * Gives code typed references to the views of the fragment_store_auction_list layout: app bar,
 * toolbar, a TextView named as a toolbar setting button, and a list wrapped in a swipe refresh
 * layout. Inflating goes through bind, and bind can also wrap a tree inflated elsewhere. Bind
 * checks the required children one by one and throws on the first one absent, so no field of a
 * built holder is unset. The root appears twice, as rootView and layoutRoot.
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

public final class FragmentStoreAuctionListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A TextView rather than a button widget, so any click behaviour is attached to the text view
   * directly.
   */
  @NonNull
  public final TextView btnToolbarSetting;

  /**
   * Refers to the same view as rootView, assigned by cast in bind.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Takes every reference unchecked. Only bind guarantees that each one was found and that both
   * root fields match.
   */
  public FragmentStoreAuctionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnToolbarSetting,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appbarLayout;
    this.btnToolbarSetting = btnToolbarSetting;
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
  public static FragmentStoreAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent. The caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The root is added in the next step, and that
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_auction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreAuctionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The id variable is updated before each search, so after a break it identifies the missing
    // view. If btn_toolbar_setting is absent, the error names it and no further lookups happen.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_setting;
      TextView btnToolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarSetting == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException before the
      // list, refresh layout and toolbar are looked up.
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

      return new FragmentStoreAuctionListBinding((CoordinatorLayout) rootView, appbarLayout,
          btnToolbarSetting, layoutRoot, recyclerView, swipeRefreshLayout, toolbar);
    }
    // Converts the failing id to its full resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
