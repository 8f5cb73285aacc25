/*
 * Binds the brand list page, whose CoordinatorLayout root holds an app bar, a toolbar and a
 * ResourceListView. inflate builds R.layout.fragment_main_homepage_brand_list and hands the root
 * to bind. bind looks up three children by id, while layoutRoot is taken from the root itself. It
 * throws with the first missing id's name.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.yi2580.indexbar.ResourceListView;

public final class FragmentMainHomepageBrandListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Set from the root, not found by a lookup, so it and rootView are the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final ResourceListView resourceListView;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentMainHomepageBrandListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout layoutRoot,
      @NonNull ResourceListView resourceListView, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutRoot = layoutRoot;
    this.resourceListView = resourceListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomepageBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false; attaching is only through addView, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentMainHomepageBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_homepage_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run appbar_layout, resource_list_view, toolbar; layoutRoot sits between them but is
   * never searched for, so it can never be reported missing.
   */
  @NonNull
  public static FragmentMainHomepageBrandListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // No lookup happens and no break is possible at this step. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before resource_list_view is searched.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.resource_list_view;
      ResourceListView resourceListView = ViewBindings.findChildViewById(rootView, id);
      if (resourceListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMainHomepageBrandListBinding((CoordinatorLayout) rootView, appbarLayout,
          layoutRoot, resourceListView, toolbar);
    }
    // For example, if appbar_layout is found but resource_list_view is not, id holds
    // R.id.resource_list_view and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
