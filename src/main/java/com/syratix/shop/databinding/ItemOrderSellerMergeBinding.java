/*
 * Binds the item_order_seller_merge layout: a CardView root with a deliver button (RTextView), a
 * LinearLayout and three text views for user name, address and phone. The inflate path inflates
 * the layout without attaching it, adds it to the parent on request, then defers to bind. bind is
 * also the entry point for an already inflated view. It checks five ids in turn and either returns
 * a holder with every field set or throws a NullPointerException naming the first id it could not
 * find.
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

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemOrderSellerMergeBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the passed view to CardView, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnOrderDeliver;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvOrderUserAddress;

  @NonNull
  public final TextView tvOrderUserName;

  @NonNull
  public final TextView tvOrderUserPhone;

  public ItemOrderSellerMergeBinding(@NonNull CardView rootView,
      @NonNull RTextView btnOrderDeliver, @NonNull LinearLayout llContainer,
      @NonNull TextView tvOrderUserAddress, @NonNull TextView tvOrderUserName,
      @NonNull TextView tvOrderUserPhone) {
    this.rootView = rootView;
    this.btnOrderDeliver = btnOrderDeliver;
    this.llContainer = llContainer;
    this.tvOrderUserAddress = tvOrderUserAddress;
    this.tvOrderUserName = tvOrderUserName;
    this.tvOrderUserPhone = tvOrderUserPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSellerMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSellerMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_order_seller_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSellerMergeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error code below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.btn_order_deliver;
      RTextView btnOrderDeliver = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDeliver == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_order_user_address;
      TextView tvOrderUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_user_name;
      TextView tvOrderUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserName == null) {
        break missingId;
      }

      id = R.id.tv_order_user_phone;
      TextView tvOrderUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserPhone == null) {
        break missingId;
      }

      return new ItemOrderSellerMergeBinding((CardView) rootView, btnOrderDeliver, llContainer,
          tvOrderUserAddress, tvOrderUserName, tvOrderUserPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
