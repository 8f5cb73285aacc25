/*
 * Gives typed access to a recharge deposit record row, a LinearLayout root with an ImageView and
 * three TextViews. Both inflate overloads inflate the row and end in bind, which looks up the four
 * ids in order. bind throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemStoreDepositRecordRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  /**
   * Holds the ImageView found under id iv_pay_type; like the text fields, its name differs from
   * its layout id.
   */
  @NonNull
  public final ImageView payTypeIcon;

  @NonNull
  public final TextView nameText;

  /**
   * The image view comes first among the parameters but is stored in payTypeIcon, so a call with
   * the arguments out of order would still compile for the three TextViews and mix them up
   * silently.
   */
  public ItemStoreDepositRecordRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPayType, @NonNull TextView tvRecordAmount,
      @NonNull TextView tvRecordDate, @NonNull TextView tvRecordName) {
    this.rootView = rootView;
    this.payTypeIcon = ivPayType;
    this.amountText = tvRecordAmount;
    this.dateText = tvRecordDate;
    this.nameText = tvRecordName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreDepositRecordRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDepositRecordRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Generates layout params from parent without attaching, so the returned root is the row's
    // LinearLayout and not parent.
    View root = inflater.inflate(R.layout.item_store_deposit_record_recharge, parent, false);
    // Adding the view here instead of in inflate keeps that root; a null parent with
    // attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDepositRecordRechargeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the four checks skips the return below and lands on the error path with
    // id set to the missing view.
    missingId: {
      id = R.id.iv_pay_type;
      ImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.tv_record_amount;
      TextView tvRecordAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAmount == null) {
        break missingId;
      }

      id = R.id.tv_record_date;
      TextView tvRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDate == null) {
        break missingId;
      }

      id = R.id.tv_record_name;
      TextView tvRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordName == null) {
        break missingId;
      }

      // The LinearLayout cast fails with a ClassCastException if bind is given a root of another
      // view class.
      return new ItemStoreDepositRecordRechargeBinding((LinearLayout) rootView, ivPayType,
          tvRecordAmount, tvRecordDate, tvRecordName);
    }
    // Reports the full resource name of the id that failed, for example one ending in
    // id/iv_pay_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
