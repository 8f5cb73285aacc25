/*
 * Holds typed references to the views of the item_live_room_product_audience_auction_sold layout:
 * a CardView root with a ratio picture, a sell-out tag image, and degree, index, message, name and
 * price views. Either inflate overload builds the layout and passes it to bind, which looks up
 * each required child and calls the constructor. bind can also wrap a tree inflated elsewhere. It
 * fails with a NullPointerException naming the first absent ID rather than returning a partly
 * filled holder.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class ItemLiveRoomProductAudienceAuctionSoldBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Unlike the auction binding, the picture here is a RatioImageView, bound from iv_product_pic.
   */
  @NonNull
  public final RatioImageView productPicView;

  /**
   * Filled from iv_product_sell_out_tag; it is typed as a plain ImageView, so any ImageView
   * subclass in the layout fits.
   */
  @NonNull
  public final ImageView productSellOutTagView;

  @NonNull
  public final RTextView productDegree;

  @NonNull
  public final RTextView productIndex;

  @NonNull
  public final TextView productMessage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * Arguments follow bind's lookup order, alphabetical by layout ID, and are stored without
   * checks.
   */
  public ItemLiveRoomProductAudienceAuctionSoldBinding(@NonNull CardView rootView,
      @NonNull RatioImageView ivProductPic, @NonNull ImageView ivProductSellOutTag,
      @NonNull RTextView tvProductDegree, @NonNull RTextView tvProductIndex,
      @NonNull TextView tvProductMessage, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.productPicView = ivProductPic;
    this.productSellOutTagView = ivProductSellOutTag;
    this.productDegree = tvProductDegree;
    this.productIndex = tvProductIndex;
    this.productMessage = tvProductMessage;
    this.productName = tvProductName;
    this.productPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomProductAudienceAuctionSoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container: no layout params from a parent, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomProductAudienceAuctionSoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately so the returned root is the inflated view, not the
    // parent; a true value requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_room_product_audience_auction_sold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomProductAudienceAuctionSoldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_product_pic;
      // Example: a layout that has iv_product_pic but lacks iv_product_sell_out_tag leaves id at
      // R.id.iv_product_sell_out_tag, skips the last five lookups, and the exception names that
      // entry.
      RatioImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.iv_product_sell_out_tag;
      ImageView ivProductSellOutTag = ViewBindings.findChildViewById(rootView, id);
      if (ivProductSellOutTag == null) {
        break missingId;
      }

      id = R.id.tv_product_degree;
      RTextView tvProductDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDegree == null) {
        break missingId;
      }

      id = R.id.tv_product_index;
      RTextView tvProductIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIndex == null) {
        break missingId;
      }

      id = R.id.tv_product_message;
      TextView tvProductMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMessage == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The cast requires a CardView root; a root of another class throws ClassCastException even
      // when every child was found.
      return new ItemLiveRoomProductAudienceAuctionSoldBinding((CardView) rootView, ivProductPic,
          ivProductSellOutTag, tvProductDegree, tvProductIndex, tvProductMessage, tvProductName,
          tvProductPrice);
    }
    // id holds the ID of the lookup that returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
