/*
 * Gives typed access to a deposit record row, a FrameLayout root holding three TextViews. The
 * inflate overloads create the row and pass it to bind, which resolves the three ids in order and
 * throws a NullPointerException naming the first one missing.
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

import com.syratix.shop.R;

public final class ItemStoreDepositRecordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Field names differ from the layout ids, so this holds the view found for tv_record_amount,
   * dateText holds tv_record_date and nameText holds tv_record_name.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  /**
   * Parameters arrive in amount, date, name order, which matches the order bind passes them.
   */
  public ItemStoreDepositRecordBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvRecordAmount, @NonNull TextView tvRecordDate,
      @NonNull TextView tvRecordName) {
    this.rootView = rootView;
    this.amountText = tvRecordAmount;
    this.dateText = tvRecordDate;
    this.nameText = tvRecordName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so the returned view is the
    // row's own FrameLayout.
    View root = inflater.inflate(R.layout.item_store_deposit_record, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDepositRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Casting to FrameLayout fails with a ClassCastException if bind is given a view of any
      // other class.
      return new ItemStoreDepositRecordBinding((FrameLayout) rootView, tvRecordAmount, tvRecordDate,
          tvRecordName);
    }
    // id still holds whichever of the three lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
