/*
 * Wraps the brand filter item layout, giving typed access to its brand tag image and brand name
 * text under a LinearLayout root. Both inflate overloads lead into bind, which looks up each
 * required child once and fails fast if one is absent, so callers can use the fields without null
 * checks.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemFilterProductBrandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView brandTag;

  @NonNull
  public final RTextView brandName;

  public ItemFilterProductBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandTag,
      @NonNull RTextView brandName) {
    this.rootView = rootView;
    this.brandTag = brandTag;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterProductBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterProductBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. The addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_product_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterProductBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first child that
    // is missing. For example, if iv_brand_tag is found but tv_brand_name is not, the constructor
    // is skipped and the message reports tv_brand_name.
    missingId: {
      id = R.id.iv_brand_tag;
      ImageView brandTag = ViewBindings.findChildViewById(rootView, id);
      if (brandTag == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      RTextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast assumes the layout root is a LinearLayout
      // and throws ClassCastException if it is not.
      return new ItemFilterProductBrandBinding((LinearLayout) rootView, brandTag, brandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
