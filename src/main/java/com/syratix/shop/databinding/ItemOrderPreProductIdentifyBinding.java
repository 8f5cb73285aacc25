/*
 * Binds the item_order_pre_product_identify layout, a FrameLayout root with an ImageView, a
 * SupportImageView and three TextViews. inflate builds the tree and calls bind, which finds each
 * child in turn and throws naming the first absent one. The fields are final and always refer to
 * children of the same root.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemOrderPreProductIdentifyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as ImageView, so the view with id btn_item_select must be an ImageView or one of its
   * subclasses.
   */
  @NonNull
  public final ImageView btnItemSelect;

  @NonNull
  public final SupportImageView ivProductPic;

  @NonNull
  public final TextView tvProductBrandName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  public ItemOrderPreProductIdentifyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnItemSelect, @NonNull SupportImageView ivProductPic,
      @NonNull TextView tvProductBrandName, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.btnItemSelect = btnItemSelect;
    this.ivProductPic = ivProductPic;
    this.tvProductBrandName = tvProductBrandName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPreProductIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPreProductIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only. Attaching is done explicitly below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_pre_product_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPreProductIdentifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are resolved in the order btn_item_select, iv_product_pic, tv_product_brand_name,
      // tv_product_name, tv_product_price. id is updated before each lookup so that the error path
      // names the failing child.
      id = R.id.btn_item_select;
      ImageView btnItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnItemSelect == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.tv_product_brand_name;
      TextView tvProductBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrandName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // All five children were found. The root must still be a FrameLayout, or the cast throws
      // ClassCastException.
      return new ItemOrderPreProductIdentifyBinding((FrameLayout) rootView, btnItemSelect,
          ivProductPic, tvProductBrandName, tvProductName, tvProductPrice);
    }
    // Example: btn_item_select and iv_product_pic are found but tv_product_brand_name is not. The
    // block exits with id equal to R.id.tv_product_brand_name, and that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
