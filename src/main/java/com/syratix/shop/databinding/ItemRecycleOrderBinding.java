/*
 * Binds the item_recycle_order layout so callers reach its two RTextView buttons and three text
 * views through final fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order and builds the instance only once all five are found.
 * The fields are set once in the constructor and never change, and the class keeps no other state.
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

public final class ItemRecycleOrderBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it is given to CardView, so a root of another type
   * fails with ClassCastException after the children are found.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnOrderDeliver;

  @NonNull
  public final RTextView btnOrderDetail;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderStatusInfo;

  public ItemRecycleOrderBinding(@NonNull CardView rootView, @NonNull RTextView btnOrderDeliver,
      @NonNull RTextView btnOrderDetail, @NonNull TextView tvEndTime,
      @NonNull TextView tvOrderStatus, @NonNull AppCompatTextView tvOrderStatusInfo) {
    this.rootView = rootView;
    this.btnOrderDeliver = btnOrderDeliver;
    this.btnOrderDetail = btnOrderDetail;
    this.tvEndTime = tvEndTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusInfo = tvOrderStatusInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below means parent is used only to build
    // layout params. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_recycle_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message then names.
    int id;
    // Lookups run in this order, so with several views missing the error names the first; if
    // btn_order_deliver is present but btn_order_detail and tv_end_time are not, the message names
    // btn_order_detail.
    missingId: {
      id = R.id.btn_order_deliver;
      RTextView btnOrderDeliver = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDeliver == null) {
        break missingId;
      }

      id = R.id.btn_order_detail;
      RTextView btnOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      return new ItemRecycleOrderBinding((CardView) rootView, btnOrderDeliver, btnOrderDetail,
          tvEndTime, tvOrderStatus, tvOrderStatusInfo);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows the full
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
