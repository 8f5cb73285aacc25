/*
 * Binds the item_order_seller_merge_child layout into eight final view fields plus the CardView
 * root. The children are a remove button (RTextView), a FrameLayout, a LinearLayout, and text
 * views for message, number, price, product count and status. inflate inflates the layout
 * detached, adds it to the parent only when asked, and passes the root to bind. bind searches for
 * the eight children by id in declaration order and builds the holder only once all of them exist.
 * The first missing id ends the search and is reported by name in a NullPointerException.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemOrderSellerMergeChildBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnOrderRemove;

  /**
   * groupOrderMessage is a FrameLayout and tvOrderMessage a separate TextView; bind treats both as
   * required, like every other view here.
   */
  @NonNull
  public final FrameLayout groupOrderMessage;

  @NonNull
  public final LinearLayout llContainerChild;

  @NonNull
  public final TextView tvOrderMessage;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * This is the only field typed as AppCompatTextView, so the view found for tv_order_price must
   * be of that class.
   */
  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderProductCount;

  @NonNull
  public final TextView tvOrderStatus;

  public ItemOrderSellerMergeChildBinding(@NonNull CardView rootView,
      @NonNull RTextView btnOrderRemove, @NonNull FrameLayout groupOrderMessage,
      @NonNull LinearLayout llContainerChild, @NonNull TextView tvOrderMessage,
      @NonNull TextView tvOrderNumber, @NonNull AppCompatTextView tvOrderPrice,
      @NonNull TextView tvOrderProductCount, @NonNull TextView tvOrderStatus) {
    this.rootView = rootView;
    this.btnOrderRemove = btnOrderRemove;
    this.groupOrderMessage = groupOrderMessage;
    this.llContainerChild = llContainerChild;
    this.tvOrderMessage = tvOrderMessage;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderProductCount = tvOrderProductCount;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSellerMergeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSellerMergeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the CardView root, not the parent;
    // any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_order_seller_merge_child, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSellerMergeChildBinding bind(@NonNull View rootView) {
    // Each of the eight lookups assigns id first. If tv_order_number is the first absent view, id
    // still equals R.id.tv_order_number when the block is left.
    int id;
    missingId: {
      id = R.id.btn_order_remove;
      RTextView btnOrderRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRemove == null) {
        break missingId;
      }

      id = R.id.group_order_message;
      FrameLayout groupOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderMessage == null) {
        break missingId;
      }

      id = R.id.ll_container_child;
      LinearLayout llContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (llContainerChild == null) {
        break missingId;
      }

      id = R.id.tv_order_message;
      TextView tvOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_product_count;
      TextView tvOrderProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductCount == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      return new ItemOrderSellerMergeChildBinding((CardView) rootView, btnOrderRemove,
          groupOrderMessage, llContainerChild, tvOrderMessage, tvOrderNumber, tvOrderPrice,
          tvOrderProductCount, tvOrderStatus);
    }
    // Looks up the entry name of the failed id, so the message names the missing view rather than
    // printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
