/*
 * Binds the item_recycle_recall_order layout, a CardView root with seven children: an RTextView,
 * btnOrderPay, an AppCompatTextView, tvOrderStatusInfo, and five TextViews. inflate creates the
 * view tree and hands it to bind. bind resolves the seven ids one by one and throws
 * NullPointerException with the resource name of the first one not found. Only when every lookup
 * succeeds does it cast the root and call the constructor, which stores the views in final fields.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemRecycleRecallOrderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnOrderPay;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllPriceName;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Declared as AppCompatTextView, a narrower type than the other text fields, so bind expects the
   * view under tv_order_status_info to be of that type.
   */
  @NonNull
  public final AppCompatTextView tvOrderStatusInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceAdvance;

  public ItemRecycleRecallOrderBinding(@NonNull CardView rootView,
      @NonNull RTextView btnOrderPay, @NonNull TextView tvAllPrice,
      @NonNull TextView tvAllPriceName, @NonNull TextView tvOrderStatus,
      @NonNull AppCompatTextView tvOrderStatusInfo, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceAdvance) {
    this.rootView = rootView;
    this.btnOrderPay = btnOrderPay;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPriceName = tvAllPriceName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusInfo = tvOrderStatusInfo;
    this.tvPrice = tvPrice;
    this.tvPriceAdvance = tvPriceAdvance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleRecallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleRecallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true, the later addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycle_recall_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleRecallOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message then names.
    int id;
    // The seven lookups run in field order starting at btn_order_pay. For example, a layout
    // lacking both tv_all_price_name and tv_price is reported as missing tv_all_price_name.
    missingId: {
      id = R.id.btn_order_pay;
      RTextView btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_all_price_name;
      TextView tvAllPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPriceName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_info;
      AppCompatTextView tvOrderStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusInfo == null) {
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

      // The root is cast to CardView only here, after all seven children are found. A root of a
      // different type throws ClassCastException.
      return new ItemRecycleRecallOrderBinding((CardView) rootView, btnOrderPay, tvAllPrice,
          tvAllPriceName, tvOrderStatus, tvOrderStatusInfo, tvPrice, tvPriceAdvance);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
