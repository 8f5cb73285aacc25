/*
 * Holds the tag icon and the name text of the layout item_filter_auction_product_single, whose
 * root is a FrameLayout. The inflate overloads build that tree and pass it to bind. bind requires
 * iv_tag and then tv_name, and either returns a binding holding both or throws a
 * NullPointerException naming the first id not found.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

/**
 * item布局: 竞拍筛选(单选)
 */
public final class ItemFilterAuctionProductSingleBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout must keep a FrameLayout at the top or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RTextView tvName;

  public ItemFilterAuctionProductSingleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTag, @NonNull RTextView tvName) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterAuctionProductSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterAuctionProductSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_auction_product_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAuctionProductSingleBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the break leaves the failing id for the message; for
    // example, if tv_name is missing, iv_tag passes and the exception names tv_name.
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

      // Reached only when both lookups succeed.
      return new ItemFilterAuctionProductSingleBinding((FrameLayout) rootView, ivTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
