/*
 * Keeps typed references to the CardView root of item_live_interaction_manage_product and nine
 * required children. These include the llContainer LinearLayout, two interaction-type icons, the
 * product picture and the product text views. Either inflate overload builds the tree from the
 * layout and passes it to bind, which constructs the binding only once all nine ids are found. It
 * shares most product ids with the interaction-manage binding but binds no buttons or user fields.
 * A missing child ends with a NullPointerException naming it.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveInteractionManageProductBinding implements ViewBinding {
  /**
   * getRoot returns this same object, and the cast in bind ensures it is a CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivInteractionTypeBargain;

  @NonNull
  public final ImageView ivInteractionTypeExplain;

  @NonNull
  public final SupportImageView ivProductPic;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RTextView tvProductDegree;

  @NonNull
  public final RTextView tvProductIndex;

  @NonNull
  public final TextView tvProductMessage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Keeps each argument as given, without null checks, in the field of the same name.
   */
  public ItemLiveInteractionManageProductBinding(@NonNull CardView rootView,
      @NonNull ImageView ivInteractionTypeBargain, @NonNull ImageView ivInteractionTypeExplain,
      @NonNull SupportImageView ivProductPic, @NonNull LinearLayout llContainer,
      @NonNull RTextView tvProductDegree, @NonNull RTextView tvProductIndex,
      @NonNull TextView tvProductMessage, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.ivInteractionTypeBargain = ivInteractionTypeBargain;
    this.ivInteractionTypeExplain = ivInteractionTypeExplain;
    this.ivProductPic = ivProductPic;
    this.llContainer = llContainer;
    this.tvProductDegree = tvProductDegree;
    this.tvProductIndex = tvProductIndex;
    this.tvProductMessage = tvProductMessage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveInteractionManageProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with a false flag means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveInteractionManageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root. A given parent still shapes its
    // layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_live_interaction_manage_product, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveInteractionManageProductBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child that is missing.
    int id;
    // The order of checks decides the message. With ll_container and tv_product_name both missing,
    // ll_container, the fourth id, is reported.
    missingId: {
      id = R.id.iv_interaction_type_bargain;
      ImageView ivInteractionTypeBargain = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractionTypeBargain == null) {
        break missingId;
      }

      id = R.id.iv_interaction_type_explain;
      ImageView ivInteractionTypeExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractionTypeExplain == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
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

      // Only reached after nine successful lookups; a root that is not a CardView throws
      // ClassCastException here.
      return new ItemLiveInteractionManageProductBinding((CardView) rootView,
          ivInteractionTypeBargain, ivInteractionTypeExplain, ivProductPic, llContainer,
          tvProductDegree, tvProductIndex, tvProductMessage, tvProductName, tvProductPrice);
    }
    // getResourceName yields package:id/entry text for the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
