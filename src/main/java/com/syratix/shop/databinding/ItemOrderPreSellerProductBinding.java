/*
 * Binds the views of the item_order_pre_seller_product layout into final fields: a product
 * picture, text views for brand, name and price, and two RTextView tags. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each child by id in a fixed order
 * and builds the holder only when all six exist. Code that already has an inflated view calls bind
 * directly.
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

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemOrderPreSellerProductBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind; the cast there throws a ClassCastException if the
   * layout root is not a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SupportImageView ivProductPic;

  @NonNull
  public final TextView tvProductBrandName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final RTextView vTagAuction;

  @NonNull
  public final RTextView vTagLive;

  public ItemOrderPreSellerProductBinding(@NonNull FrameLayout rootView,
      @NonNull SupportImageView ivProductPic, @NonNull TextView tvProductBrandName,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull RTextView vTagAuction, @NonNull RTextView vTagLive) {
    this.rootView = rootView;
    this.ivProductPic = ivProductPic;
    this.tvProductBrandName = tvProductBrandName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.vTagAuction = vTagAuction;
    this.vTagLive = vTagLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemOrderPreSellerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPreSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return the
    // parent instead of the layout root, and bind would then search the wrong view. The parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_order_pre_seller_product, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPreSellerProductBinding bind(@NonNull View rootView) {
    // Each lookup writes id first, so a break leaves id holding the id that was not found; when
    // several views are absent, the earliest in this order is the one reported.
    int id;
    missingId: {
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

      id = R.id.v_tag_auction;
      RTextView vTagAuction = ViewBindings.findChildViewById(rootView, id);
      if (vTagAuction == null) {
        break missingId;
      }

      id = R.id.v_tag_live;
      RTextView vTagLive = ViewBindings.findChildViewById(rootView, id);
      if (vTagLive == null) {
        break missingId;
      }

      return new ItemOrderPreSellerProductBinding((FrameLayout) rootView, ivProductPic,
          tvProductBrandName, tvProductName, tvProductPrice, vTagAuction, vTagLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
