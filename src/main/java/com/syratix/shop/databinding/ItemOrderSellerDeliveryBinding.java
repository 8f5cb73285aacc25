/*
 * Binds the item_order_seller_delivery layout, a CardView root with a LinearLayout and an order
 * number text view, into final fields. inflate inflates the layout without attaching it,
 * optionally adds the root to a parent, and calls bind. bind finds both children by id and throws
 * a NullPointerException naming the first one that is absent.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemOrderSellerDeliveryBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvOrderNo;

  public ItemOrderSellerDeliveryBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_seller_delivery, parent, false);
    // With attachToParent true the parent must be non-null. The view is added here rather than by
    // the inflater so that bind receives the layout root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSellerDeliveryBinding bind(@NonNull View rootView) {
    // id is set before each of the two lookups, so if llContainer is missing the error names
    // ll_container even when tv_order_no is missing too.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      return new ItemOrderSellerDeliveryBinding((CardView) rootView, llContainer, tvOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
