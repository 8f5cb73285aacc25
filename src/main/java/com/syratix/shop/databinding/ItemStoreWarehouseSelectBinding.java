/*
 * Binds the item_store_warehouse_select layout, whose FrameLayout root holds a RadioButton and a
 * TextView. inflate creates the tree and passes its root to bind, which finds both children by id
 * and throws a NullPointerException naming the first one absent; otherwise it returns a binding
 * holding the three views.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemStoreWarehouseSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadioButton btnCheckStatus;

  @NonNull
  public final TextView tvWarehouseName;

  public ItemStoreWarehouseSelectBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton btnCheckStatus, @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.btnCheckStatus = btnCheckStatus;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreWarehouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout_ attributes are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreWarehouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_warehouse_select, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreWarehouseSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // btn_check_status is looked up first, so if both views are missing, only btn_check_status
      // is named.
      id = R.id.btn_check_status;
      RadioButton btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException for any other root type, and only after
      // both children are found.
      return new ItemStoreWarehouseSelectBinding((FrameLayout) rootView, btnCheckStatus,
          tvWarehouseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
