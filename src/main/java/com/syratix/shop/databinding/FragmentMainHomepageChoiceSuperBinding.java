/*
 * Binds the fragment_main_homepage_choice_super layout, whose root is a CoordinatorLayout. Its
 * five children are an AppBarLayout, a Banner, a RecyclerView, a MySwipeRefreshLayout and a
 * TabFlowLayout. Both inflate overloads end in bind, which resolves the children in a fixed order
 * and throws, naming the first id not found. The binding only holds references, so it stays valid
 * only as long as callers use the tree it was built from.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.youth.banner.Banner;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public final class FragmentMainHomepageChoiceSuperBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot can return it without a cast at the call site.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabFlowLayout tabLayout;

  public FragmentMainHomepageChoiceSuperBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Banner banner,
      @NonNull RecyclerView recyclerView, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabFlowLayout tabLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows ViewBinding's View return type to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMainHomepageChoiceSuperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomepageChoiceSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back. When a parent is given, it still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_main_homepage_choice_super, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomepageChoiceSuperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids such as banner, recycler_view and swipe_refresh_layout also appear in other layouts. The
    // search covers only this root's descendants, so the views found always come from this tree.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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

      id = R.id.tab_layout;
      // tab_layout is looked up last, so it is reported only when the four earlier views were all
      // found.
      TabFlowLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // If the layout's root is not a CoordinatorLayout, this cast fails with a ClassCastException
      // rather than the missing-view message.
      return new FragmentMainHomepageChoiceSuperBinding((CoordinatorLayout) rootView, appbarLayout,
          banner, recyclerView, swipeRefreshLayout, tabLayout);
    }
    // For example, a missing appbar_layout leaves id at R.id.appbar_layout. The message then
    // carries its package:id/appbar_layout resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
