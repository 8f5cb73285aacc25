/*
 * Binds the view_dropdown_product_warehouse layout: a LinearLayout root with two text views named
 * as buttons and a RecyclerView. Both inflate paths end in bind, which checks btn_ok, btn_reset
 * and recycler_view in that order. It then either builds the binding or throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ViewDropdownProductWarehouseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnReset;

  /**
   * The binding sets no adapter or layout manager on this list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ViewDropdownProductWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOk, @NonNull TextView btnReset, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropdownProductWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropdownProductWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the view is attached below when attachToParent is
    // true, which needs a non-null parent.
    View view = inflater.inflate(R.layout.view_dropdown_product_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ViewDropdownProductWarehouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // The list is checked last, so a layout missing only recycler_view fails after both buttons
      // were found.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewDropdownProductWarehouseBinding((LinearLayout) rootView, btnOk, btnReset,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
