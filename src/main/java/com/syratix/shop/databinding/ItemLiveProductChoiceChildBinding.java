/*
 * Binds the item_live_product_choice_child layout, a LinearLayout root holding one ImageView. Both
 * inflate methods end in bind, which finds that single child by id and throws if it is absent, so
 * a bound instance carries a non-null btnCheckProduct.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemLiveProductChoiceChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnCheckProduct;

  public ItemLiveProductChoiceChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCheckProduct) {
    this.rootView = rootView;
    this.btnCheckProduct = btnCheckProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProductChoiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProductChoiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_product_choice_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProductChoiceChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_check_product;
      // Searches the children of rootView for the id; if no child has it, the result is null and
      // the block is left.
      ImageView btnCheckProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckProduct == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new ItemLiveProductChoiceChildBinding((LinearLayout) rootView, btnCheckProduct);
    }
    // Builds the error text from the id left over from the failed lookup, here the
    // btn_check_product name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
