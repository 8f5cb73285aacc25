/*
 * Caches the views of one auction bid item card so code can fill in text and images without
 * searching the view tree each time. inflate builds the item_auction_product_bid layout and passes
 * its root to bind. bind looks up nine required children in a fixed order. It then either throws,
 * naming the first ID not found, or returns a binding with all ten references set. Most field
 * names differ from the layout IDs they come from.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemAuctionProductBidBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Comes from btn_action_bid.
   */
  @NonNull
  public final RTextView actionButton;

  /**
   * Comes from iv_product_pic.
   */
  @NonNull
  public final SupportImageView productPic;

  /**
   * Comes from tag_buyout.
   */
  @NonNull
  public final TextView buyoutTag;

  /**
   * Comes from tv_product_bid_message.
   */
  @NonNull
  public final TextView bidMessage;

  /**
   * Comes from tv_product_degree. The layout view must be an AppCompatTextView or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView productDegree;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * Comes from tv_product_price_bid, kept apart from productPrice, which comes from
   * tv_product_price.
   */
  @NonNull
  public final TextView productPriceBid;

  /**
   * Comes from v_tag_product_type_bargain and is typed AppCompatTextView, not a plain TextView.
   */
  @NonNull
  public final AppCompatTextView bargainTag;

  /**
   * Parameters arrive in the order bind passes them, and each is stored under a field whose name
   * differs from the parameter.
   */
  public ItemAuctionProductBidBinding(@NonNull CardView rootView,
      @NonNull RTextView btnActionBid, @NonNull SupportImageView ivProductPic,
      @NonNull TextView tagBuyout, @NonNull TextView tvProductBidMessage,
      @NonNull AppCompatTextView tvProductDegree, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceBid,
      @NonNull AppCompatTextView vTagProductTypeBargain) {
    this.rootView = rootView;
    this.actionButton = btnActionBid;
    this.productPic = ivProductPic;
    this.buyoutTag = tagBuyout;
    this.bidMessage = tvProductBidMessage;
    this.productDegree = tvProductDegree;
    this.productName = tvProductName;
    this.productPrice = tvProductPrice;
    this.productPriceBid = tvProductPriceBid;
    this.bargainTag = vTagProductTypeBargain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionProductBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionProductBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root takes layout params from it, but it is only attached when
    // attachToParent is true. In that case a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_auction_product_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionProductBidBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one reached
      // here is reported.
      id = R.id.btn_action_bid;
      RTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      SupportImageView productPic = ViewBindings.findChildViewById(rootView, id);
      if (productPic == null) {
        break missingId;
      }

      id = R.id.tag_buyout;
      TextView buyoutTag = ViewBindings.findChildViewById(rootView, id);
      if (buyoutTag == null) {
        break missingId;
      }

      id = R.id.tv_product_bid_message;
      TextView bidMessage = ViewBindings.findChildViewById(rootView, id);
      if (bidMessage == null) {
        break missingId;
      }

      id = R.id.tv_product_degree;
      AppCompatTextView productDegree = ViewBindings.findChildViewById(rootView, id);
      if (productDegree == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_bid;
      TextView productPriceBid = ViewBindings.findChildViewById(rootView, id);
      if (productPriceBid == null) {
        break missingId;
      }

      id = R.id.v_tag_product_type_bargain;
      AppCompatTextView bargainTag = ViewBindings.findChildViewById(rootView, id);
      if (bargainTag == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a CardView.
      return new ItemAuctionProductBidBinding((CardView) rootView, actionButton, productPic,
          buyoutTag, bidMessage, productDegree, productName, productPrice, productPriceBid,
          bargainTag);
    }
    // This is reached only through a break. id is the ID whose lookup returned null, for example
    // R.id.tag_buyout when that view is absent, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
