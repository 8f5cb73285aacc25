/*
 * Gives typed access to the auction product management item layout, whose root is a CardView
 * holding six RTextView buttons, a FrameLayout, a nested CardView and two TextViews. Both inflate
 * overloads create the view and end in bind, and bind also accepts a view that was inflated
 * elsewhere. bind resolves the ten ids in a fixed order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemStoreAuctionProductManageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnProductBargain;

  @NonNull
  public final RTextView btnProductDelete;

  @NonNull
  public final RTextView btnProductOrder;

  @NonNull
  public final RTextView btnProductPutOn;

  @NonNull
  public final RTextView btnProductPutOut;

  @NonNull
  public final RTextView btnProductUpdate;

  @NonNull
  public final FrameLayout groupProductMenu;

  @NonNull
  public final CardView layoutProductPriceOther;

  @NonNull
  public final TextView tvProductPriceFixedOther;

  @NonNull
  public final TextView tvProductPriceStartOther;

  public ItemStoreAuctionProductManageBinding(@NonNull CardView rootView,
      @NonNull RTextView btnProductBargain, @NonNull RTextView btnProductDelete,
      @NonNull RTextView btnProductOrder, @NonNull RTextView btnProductPutOn,
      @NonNull RTextView btnProductPutOut, @NonNull RTextView btnProductUpdate,
      @NonNull FrameLayout groupProductMenu, @NonNull CardView layoutProductPriceOther,
      @NonNull TextView tvProductPriceFixedOther, @NonNull TextView tvProductPriceStartOther) {
    this.rootView = rootView;
    this.btnProductBargain = btnProductBargain;
    this.btnProductDelete = btnProductDelete;
    this.btnProductOrder = btnProductOrder;
    this.btnProductPutOn = btnProductPutOn;
    this.btnProductPutOut = btnProductPutOut;
    this.btnProductUpdate = btnProductUpdate;
    this.groupProductMenu = groupProductMenu;
    this.layoutProductPriceOther = layoutProductPriceOther;
    this.tvProductPriceFixedOther = tvProductPriceFixedOther;
    this.tvProductPriceStartOther = tvProductPriceStartOther;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreAuctionProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreAuctionProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that layout params are generated for it, with attachToRoot false so
    // that root is the inflated CardView itself rather than parent.
    View root = inflater.inflate(R.layout.item_store_auction_product_manage, parent, false);
    // Attaching by hand keeps the returned root as the item's own view; if attachToParent is true
    // while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreAuctionProductManageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still holding the id that was looked for, so the
    // error names the exact missing view.
    missingId: {
      id = R.id.btn_product_bargain;
      RTextView btnProductBargain = ViewBindings.findChildViewById(rootView, id);
      if (btnProductBargain == null) {
        break missingId;
      }

      id = R.id.btn_product_delete;
      RTextView btnProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDelete == null) {
        break missingId;
      }

      id = R.id.btn_product_order;
      RTextView btnProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnProductOrder == null) {
        break missingId;
      }

      id = R.id.btn_product_put_on;
      RTextView btnProductPutOn = ViewBindings.findChildViewById(rootView, id);
      if (btnProductPutOn == null) {
        break missingId;
      }

      id = R.id.btn_product_put_out;
      RTextView btnProductPutOut = ViewBindings.findChildViewById(rootView, id);
      if (btnProductPutOut == null) {
        break missingId;
      }

      id = R.id.btn_product_update;
      RTextView btnProductUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnProductUpdate == null) {
        break missingId;
      }

      id = R.id.group_product_menu;
      FrameLayout groupProductMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupProductMenu == null) {
        break missingId;
      }

      id = R.id.layout_product_price_other;
      CardView layoutProductPriceOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductPriceOther == null) {
        break missingId;
      }

      id = R.id.tv_product_price_fixed_other;
      TextView tvProductPriceFixedOther = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceFixedOther == null) {
        break missingId;
      }

      id = R.id.tv_product_price_start_other;
      TextView tvProductPriceStartOther = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceStartOther == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound view is not a CardView, even when every
      // child id was found.
      return new ItemStoreAuctionProductManageBinding((CardView) rootView, btnProductBargain,
          btnProductDelete, btnProductOrder, btnProductPutOn, btnProductPutOut, btnProductUpdate,
          groupProductMenu, layoutProductPriceOther, tvProductPriceFixedOther,
          tvProductPriceStartOther);
    }
    // Looks up the readable resource name of the id that failed, for example one ending in
    // id/group_product_menu, and reports it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
