/*
 * Binds the item_order_live_product layout, a FrameLayout holding a SupportImageView, an RTextView
 * and three TextViews. inflate creates the tree and calls bind. bind checks the five children in
 * order and constructs the binding only when all are present; otherwise it throws with the missing
 * child's resource name.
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

public final class ItemOrderLiveProductBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SupportImageView ivProductPic;

  @NonNull
  public final RTextView tvProductIndex;

  @NonNull
  public final TextView tvProductMessage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * The constructor performs no checks of its own. Only views obtained through bind are guaranteed
   * to come from one inflated item_order_live_product tree.
   */
  public ItemOrderLiveProductBinding(@NonNull FrameLayout rootView,
      @NonNull SupportImageView ivProductPic, @NonNull RTextView tvProductIndex,
      @NonNull TextView tvProductMessage, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.ivProductPic = ivProductPic;
    this.tvProductIndex = tvProductIndex;
    this.tvProductMessage = tvProductMessage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLiveProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for inflation but attaching separately lets the root receive parent-appropriate
    // layout params either way. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_live_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLiveProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv_product_pic, tv_product_index, tv_product_message,
      // tv_product_name, tv_product_price. Each reassigns id first, so id always names the child
      // being searched for when a check fails.
      id = R.id.iv_product_pic;
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all five lookups returned non-null. The cast then requires the root to
      // be a FrameLayout, or ClassCastException is thrown.
      return new ItemOrderLiveProductBinding((FrameLayout) rootView, ivProductPic, tvProductIndex,
          tvProductMessage, tvProductName, tvProductPrice);
    }
    // Example: four children are found but tv_product_price is missing. id was last set to
    // R.id.tv_product_price, so that name, in package:id/entry form, ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
