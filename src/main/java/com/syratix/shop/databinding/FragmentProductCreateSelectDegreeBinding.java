/*
 * Connects the degree-selection screen's layout to typed view references. An inflate overload
 * builds the view tree from the layout resource, then bind looks up each required child by ID and
 * stores them in the final fields of one instance. Callers can either inflate a new tree or pass
 * an existing tree to bind. Both paths end in bind, so a missing view always surfaces as the same
 * exception.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentProductCreateSelectDegreeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final QMUIEmptyView emptyView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than searching
   * for a child with this name.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentProductCreateSelectDegreeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView btnSubmit,
      @NonNull QMUIEmptyView emptyView, @NonNull CoordinatorLayout layoutRoot,
      @NonNull RecyclerView recyclerView, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCreateSelectDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so whoever adds the root
    // to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCreateSelectDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only shapes the root's layout params,
    // and attaching happens solely through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_product_create_select_degree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCreateSelectDegreeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed. Lookups run in field order, so if both appbar_layout and toolbar
    // are missing, only appbar_layout is reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a CoordinatorLayout, before the
      // recycler_view and toolbar lookups run.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentProductCreateSelectDegreeBinding((CoordinatorLayout) rootView, appbarLayout,
          btnSubmit, emptyView, layoutRoot, recyclerView, toolbar);
    }
    // getResourceName returns the qualified package:type/entry form, so the message names the
    // exact missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
