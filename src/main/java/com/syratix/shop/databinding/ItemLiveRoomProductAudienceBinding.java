/*
 * Holds typed references to the ten views of the item_live_room_product_audience layout: a
 * FrameLayout root, buy, explain and pay buttons, a picture, and degree, index, message, name and
 * price views. Both inflate overloads build the layout and then call bind, which finds the nine
 * children in alphabetical ID order before constructing the holder. bind also accepts a tree
 * inflated elsewhere, provided its root is a FrameLayout. A missing child stops binding with a
 * NullPointerException that names the first absent ID.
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

public final class ItemLiveRoomProductAudienceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RTextView productBuyButton;

  /**
   * Filled from btn_product_explain, which this layout must declare as an RTextView; the grid
   * bindings read the same ID as a FrameLayout.
   */
  @NonNull
  public final RTextView productExplainButton;

  /**
   * Filled from btn_product_pay; like every other child it is required, so a layout without it
   * cannot be bound.
   */
  @NonNull
  public final RTextView productPayButton;

  @NonNull
  public final SupportImageView productPicView;

  @NonNull
  public final RTextView productDegree;

  @NonNull
  public final RTextView productIndex;

  @NonNull
  public final TextView productMessage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * Takes the root and nine children in bind's lookup order and stores them under renamed fields
   * without checking them.
   */
  public ItemLiveRoomProductAudienceBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView btnProductBuy, @NonNull RTextView btnProductExplain,
      @NonNull RTextView btnProductPay, @NonNull SupportImageView ivProductPic,
      @NonNull RTextView tvProductDegree, @NonNull RTextView tvProductIndex,
      @NonNull TextView tvProductMessage, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.productBuyButton = btnProductBuy;
    this.productExplainButton = btnProductExplain;
    this.productPayButton = btnProductPay;
    this.productPicView = ivProductPic;
    this.productDegree = tvProductDegree;
    this.productIndex = tvProductIndex;
    this.productMessage = tvProductMessage;
    this.productName = tvProductName;
    this.productPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomProductAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomProductAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below so the
    // inflated root, not the parent, is bound. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_room_product_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all lookups, so a layout missing any of the nine IDs fails here instead of
    // returning a partial holder.
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomProductAudienceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Example: if btn_product_buy exists but btn_product_explain does not, id is left at
      // R.id.btn_product_explain, the break skips the remaining seven lookups, and the message
      // names that entry.
      id = R.id.btn_product_buy;
      RTextView btnProductBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnProductBuy == null) {
        break missingId;
      }

      id = R.id.btn_product_explain;
      RTextView btnProductExplain = ViewBindings.findChildViewById(rootView, id);
      if (btnProductExplain == null) {
        break missingId;
      }

      id = R.id.btn_product_pay;
      RTextView btnProductPay = ViewBindings.findChildViewById(rootView, id);
      if (btnProductPay == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.tv_product_degree;
      RTextView tvProductDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDegree == null) {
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

      // All nine children were found; the cast still throws ClassCastException if the root is not
      // a FrameLayout.
      return new ItemLiveRoomProductAudienceBinding((FrameLayout) rootView, btnProductBuy,
          btnProductExplain, btnProductPay, ivProductPic, tvProductDegree, tvProductIndex,
          tvProductMessage, tvProductName, tvProductPrice);
    }
    // id is the last value assigned before the break, which is the ID whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
