/*
 * Maps the views of the fragment_dialog_order_pre_coupon layout onto typed final fields, so
 * callers reach them without repeated lookups. An instance comes from inflate, which builds the
 * tree from the layout and passes its root to bind, or from bind called directly on a tree that is
 * already inflated. bind searches for each child by id in a fixed order and either builds the
 * binding or throws at the first view it cannot find. Once built, the binding holds only these
 * view references.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class FragmentDialogOrderPreCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvEnableCount;

  @NonNull
  public final RTextView tvUnableCount;

  public FragmentDialogOrderPreCouponBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnSubmit, @NonNull RecyclerView recyclerView,
      @NonNull RTextView tvEnableCount, @NonNull RTextView tvUnableCount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.tvEnableCount = tvEnableCount;
    this.tvUnableCount = tvUnableCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOrderPreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns the inflated root on its own, without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOrderPreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind receives that root; attaching is done below, which means attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_order_pre_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOrderPreCouponBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_enable_count;
      RTextView tvEnableCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableCount == null) {
        break missingId;
      }

      id = R.id.tv_unable_count;
      RTextView tvUnableCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnableCount == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentDialogOrderPreCouponBinding((LinearLayout) rootView, btnSubmit,
          recyclerView, tvEnableCount, tvUnableCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
