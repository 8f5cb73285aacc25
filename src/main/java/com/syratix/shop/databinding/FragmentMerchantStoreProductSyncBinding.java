/*
 * Binds the fragment_merchant_store_product_sync layout: a CoordinatorLayout root with an app bar,
 * toolbar, add button, two count labels, a list and a bottom bar with a submit button. Inflating
 * always goes through bind, which fetches eight child views in a fixed order and stops at the
 * first one that is missing. Callers get either a complete binding or a NullPointerException
 * naming the absent ID.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentMerchantStoreProductSyncBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final TextView btnToolbarAdd;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountSum;

  /**
   * btnToolbarAdd, tvCount and tvCountSum share the TextView type, so swapping their arguments
   * still compiles while wiring the wrong views into these fields.
   */
  public FragmentMerchantStoreProductSyncBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnSubmit,
      @NonNull TextView btnToolbarAdd, @NonNull FrameLayout groupBottom,
      @NonNull RecyclerView recyclerView, @NonNull MyToolbar toolbar, @NonNull TextView tvCount,
      @NonNull TextView tvCountSum) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnSubmit = btnSubmit;
    this.btnToolbarAdd = btnToolbarAdd;
    this.groupBottom = groupBottom;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvCountSum = tvCountSum;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantStoreProductSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no parent-derived layout params until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantStoreProductSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than parent; attaching by hand
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_merchant_store_product_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantStoreProductSyncBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the ID just searched for, so the
    // error always names the first missing view.
    missingId: {
      id = R.id.appbar_layout;
      // The search covers only the root's children and their descendants, so none of these IDs may
      // sit on the root element itself.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_toolbar_add;
      TextView btnToolbarAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarAdd == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      FrameLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_sum;
      TextView tvCountSum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // CoordinatorLayout.
      return new FragmentMerchantStoreProductSyncBinding((CoordinatorLayout) rootView, appbarLayout,
          btnSubmit, btnToolbarAdd, groupBottom, recyclerView, toolbar, tvCount, tvCountSum);
    }
    // Reached only by a break; converts the failing ID into its package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
