/*
 * Binds the footer row of the live-room shopping cart: a pay button, a price text and a
 * placeholder view under a RelativeLayout root. inflate builds the footer layout and passes its
 * root to bind. bind finds the three children in order and throws at the first one that is absent.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemLiveProductShoppingCartFooterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RTextView payButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View placeholderView;

  public ItemLiveProductShoppingCartFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView payButton, @NonNull TextView priceText, @NonNull View placeholderView) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.priceText = priceText;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProductShoppingCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProductShoppingCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the footer root as the return value for bind. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_product_shopping_cart_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProductShoppingCartFooterBinding bind(@NonNull View rootView) {
    // After a break out of the labeled block, id still holds the ID that was not found. For
    // example, if btn_pay and tv_price resolve but v_placeholder does not, the exception names
    // v_placeholder.
    int id;
    missingId: {
      id = R.id.btn_pay;
      RTextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      // Declared as a plain View, so a view of any class with this ID is accepted. Only the pay
      // button and the price text are held to a narrower type.
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the footer's top element is not a RelativeLayout.
      return new ItemLiveProductShoppingCartFooterBinding((RelativeLayout) rootView, payButton,
          priceText, placeholderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
