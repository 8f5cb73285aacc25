/*
 * Binds the item_live_product_manage_auction layout, a CardView holding four RTextView actions, a
 * FrameLayout group and four text fields. The inflate overloads create the view tree and hand its
 * root to bind, which resolves the nine children by id in field order and raises a
 * NullPointerException naming the first one missing. All fields are final and set once in the
 * constructor, so a binding keeps pointing at the same views for its whole life, and binding a
 * different view needs a new instance.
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

public final class ItemLiveProductManageAuctionBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as CardView so callers need no cast.
   */
  @NonNull
  public final CardView rootView;

  /**
   * The four action fields are RTextView; if the layout declares one of them as another class,
   * bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final RTextView btnProductDelete;

  @NonNull
  public final RTextView btnProductPutOn;

  @NonNull
  public final RTextView btnProductUpdate;

  @NonNull
  public final RTextView btnProductWarmUp;

  /**
   * Typed as FrameLayout here, while the normal item's group_product_menu is a LinearLayout, so
   * code shared across both items must treat it as a ViewGroup.
   */
  @NonNull
  public final FrameLayout groupProductMenu;

  @NonNull
  public final TextView tvProductAuctionDuration;

  @NonNull
  public final TextView tvProductPriceReserve;

  @NonNull
  public final TextView tvProductPriceStart;

  @NonNull
  public final TextView tvProductPriceStep;

  public ItemLiveProductManageAuctionBinding(@NonNull CardView rootView,
      @NonNull RTextView btnProductDelete, @NonNull RTextView btnProductPutOn,
      @NonNull RTextView btnProductUpdate, @NonNull RTextView btnProductWarmUp,
      @NonNull FrameLayout groupProductMenu, @NonNull TextView tvProductAuctionDuration,
      @NonNull TextView tvProductPriceReserve, @NonNull TextView tvProductPriceStart,
      @NonNull TextView tvProductPriceStep) {
    this.rootView = rootView;
    this.btnProductDelete = btnProductDelete;
    this.btnProductPutOn = btnProductPutOn;
    this.btnProductUpdate = btnProductUpdate;
    this.btnProductWarmUp = btnProductWarmUp;
    this.groupProductMenu = groupProductMenu;
    this.tvProductAuctionDuration = tvProductAuctionDuration;
    this.tvProductPriceReserve = tvProductPriceReserve;
    this.tvProductPriceStart = tvProductPriceStart;
    this.tvProductPriceStep = tvProductPriceStep;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProductManageAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProductManageAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the root is added only by the
    // explicit addView below, after inflation has finished.
    View root = inflater.inflate(R.layout.item_live_product_manage_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProductManageAuctionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, and the first null skips the rest, so only one missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.btn_product_delete;
      RTextView btnProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDelete == null) {
        break missingId;
      }

      id = R.id.btn_product_put_on;
      RTextView btnProductPutOn = ViewBindings.findChildViewById(rootView, id);
      if (btnProductPutOn == null) {
        break missingId;
      }

      id = R.id.btn_product_update;
      RTextView btnProductUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnProductUpdate == null) {
        break missingId;
      }

      id = R.id.btn_product_warm_up;
      RTextView btnProductWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (btnProductWarmUp == null) {
        break missingId;
      }

      id = R.id.group_product_menu;
      FrameLayout groupProductMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupProductMenu == null) {
        break missingId;
      }

      id = R.id.tv_product_auction_duration;
      TextView tvProductAuctionDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAuctionDuration == null) {
        break missingId;
      }

      id = R.id.tv_product_price_reserve;
      TextView tvProductPriceReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceReserve == null) {
        break missingId;
      }

      id = R.id.tv_product_price_start;
      TextView tvProductPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceStart == null) {
        break missingId;
      }

      id = R.id.tv_product_price_step;
      TextView tvProductPriceStep = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceStep == null) {
        break missingId;
      }

      // Reached once all nine views resolve; the cast to CardView assumes the layout root is a
      // CardView.
      return new ItemLiveProductManageAuctionBinding((CardView) rootView, btnProductDelete,
          btnProductPutOn, btnProductUpdate, btnProductWarmUp, groupProductMenu,
          tvProductAuctionDuration, tvProductPriceReserve, tvProductPriceStart,
          tvProductPriceStep);
    }
    // For example, a layout lacking tv_product_price_step gets through the first eight lookups and
    // then reports that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
