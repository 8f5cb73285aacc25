/*
 * Holds typed references to the views of the item_live_room_product_audience_griid_top layout: a
 * CardView root, bargain and buy buttons, two FrameLayout explain containers, a ratio picture, and
 * index, message and price views. Its fields, constructor and bind order match the grid binding
 * exactly, but it inflates a different layout. That layout must therefore declare the same eight
 * IDs with compatible view classes. The inflate overloads create the view and call bind, which
 * finds each child and fails with a NullPointerException naming the first missing ID.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class ItemLiveRoomProductAudienceGriidTopBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Filled from btn_product_bargain, the first child bind looks up.
   */
  @NonNull
  public final RTextView productBargainButton;

  @NonNull
  public final RTextView productBuyButton;

  /**
   * Filled from btn_product_explain, which this layout must declare as a FrameLayout rather than a
   * text view.
   */
  @NonNull
  public final FrameLayout productExplainContainer;

  /**
   * Filled from btn_product_explaining; both explain containers are required children.
   */
  @NonNull
  public final FrameLayout productExplainingContainer;

  @NonNull
  public final RatioImageView productPicView;

  @NonNull
  public final RTextView productIndex;

  @NonNull
  public final TextView productMessage;

  @NonNull
  public final TextView productPrice;

  /**
   * Parameters arrive in bind's alphabetical lookup order and are stored as given, without checks.
   */
  public ItemLiveRoomProductAudienceGriidTopBinding(@NonNull CardView rootView,
      @NonNull RTextView btnProductBargain, @NonNull RTextView btnProductBuy,
      @NonNull FrameLayout btnProductExplain, @NonNull FrameLayout btnProductExplaining,
      @NonNull RatioImageView ivProductPic, @NonNull RTextView tvProductIndex,
      @NonNull TextView tvProductMessage, @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.productBargainButton = btnProductBargain;
    this.productBuyButton = btnProductBuy;
    this.productExplainContainer = btnProductExplain;
    this.productExplainingContainer = btnProductExplaining;
    this.productPicView = ivProductPic;
    this.productIndex = tvProductIndex;
    this.productMessage = tvProductMessage;
    this.productPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomProductAudienceGriidTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomProductAudienceGriidTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation so the bound root is the inflated view, not the
    // parent; a true value with a null parent cannot attach.
    View root = inflater.inflate(R.layout.item_live_room_product_audience_griid_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomProductAudienceGriidTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_product_bargain;
      // Each step assigns id before searching, so a null result leaves id naming the view that is
      // missing.
      RTextView btnProductBargain = ViewBindings.findChildViewById(rootView, id);
      if (btnProductBargain == null) {
        break missingId;
      }

      id = R.id.btn_product_buy;
      RTextView btnProductBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnProductBuy == null) {
        break missingId;
      }

      id = R.id.btn_product_explain;
      // The generic lookup casts to FrameLayout; a view of another type under this ID throws
      // ClassCastException here.
      FrameLayout btnProductExplain = ViewBindings.findChildViewById(rootView, id);
      if (btnProductExplain == null) {
        break missingId;
      }

      id = R.id.btn_product_explaining;
      FrameLayout btnProductExplaining = ViewBindings.findChildViewById(rootView, id);
      if (btnProductExplaining == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      RatioImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.tv_product_index;
      RTextView tvProductIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIndex == null) {
        break missingId;
      }

      id = R.id.tv_product_message;
      TextView tvProductMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMessage == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // All eight children exist; the root must also be a CardView or the cast throws
      // ClassCastException.
      return new ItemLiveRoomProductAudienceGriidTopBinding((CardView) rootView, btnProductBargain,
          btnProductBuy, btnProductExplain, btnProductExplaining, ivProductPic, tvProductIndex,
          tvProductMessage, tvProductPrice);
    }
    // Only a break reaches this point, and id holds the absent ID, which is reported by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
