/*
 * Holds direct references to one product row in the buyer order list layout: a FrameLayout root
 * and eleven required child views. inflate builds the layout and hands the root to bind. bind
 * resolves each child by id in a fixed order. It either passes the full set to the constructor or
 * throws a NullPointerException naming the first missing id. All fields are final and set once, so
 * a binding belongs to a single view tree.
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

public final class ItemOrderBuyerProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to FrameLayout, so the layout's outermost
   * element must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Set from iv_product_pic; the other fields likewise come from tv_product_ and v_tag_ ids whose
   * words differ in order from the field names.
   */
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

  /**
   * From tv_product_status; this row has this view, while the detail product row has a support
   * button in its place.
   */
  @NonNull
  public final TextView productStatus;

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
   * Stores the given views without checking them; only bind guarantees they are all present.
   */
  public ItemOrderBuyerProductBinding(@NonNull FrameLayout rootView,
      @NonNull RatioImageView ivProductPic, @NonNull TextView tvProductBrandName,
      @NonNull RTextView tvProductIndex, @NonNull TextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice, @NonNull TextView tvProductStatus,
      @NonNull RTextView vTagAuction, @NonNull RTextView vTagLive,
      @NonNull RTextView vTagPlatform, @NonNull RTextView vTagRefund, @NonNull RTextView vTagUser) {
    this.rootView = rootView;
    this.productPicImage = ivProductPic;
    this.productBrandName = tvProductBrandName;
    this.productIndex = tvProductIndex;
    this.productName = tvProductName;
    this.productPrice = tvProductPrice;
    this.productStatus = tvProductStatus;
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
  public static ItemOrderBuyerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBuyerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row's own root, not the parent, which bind must then
    // search and cast; the parent is passed only so layout params fit it.
    View root = inflater.inflate(R.layout.item_order_buyer_product, parent, false);
    // When attachToParent is true, parent must be non-null because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBuyerProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Eleven lookups run in this order; if v_tag_live and v_tag_user are both absent, the eighth
    // lookup breaks out and v_tag_user is never reached.
    missingId: {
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

      id = R.id.tv_product_status;
      TextView tvProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatus == null) {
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

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException for a
      // root that is not a FrameLayout.
      return new ItemOrderBuyerProductBinding((FrameLayout) rootView, ivProductPic,
          tvProductBrandName, tvProductIndex, tvProductName, tvProductPrice, tvProductStatus,
          vTagAuction, vTagLive, vTagPlatform, vTagRefund, vTagUser);
    }
    // The id still holds the value from the lookup that failed, and getResourceName turns it into
    // the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return type true: callers never receive a binding with an
    // unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
