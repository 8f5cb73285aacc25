/*
 * Binds the item_recycle_product_main layout: a CardView root holding an ImageView,
 * ivProductStatus, and four text views. Construction runs inflate, then bind, then the
 * constructor. bind resolves the five children by id in field order and passes them, with the cast
 * root, to the constructor, which stores them in final fields. Any missing child stops binding
 * with a NullPointerException naming its id, so a returned binding always holds all five views.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemRecycleProductMainBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as CardView, so callers need no cast.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivProductStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAdvance;

  @NonNull
  public final TextView tvProductDate;

  @NonNull
  public final TextView tvProductStatus;

  public ItemRecycleProductMainBinding(@NonNull CardView rootView,
      @NonNull ImageView ivProductStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceAdvance, @NonNull TextView tvProductDate,
      @NonNull TextView tvProductStatus) {
    this.rootView = rootView;
    this.ivProductStatus = ivProductStatus;
    this.tvPrice = tvPrice;
    this.tvPriceAdvance = tvPriceAdvance;
    this.tvProductDate = tvProductDate;
    this.tvProductStatus = tvProductStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleProductMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleProductMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below rather than to the inflater. That branch calls
    // parent.addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_product_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleProductMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message then names.
    int id;
    // iv_product_status is checked first; if it and tv_price are both missing, the message names
    // iv_product_status.
    missingId: {
      id = R.id.iv_product_status;
      ImageView ivProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivProductStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_advance;
      TextView tvPriceAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAdvance == null) {
        break missingId;
      }

      id = R.id.tv_product_date;
      TextView tvProductDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDate == null) {
        break missingId;
      }

      id = R.id.tv_product_status;
      TextView tvProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatus == null) {
        break missingId;
      }

      return new ItemRecycleProductMainBinding((CardView) rootView, ivProductStatus, tvPrice,
          tvPriceAdvance, tvProductDate, tvProductStatus);
    }
    // Turns the int id of the first missing view into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
