/*
 * Wraps an auction item layout whose only bound view is its CardView root, so there are no
 * children to look up. Both inflate overloads lead to bind, which checks the root for null and
 * casts it to CardView.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syratix.shop.R;

public final class ItemLiveRoomProductAnchorAuctionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemLiveRoomProductAnchorAuctionBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomProductAnchorAuctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomProductAnchorAuctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself for bind. Adding it to parent afterwards needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_room_product_anchor_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomProductAnchorAuctionBinding bind(@NonNull View rootView) {
    // This null check and the CardView cast are the only validation, because the layout has no
    // child IDs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLiveRoomProductAnchorAuctionBinding((CardView) rootView);
  }
}
