/*
 * Keeps typed references to the CardView root of item_live_coupon and its seven required child
 * views. Both inflate overloads build the tree from the layout and hand it to bind. bind looks up
 * each child by id and returns a binding only when all seven exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.syratix.shop.R;

public final class ItemLiveCouponBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final TextView couponDate;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponStatus;

  @NonNull
  public final TextView couponUsedPrice;

  @NonNull
  public final RView leftBg;

  /**
   * Stores the views unchecked, and the prefixed parameter names map to shorter fields. For
   * example, tvCouponDate goes to couponDate and vCouponLeftBg goes to leftBg.
   */
  public ItemLiveCouponBinding(@NonNull CardView rootView, @NonNull RTextView btnSubmit,
      @NonNull TextView tvCouponDate, @NonNull TextView tvCouponName, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvCouponStatus, @NonNull TextView tvCouponUsedPrice,
      @NonNull RView vCouponLeftBg) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.couponDate = tvCouponDate;
    this.couponName = tvCouponName;
    this.couponPrice = tvCouponPrice;
    this.couponStatus = tvCouponStatus;
    this.couponUsedPrice = tvCouponUsedPrice;
    this.leftBg = vCouponLeftBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent. A given
    // parent still supplies layout params, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_live_coupon, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child that is missing.
    int id;
    // Ids are checked in this order, so if tv_coupon_date and tv_coupon_status are both absent,
    // the error names tv_coupon_date and tv_coupon_status is never looked up.
    missingId: {
      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_coupon_date;
      TextView couponDate = ViewBindings.findChildViewById(rootView, id);
      if (couponDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView couponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_status;
      TextView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      id = R.id.tv_coupon_used_price;
      TextView couponUsedPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponUsedPrice == null) {
        break missingId;
      }

      id = R.id.v_coupon_left_bg;
      RView vCouponLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (vCouponLeftBg == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeed; a root that is not a CardView throws
      // ClassCastException at this cast.
      return new ItemLiveCouponBinding((CardView) rootView, btnSubmit, couponDate, couponName,
          couponPrice, couponStatus, couponUsedPrice, vCouponLeftBg);
    }
    // getResourceName turns the int id into text of the form package:id/entry, for example ending
    // in id/btn_submit, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
