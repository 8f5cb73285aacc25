/*
 * Binds the item_order_pre_seller layout, whose root is itself a PreOrderProductsView with no
 * bound children. bind only checks and casts the root, and both inflate overloads end in bind.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.order.view.PreOrderProductsView;

public final class ItemOrderPreSellerBinding implements ViewBinding {
  @NonNull
  public final PreOrderProductsView rootView;

  public ItemOrderPreSellerBinding(@NonNull PreOrderProductsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PreOrderProductsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPreSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPreSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_pre_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPreSellerBinding bind(@NonNull View rootView) {
    // A null root is rejected here with an exception naming the parameter, instead of reaching the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole item is the custom root view, so no lookups are needed. Any other root type throws
    // ClassCastException.
    return new ItemOrderPreSellerBinding((PreOrderProductsView) rootView);
  }
}
