/*
 * Wraps the fragment_recycle_create_success layout in one object that holds typed references to
 * its app bar, toolbar and two buttons. Callers either call inflate, which builds the tree and
 * hands its root to bind, or pass an existing tree straight to bind. bind resolves every child,
 * and only then does the constructor store them in final fields. getRoot returns the top of that
 * tree for the caller to display or attach.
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
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentRecycleCreateSuccessBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RTextView btnOrder;

  @NonNull
  public final RTextView btnSubmit;

  /**
   * Same object as rootView: bind casts the root itself into this field, because the child lookup
   * it uses searches only below the root and would never match it.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentRecycleCreateSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnOrder,
      @NonNull RTextView btnSubmit, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnOrder = btnOrder;
    this.btnSubmit = btnSubmit;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false keeps the returned view the layout's own root rather than the
    // parent, which bind needs; parent only supplies layout params here. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_recycle_create_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleCreateSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_order;
      RTextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRecycleCreateSuccessBinding((CoordinatorLayout) rootView, appbarLayout,
          btnOrder, btnSubmit, layoutRoot, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
