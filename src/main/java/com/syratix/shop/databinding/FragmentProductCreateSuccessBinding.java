/*
 * Connects the product-creation success screen's layout to typed references for its app bar,
 * toolbar and two action views. The inflate overloads build the tree from the layout resource and
 * defer to bind. bind resolves each child by ID and returns an instance with final fields. A
 * missing child makes bind throw a NullPointerException naming that ID.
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

public final class FragmentProductCreateSuccessBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * btnCancel and btnSubmit are both RTextView and sit next to each other in the constructor, so
   * the type system cannot catch a swapped argument.
   */
  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnSubmit;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentProductCreateSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnCancel,
      @NonNull RTextView btnSubmit, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnCancel = btnCancel;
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
  public static FragmentProductCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attachment is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_product_create_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCreateSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left on that view's ID. Lookups run in order:
    // appbar_layout, btn_cancel, btn_submit, toolbar. The first missing one is the one reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      RTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout. This check happens
      // before the toolbar lookup.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentProductCreateSuccessBinding((CoordinatorLayout) rootView, appbarLayout,
          btnCancel, btnSubmit, layoutRoot, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
