/*
 * Holds typed references to the views of the merge_support_order_product layout: an image, brand
 * and name texts, a price text and five tag views. Inflation leads to bind, which finds each
 * required descendant in a fixed order and builds the binding only when all nine exist, with the
 * root cast to FrameLayout. Otherwise it throws a NullPointerException naming the first missing
 * id, so no field of a built binding is null.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class MergeSupportOrderProductBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RatioImageView ivProductPic;

  @NonNull
  public final TextView tvProductBrandName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  /**
   * The five tag fields share one view type and are looked up after the price text, in the order
   * auction, live, platform, refund, user.
   */
  @NonNull
  public final RTextView vProductTagAuction;

  @NonNull
  public final RTextView vProductTagLive;

  @NonNull
  public final RTextView vProductTagPlatform;

  @NonNull
  public final RTextView vProductTagRefund;

  @NonNull
  public final RTextView vProductTagUser;

  /**
   * Assigns the fields without checks; callers normally reach it through bind, so each argument
   * has already been found non-null.
   */
  public MergeSupportOrderProductBinding(@NonNull FrameLayout rootView,
      @NonNull RatioImageView ivProductPic, @NonNull TextView tvProductBrandName,
      @NonNull TextView tvProductName, @NonNull AppCompatTextView tvProductPrice,
      @NonNull RTextView vProductTagAuction, @NonNull RTextView vProductTagLive,
      @NonNull RTextView vProductTagPlatform, @NonNull RTextView vProductTagRefund,
      @NonNull RTextView vProductTagUser) {
    this.rootView = rootView;
    this.ivProductPic = ivProductPic;
    this.tvProductBrandName = tvProductBrandName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.vProductTagAuction = vProductTagAuction;
    this.vProductTagLive = vProductTagLive;
    this.vProductTagPlatform = vProductTagPlatform;
    this.vProductTagRefund = vProductTagRefund;
    this.vProductTagUser = vProductTagUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeSupportOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-generated layout
    // params until the caller adds it somewhere with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeSupportOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is passed, so the returned view is the inflated
    // root; the parent only shapes its layout params.
    View view = inflater.inflate(R.layout.merge_support_order_product, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView would
    // be called on null.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MergeSupportOrderProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the image and the live tag were both missing, the error would name iv_product_pic,
      // since it is checked first.
      id = R.id.iv_product_pic;
      RatioImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.v_product_tag_auction;
      RTextView vProductTagAuction = ViewBindings.findChildViewById(rootView, id);
      if (vProductTagAuction == null) {
        break missingId;
      }

      id = R.id.v_product_tag_live;
      RTextView vProductTagLive = ViewBindings.findChildViewById(rootView, id);
      if (vProductTagLive == null) {
        break missingId;
      }

      id = R.id.v_product_tag_platform;
      RTextView vProductTagPlatform = ViewBindings.findChildViewById(rootView, id);
      if (vProductTagPlatform == null) {
        break missingId;
      }

      id = R.id.v_product_tag_refund;
      RTextView vProductTagRefund = ViewBindings.findChildViewById(rootView, id);
      if (vProductTagRefund == null) {
        break missingId;
      }

      id = R.id.v_product_tag_user;
      RTextView vProductTagUser = ViewBindings.findChildViewById(rootView, id);
      if (vProductTagUser == null) {
        break missingId;
      }

      // Reaching this point means all nine lookups succeeded; the cast fails with
      // ClassCastException if the root is not a FrameLayout.
      return new MergeSupportOrderProductBinding((FrameLayout) rootView, ivProductPic,
          tvProductBrandName, tvProductName, tvProductPrice, vProductTagAuction, vProductTagLive,
          vProductTagPlatform, vProductTagRefund, vProductTagUser);
    }
    // Only reached through break; id then holds the first missing id, converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
