/*
 * Binds the fragment_recycle_brand layout: a CoordinatorLayout root with an app bar, a
 * QMUIEmptyView, a ResourceListView and a toolbar. The layout is inflated through inflate, which
 * hands it to bind. bind looks up each child id in order and builds the binding from them, or
 * throws with the name of the first id not found.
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
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.yi2580.indexbar.ResourceListView;

public final class FragmentRecycleBrandBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final ResourceListView resourceListView;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Stores each view as passed; nothing here checks for null despite the annotations.
   */
  public FragmentRecycleBrandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull QMUIEmptyView emptyView,
      @NonNull CoordinatorLayout layoutRoot, @NonNull ResourceListView resourceListView,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appbarLayout;
    this.emptyView = emptyView;
    this.layoutRoot = layoutRoot;
    this.resourceListView = resourceListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout params.
   */
  @NonNull
  public static FragmentRecycleBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding the root to it is done manually below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recycle_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a CoordinatorLayout root, or the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentRecycleBrandBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // Code after this block runs only when a lookup breaks out, leaving id set to that view's id.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is reused as layoutRoot instead of being looked up, so rootView and layoutRoot
      // point to the same view.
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

      return new FragmentRecycleBrandBinding((CoordinatorLayout) rootView, appBarLayout, emptyView,
          layoutRoot, resourceListView, toolbar);
    }
    // Reports the first missing view by resource name; with empty_view and toolbar both absent,
    // empty_view is named since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
