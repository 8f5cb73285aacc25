/*
 * Binds item_product_create_category_right_resource, whose root is a LinearLayout holding a
 * SupportImageView and a TextView. The image is looked up by the id tv_category_image and stored
 * as categoryImage, and the TextView by tv_category_name as categoryName. bind tries the image
 * first, then the name, and throws with the resource name of the first one absent. Otherwise it
 * builds the binding, which the inflate overloads return.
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

public final class ItemProductCreateCategoryRightResourceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SupportImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  /**
   * Parameters are stored under the field names without the tv prefix, with no null checks; bind
   * is what verifies them.
   */
  public ItemProductCreateCategoryRightResourceBinding(@NonNull LinearLayout rootView,
      @NonNull SupportImageView tvCategoryImage, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.categoryImage = tvCategoryImage;
    this.categoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCreateCategoryRightResourceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCreateCategoryRightResourceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_create_category_right_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCreateCategoryRightResourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_category_image;
      SupportImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, unlike the FrameLayout roots of the other item
      // bindings, so this layout's root must stay a LinearLayout.
      return new ItemProductCreateCategoryRightResourceBinding((LinearLayout) rootView,
          categoryImage, categoryName);
    }
    // id holds tv_category_image or tv_category_name, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
