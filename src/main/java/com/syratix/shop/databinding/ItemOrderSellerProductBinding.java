/*
 * Holds typed references to the root FrameLayout and the eleven child views of the
 * item_order_seller_product layout, so callers can reach them without looking them up. A caller
 * gets an instance either by inflating the layout with inflate, which always finishes through
 * bind, or by calling bind on a view tree inflated elsewhere. bind resolves each child by id in a
 * fixed order and builds the object only when all eleven are found. Otherwise it throws, naming
 * the first missing id. Every field is final and set once in the constructor, so an instance keeps
 * pointing at the same views for its lifetime.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class ItemOrderSellerProductBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts the passed view to FrameLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RatioImageView ivProductPic;

  @NonNull
  public final TextView tvProductBrandName;

  @NonNull
  public final RTextView tvProductIndex;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final RTextView vTagAuction;

  @NonNull
  public final RTextView vTagLive;

  @NonNull
  public final RTextView vTagPlatform;

  @NonNull
  public final RTextView vTagRefund;

  @NonNull
  public final RTextView vTagUser;

  /**
   * Stores the given views as they are, with no lookup or null check; bind is the path that
   * verifies each child before calling this.
   */
  public ItemOrderSellerProductBinding(@NonNull FrameLayout rootView,
      @NonNull RatioImageView ivProductPic, @NonNull TextView tvProductBrandName,
      @NonNull RTextView tvProductIndex, @NonNull TextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice, @NonNull TextView tvProductStatus,
      @NonNull RTextView vTagAuction, @NonNull RTextView vTagLive, @NonNull RTextView vTagPlatform,
      @NonNull RTextView vTagRefund, @NonNull RTextView vTagUser) {
    this.rootView = rootView;
    this.ivProductPic = ivProductPic;
    this.tvProductBrandName = tvProductBrandName;
    this.tvProductIndex = tvProductIndex;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductStatus = tvProductStatus;
    this.vTagAuction = vTagAuction;
    this.vTagLive = vTagLive;
    this.vTagPlatform = vTagPlatform;
    this.vTagRefund = vTagRefund;
    this.vTagUser = vTagUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSellerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes have no container to build params from, and
    // attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSellerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. The add happens below only when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_seller_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSellerProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of checks only decides the error text: if both the picture and the index views
      // are missing, the block exits here with id still holding iv_product_pic, and
      // tv_product_index is never checked.
      id = R.id.iv_product_pic;
      RatioImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.tv_product_brand_name;
      TextView tvProductBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrandName == null) {
        break missingId;
      }

      id = R.id.tv_product_index;
      RTextView tvProductIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIndex == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_status;
      TextView tvProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatus == null) {
        break missingId;
      }

      id = R.id.v_tag_auction;
      RTextView vTagAuction = ViewBindings.findChildViewById(rootView, id);
      if (vTagAuction == null) {
        break missingId;
      }

      id = R.id.v_tag_live;
      RTextView vTagLive = ViewBindings.findChildViewById(rootView, id);
      if (vTagLive == null) {
        break missingId;
      }

      id = R.id.v_tag_platform;
      RTextView vTagPlatform = ViewBindings.findChildViewById(rootView, id);
      if (vTagPlatform == null) {
        break missingId;
      }

      id = R.id.v_tag_refund;
      RTextView vTagRefund = ViewBindings.findChildViewById(rootView, id);
      if (vTagRefund == null) {
        break missingId;
      }

      id = R.id.v_tag_user;
      RTextView vTagUser = ViewBindings.findChildViewById(rootView, id);
      if (vTagUser == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root cast comes after them, so
      // a missing child is reported before a wrong root type.
      return new ItemOrderSellerProductBinding((FrameLayout) rootView, ivProductPic,
          tvProductBrandName, tvProductIndex, tvProductName, tvProductPrice, tvProductStatus,
          vTagAuction, vTagLive, vTagPlatform, vTagRefund, vTagUser);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing price
    // view is reported by the name tv_product_price rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required child gets no partial binding; the caller receives this
    // exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
