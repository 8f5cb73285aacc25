/*
 * Holds direct references to the views of one product row in the buyer order detail layout: a
 * FrameLayout root and eleven required child views. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up each child by id in a fixed order and stops at the first
 * one that is absent. Only a fully resolved set reaches the constructor, whose final fields tie
 * the binding to that one view tree.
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

public final class ItemOrderBuyerDetailProductBinding implements ViewBinding {
  /**
   * Same view that getRoot returns; bind casts the inflated root to FrameLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the view with id btn_order_support; each field below likewise takes the view found
   * under its tv_product_, iv_product_ or v_tag_ id, not an id spelled like the field.
   */
  @NonNull
  public final RTextView supportButton;

  @NonNull
  public final RatioImageView productPicImage;

  @NonNull
  public final TextView productBrandName;

  @NonNull
  public final RTextView productIndex;

  @NonNull
  public final TextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final RTextView auctionTag;

  @NonNull
  public final RTextView liveTag;

  @NonNull
  public final RTextView platformTag;

  @NonNull
  public final RTextView refundTag;

  @NonNull
  public final RTextView userTag;

  /**
   * Stores the views it is given without checking them; bind is the path that guarantees none of
   * them is null.
   */
  public ItemOrderBuyerDetailProductBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView btnOrderSupport, @NonNull RatioImageView ivProductPic,
      @NonNull TextView tvProductBrandName, @NonNull RTextView tvProductIndex,
      @NonNull TextView tvProductName, @NonNull AppCompatTextView tvProductPrice,
      @NonNull RTextView vTagAuction, @NonNull RTextView vTagLive,
      @NonNull RTextView vTagPlatform, @NonNull RTextView vTagRefund, @NonNull RTextView vTagUser) {
    this.rootView = rootView;
    this.supportButton = btnOrderSupport;
    this.productPicImage = ivProductPic;
    this.productBrandName = tvProductBrandName;
    this.productIndex = tvProductIndex;
    this.productName = tvProductName;
    this.productPrice = tvProductPrice;
    this.auctionTag = vTagAuction;
    this.liveTag = vTagLive;
    this.platformTag = vTagPlatform;
    this.refundTag = vTagRefund;
    this.userTag = vTagUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBuyerDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBuyerDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true, LayoutInflater would
    // return the parent, and bind would search and cast the wrong view. The parent is still passed
    // so the root's layout params are made for it.
    View root = inflater.inflate(R.layout.item_order_buyer_detail_product, parent, false);
    // When attachToParent is true, parent must be non-null because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBuyerDetailProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in this order, so if iv_product_pic and tv_product_name are both absent, the
    // second lookup breaks out first and only iv_product_pic reaches the error message.
    missingId: {
      id = R.id.btn_order_support;
      RTextView btnOrderSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSupport == null) {
        break missingId;
      }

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

      id = R.id.tv_product_index;
      RTextView tvProductIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIndex == null) {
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

      id = R.id.v_tag_platform;
      RTextView vTagPlatform = ViewBindings.findChildViewById(rootView, id);
      if (vTagPlatform == null) {
        break missingId;
      }

      id = R.id.v_tag_refund;
      RTextView vTagRefund = ViewBindings.findChildViewById(rootView, id);
      if (vTagRefund == null) {
        break missingId;
      }

      id = R.id.v_tag_user;
      RTextView vTagUser = ViewBindings.findChildViewById(rootView, id);
      if (vTagUser == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ItemOrderBuyerDetailProductBinding((FrameLayout) rootView, btnOrderSupport,
          ivProductPic, tvProductBrandName, tvProductIndex, tvProductName, tvProductPrice,
          vTagAuction, vTagLive, vTagPlatform, vTagRefund, vTagUser);
    }
    // The name comes in the full "package:type/entry" form, e.g.
    // "com.syratix.shop:id/btn_order_support".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true: callers get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
