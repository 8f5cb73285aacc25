/*
 * Holds the tag icon and the name text of the item_common_product... layout
 * item_filter_auction_product_multi, whose root is a CardView. Callers either inflate a new tree
 * or bind an existing view. bind needs both iv_tag and tv_name, checked in that order, and
 * otherwise throws a NullPointerException naming the first one missing.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

/**
 * item布局: 竞拍筛选(多选)
 */
public final class ItemFilterAuctionProductMultiBinding implements ViewBinding {
  /**
   * The root here is a CardView, while the single-select layout uses a FrameLayout; the cast in
   * bind only succeeds for the type this layout declares.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivTag;

  /**
   * tvName is typed as RTextView; the lookup casts to it, so a plain TextView under tv_name fails
   * with a ClassCastException.
   */
  @NonNull
  public final RTextView tvName;

  public ItemFilterAuctionProductMultiBinding(@NonNull CardView rootView,
      @NonNull ImageView ivTag, @NonNull RTextView tvName) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterAuctionProductMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterAuctionProductMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so the returned binding wraps the item
    // root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_filter_auction_product_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAuctionProductMultiBinding bind(@NonNull View rootView) {
    // Because id is assigned before each lookup, the break leaves it on the failing id; with
    // iv_tag missing, tv_name is never searched and the message names iv_tag.
    int id;
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both views are found.
      return new ItemFilterAuctionProductMultiBinding((CardView) rootView, ivTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
