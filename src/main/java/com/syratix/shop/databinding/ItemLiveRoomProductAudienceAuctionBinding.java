/*
 * Holds typed references to the views of the item_live_room_product_audience_auction layout: a
 * FrameLayout root with a buy button, a picture, degree, index, message, name and price views.
 * Both inflate overloads create the layout and hand it to bind, which finds each required child by
 * ID and passes the results to the constructor. bind can also be called directly on a view tree
 * that was inflated elsewhere. Every field is final and set once, so a holder always describes one
 * inflated tree.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveRoomProductAudienceAuctionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the child with ID btn_product_buy; field names differ from the layout IDs, so
   * match them through bind rather than by name.
   */
  @NonNull
  public final RTextView productBuyButton;

  @NonNull
  public final SupportImageView productPicView;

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
   * Parameters come in the order bind finds them, which is alphabetical by layout ID. Nothing is
   * checked here, so a caller other than bind must pass real views itself.
   */
  public ItemLiveRoomProductAudienceAuctionBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView btnProductBuy, @NonNull SupportImageView ivProductPic,
      @NonNull RTextView tvProductDegree, @NonNull RTextView tvProductIndex,
      @NonNull TextView tvProductMessage, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.productBuyButton = btnProductBuy;
    this.productPicView = ivProductPic;
    this.productDegree = tvProductDegree;
    this.productIndex = tvProductIndex;
    this.productMessage = tvProductMessage;
    this.productName = tvProductName;
    this.productPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomProductAudienceAuctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomProductAudienceAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be generated for that container, while false
    // keeps inflate returning the root itself instead of the parent; attaching is then done by
    // hand. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_room_product_audience_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomProductAudienceAuctionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_product_buy;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      RTextView btnProductBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnProductBuy == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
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

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // FrameLayout, and any other class throws ClassCastException.
      return new ItemLiveRoomProductAudienceAuctionBinding((FrameLayout) rootView, btnProductBuy,
          ivProductPic, tvProductDegree, tvProductIndex, tvProductMessage, tvProductName,
          tvProductPrice);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
