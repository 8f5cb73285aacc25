/*
 * Binds item_product_detail_attr, whose FrameLayout root holds an RLinearLayout group_product_attr
 * and two TextViews, tv_attr_key and tv_attr_value. bind looks all three up in that order and
 * builds the binding only if each is found. inflate simply produces the root and delegates to
 * bind, after which the fields give callers direct, typed access to each view.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.syratix.shop.R;

public final class ItemProductDetailAttrBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RLinearLayout groupProductAttr;

  @NonNull
  public final TextView tvAttrKey;

  @NonNull
  public final TextView tvAttrValue;

  public ItemProductDetailAttrBinding(@NonNull FrameLayout rootView,
      @NonNull RLinearLayout groupProductAttr, @NonNull TextView tvAttrKey,
      @NonNull TextView tvAttrValue) {
    this.rootView = rootView;
    this.groupProductAttr = groupProductAttr;
    this.tvAttrKey = tvAttrKey;
    this.tvAttrValue = tvAttrValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_detail_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailAttrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is overwritten before each lookup, so when a lookup fails id still holds that view's id
    // and the code after the block can name it.
    missingId: {
      id = R.id.group_product_attr;
      RLinearLayout groupProductAttr = ViewBindings.findChildViewById(rootView, id);
      if (groupProductAttr == null) {
        break missingId;
      }

      // Each lookup searches from the root, so the text views are found whether or not they sit
      // inside group_product_attr.
      id = R.id.tv_attr_key;
      TextView tvAttrKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrKey == null) {
        break missingId;
      }

      id = R.id.tv_attr_value;
      TextView tvAttrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrValue == null) {
        break missingId;
      }

      return new ItemProductDetailAttrBinding((FrameLayout) rootView, groupProductAttr, tvAttrKey,
          tvAttrValue);
    }
    // Only the first missing view is reported. If both group_product_attr and tv_attr_value were
    // absent, the message would name group_product_attr alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
