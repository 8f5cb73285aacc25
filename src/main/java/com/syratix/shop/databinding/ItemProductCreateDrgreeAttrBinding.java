/*
 * Gives typed access to the root view of the item_product_create_drgree_attr layout, which holds
 * no other referenced views. Both inflate overloads end in bind, which only checks for null and
 * casts the given view to RatioFrameLayout.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioFrameLayout;

public final class ItemProductCreateDrgreeAttrBinding implements ViewBinding {
  @NonNull
  public final RatioFrameLayout rootView;

  public ItemProductCreateDrgreeAttrBinding(@NonNull RatioFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCreateDrgreeAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCreateDrgreeAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent. Parent only supplies
    // layout params, and attaching happens by hand next.
    View root = inflater.inflate(R.layout.item_product_create_drgree_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCreateDrgreeAttrBinding bind(@NonNull View rootView) {
    // Despite the annotation, a null view is rejected with an exception naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProductCreateDrgreeAttrBinding((RatioFrameLayout) rootView);
  }
}
