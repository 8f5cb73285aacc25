/*
 * Binds the brand-category cell layout to typed fields for its brand image and name. inflate
 * builds the layout and forwards the root to bind, which finds both children by id and either
 * returns the binding or throws, naming the first missing id. The id tv_brand_name also appears in
 * the brand cell layout, but lookups are scoped to the root passed in, so each binding finds only
 * its own view.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemMainClassifyBrandCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SupportImageView tvBrandImage;

  @NonNull
  public final TextView tvBrandName;

  public ItemMainClassifyBrandCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull SupportImageView tvBrandImage, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.tvBrandImage = tvBrandImage;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainClassifyBrandCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainClassifyBrandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_main_classify_brand_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainClassifyBrandCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // tv_brand_image is checked before tv_brand_name, so it is the one reported when both are
    // missing.
    missingId: {
      id = R.id.tv_brand_image;
      SupportImageView tvBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandImage == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      return new ItemMainClassifyBrandCategoryBinding((LinearLayout) rootView, tvBrandImage,
          tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
