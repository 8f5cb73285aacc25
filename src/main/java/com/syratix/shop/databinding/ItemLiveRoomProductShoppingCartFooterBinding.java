/*
 * Binds the footer layout of the shopping-cart list, giving typed access to its pay button and
 * price text. Callers either inflate the layout through an inflate overload or pass an existing
 * root to bind; both paths end in bind, which finds the two children by id and throws with the
 * missing id's name if either is absent.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemLiveRoomProductShoppingCartFooterBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final RTextView btnPay;

  @NonNull
  public final TextView tvPrice;

  public ItemLiveRoomProductShoppingCartFooterBinding(@NonNull RFrameLayout rootView,
      @NonNull RTextView btnPay, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomProductShoppingCartFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomProductShoppingCartFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned; a null parent
    // combined with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_live_room_product_shopping_cart_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomProductShoppingCartFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // btn_pay is checked before tv_price, so when both are missing the error names btn_pay.
    missingId: {
      id = R.id.btn_pay;
      RTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemLiveRoomProductShoppingCartFooterBinding((RFrameLayout) rootView, btnPay,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
