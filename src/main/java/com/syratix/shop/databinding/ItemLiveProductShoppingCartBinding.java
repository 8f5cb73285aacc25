/*
 * Wraps a shopping-cart item layout whose only bound view is its FrameLayout root, so there are no
 * child IDs to resolve. Both inflate overloads lead to bind, which checks the root for null and
 * casts it.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syratix.shop.R;

public final class ItemLiveProductShoppingCartBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemLiveProductShoppingCartBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProductShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProductShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_product_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProductShoppingCartBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only validation. A root of
    // another class fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLiveProductShoppingCartBinding((FrameLayout) rootView);
  }
}
