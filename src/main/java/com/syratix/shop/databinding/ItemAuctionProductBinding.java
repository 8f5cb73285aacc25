/*
 * Caches the views of one auction product card, a variant that has a favorite icon, a view count
 * and a user price instead of a buyout tag and bid message. inflate builds the
 * item_auction_product layout and hands its root to bind. bind resolves nine children in a fixed
 * order and throws on the first one it cannot find. Field names do not match the layout IDs, so
 * each mapping is noted on its field.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemAuctionProductBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Comes from btn_action_bid, the same ID used by the bid item layout.
   */
  @NonNull
  public final RTextView actionButton;

  /**
   * Comes from iv_product_favorite. It must be an AppCompatImageView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView favoriteIcon;

  /**
   * Comes from iv_product_pic.
   */
  @NonNull
  public final SupportImageView productPic;

  /**
   * Comes from tv_pageviews.
   */
  @NonNull
  public final TextView pageviews;

  /**
   * Comes from tv_product_degree.
   */
  @NonNull
  public final AppCompatTextView productDegree;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * Comes from tv_product_price_user, separate from productPrice, which comes from
   * tv_product_price.
   */
  @NonNull
  public final TextView productPriceUser;

  /**
   * Comes from v_tag_product_type_bargain.
   */
  @NonNull
  public final AppCompatTextView bargainTag;

  /**
   * Parameter names follow the layout IDs while the fields use other names, so the order here must
   * match the call in bind.
   */
  public ItemAuctionProductBinding(@NonNull CardView rootView, @NonNull RTextView btnActionBid,
      @NonNull AppCompatImageView ivProductFavorite, @NonNull SupportImageView ivProductPic,
      @NonNull TextView tvPageviews, @NonNull AppCompatTextView tvProductDegree,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductPriceUser,
      @NonNull AppCompatTextView vTagProductTypeBargain) {
    this.rootView = rootView;
    this.actionButton = btnActionBid;
    this.favoriteIcon = ivProductFavorite;
    this.productPic = ivProductPic;
    this.pageviews = tvPageviews;
    this.productDegree = tvProductDegree;
    this.productName = tvProductName;
    this.productPrice = tvProductPrice;
    this.productPriceUser = tvProductPriceUser;
    this.bargainTag = vTagProductTypeBargain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this step. Attaching waits for
    // attachToParent, which then needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_auction_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which ID the error names when more than one view is
      // missing.
      id = R.id.btn_action_bid;
      RTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.iv_product_favorite;
      AppCompatImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_pic;
      SupportImageView productPic = ViewBindings.findChildViewById(rootView, id);
      if (productPic == null) {
        break missingId;
      }

      id = R.id.tv_pageviews;
      TextView pageviews = ViewBindings.findChildViewById(rootView, id);
      if (pageviews == null) {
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

      id = R.id.tv_product_price_user;
      TextView productPriceUser = ViewBindings.findChildViewById(rootView, id);
      if (productPriceUser == null) {
        break missingId;
      }

      id = R.id.v_tag_product_type_bargain;
      AppCompatTextView bargainTag = ViewBindings.findChildViewById(rootView, id);
      if (bargainTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CardView.
      return new ItemAuctionProductBinding((CardView) rootView, actionButton, favoriteIcon,
          productPic, pageviews, productDegree, productName, productPrice, productPriceUser,
          bargainTag);
    }
    // Only a break reaches here, with id set to the lookup that returned null. If tv_pageviews is
    // missing, for example, its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
