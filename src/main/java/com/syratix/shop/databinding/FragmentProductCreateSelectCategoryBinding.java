/*
 * Binds the category-selection layout: bind finds the app bar, empty view, two RecyclerViews and
 * the toolbar by id, then builds a holder whose fields stay fixed. If any of them is absent, bind
 * stops at the first such view and throws a NullPointerException naming its id. Both inflate
 * overloads inflate the layout resource and end in bind, and getRoot returns the root bind was
 * given.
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
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentProductCreateSelectCategoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final QMUIEmptyView emptyView;

  /**
   * Bound to the root view itself rather than to a looked-up child, so it always refers to the
   * same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  /**
   * rvColumn and rvResource share a type, so only the constructor's parameter order decides which
   * RecyclerView lands in which field; swapping the arguments would still compile.
   */
  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final RecyclerView rvResource;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentProductCreateSelectCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull QMUIEmptyView emptyView,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RecyclerView rvColumn,
      @NonNull RecyclerView rvResource, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.emptyView = emptyView;
    this.layoutRoot = layoutRoot;
    this.rvColumn = rvColumn;
    this.rvResource = rvResource;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCreateSelectCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCreateSelectCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which would return parent instead of the
    // layout root; addView attaches afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_product_create_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCreateSelectCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The block is the single failure exit: each null lookup jumps past the return with id holding
    // the id that failed.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is reused as layoutRoot without a lookup, so this step cannot fail on a missing
      // view. A root of another class throws ClassCastException here, before the rv_column lookup
      // runs.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.rv_column;
      RecyclerView rvColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvColumn == null) {
        break missingId;
      }

      id = R.id.rv_resource;
      RecyclerView rvResource = ViewBindings.findChildViewById(rootView, id);
      if (rvResource == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentProductCreateSelectCategoryBinding((CoordinatorLayout) rootView,
          appbarLayout, emptyView, layoutRoot, rvColumn, rvResource, toolbar);
    }
    // id names the first missing view in the order appbar_layout, empty_view, rv_column,
    // rv_resource, toolbar; if both RecyclerViews are absent, only rv_column is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
