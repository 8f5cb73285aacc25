/*
 * Binds the item_recycle_product layout: a CardView root with four text views, tvPrice,
 * tvPriceAdvance, tvProductDate and tvProductStatus. inflate creates the tree, optionally adds it
 * to a parent, and then passes it to bind. bind looks up the children by id one after another.
 * Once all four are found it builds an instance whose fields stay fixed for its lifetime; a
 * missing child ends in NullPointerException.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemRecycleProductBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAdvance;

  @NonNull
  public final TextView tvProductDate;

  @NonNull
  public final TextView tvProductStatus;

  public ItemRecycleProductBinding(@NonNull CardView rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceAdvance, @NonNull TextView tvProductDate,
      @NonNull TextView tvProductStatus) {
    this.rootView = rootView;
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
  public static ItemRecycleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here, and attachment is done separately. attachToParent
    // true with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_recycle_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message then names.
    int id;
    // The order is tv_price, tv_price_advance, tv_product_date, tv_product_status, and the first
    // absent id in that order is the one reported.
    missingId: {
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

      return new ItemRecycleProductBinding((CardView) rootView, tvPrice, tvPriceAdvance,
          tvProductDate, tvProductStatus);
    }
    // getResourceName expands the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
