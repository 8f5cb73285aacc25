/*
 * Gives typed access to the views of the auction product base item by first inflating that layout
 * into a caller-supplied parent and then looking up its children under that parent. inflateInto is
 * the inflating entry point, and bind can also be called on a view that already holds the
 * children. bind resolves nineteen ids in a fixed order and stops at the first one it cannot find.
 * It then throws a NullPointerException naming that id, so a binding it returns always has every
 * field set.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

/**
 * Holds one final reference per looked-up child view plus the view they were found under; the
 * fields are read-only after construction.
 */
public final class ItemStoreAuctionProductBaseBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SupportImageView ivProductPic;

  @NonNull
  public final LinearLayout layoutProductPriceFinish;

  @NonNull
  public final LinearLayout layoutProductPriceNormal;

  @NonNull
  public final AppCompatTextView tvProductDegree;

  @NonNull
  public final TextView tvProductMessage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceFixed;

  @NonNull
  public final TextView tvProductPriceStart;

  @NonNull
  public final TextView tvProductPriceType;

  @NonNull
  public final AppCompatImageView vTagPayStatusCancel;

  @NonNull
  public final AppCompatImageView vTagPayStatusNon;

  @NonNull
  public final AppCompatImageView vTagPayStatusSuccess;

  @NonNull
  public final TextView vTagProductStatusBargain;

  @NonNull
  public final AppCompatTextView vTagProductStatusNon;

  @NonNull
  public final TextView vTagProductStatusSaleNon;

  @NonNull
  public final AppCompatTextView vTagProductStatusSaleOn;

  @NonNull
  public final TextView vTagProductStatusSaleOut;

  @NonNull
  public final AppCompatTextView vTagProductTypeBargain;

  /**
   * Stores each argument as given with no checks of its own, so only bind enforces that none of
   * them is null.
   */
  public ItemStoreAuctionProductBaseBinding(@NonNull View rootView,
      @NonNull SupportImageView ivProductPic,
      @NonNull LinearLayout layoutProductPriceFinish,
      @NonNull LinearLayout layoutProductPriceNormal, @NonNull AppCompatTextView tvProductDegree,
      @NonNull TextView tvProductMessage, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceFixed,
      @NonNull TextView tvProductPriceStart, @NonNull TextView tvProductPriceType,
      @NonNull AppCompatImageView vTagPayStatusCancel,
      @NonNull AppCompatImageView vTagPayStatusNon,
      @NonNull AppCompatImageView vTagPayStatusSuccess,
      @NonNull TextView vTagProductStatusBargain, @NonNull AppCompatTextView vTagProductStatusNon,
      @NonNull TextView vTagProductStatusSaleNon,
      @NonNull AppCompatTextView vTagProductStatusSaleOn,
      @NonNull TextView vTagProductStatusSaleOut,
      @NonNull AppCompatTextView vTagProductTypeBargain) {
    this.rootView = rootView;
    this.ivProductPic = ivProductPic;
    this.layoutProductPriceFinish = layoutProductPriceFinish;
    this.layoutProductPriceNormal = layoutProductPriceNormal;
    this.tvProductDegree = tvProductDegree;
    this.tvProductMessage = tvProductMessage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceFixed = tvProductPriceFixed;
    this.tvProductPriceStart = tvProductPriceStart;
    this.tvProductPriceType = tvProductPriceType;
    this.vTagPayStatusCancel = vTagPayStatusCancel;
    this.vTagPayStatusNon = vTagPayStatusNon;
    this.vTagPayStatusSuccess = vTagPayStatusSuccess;
    this.vTagProductStatusBargain = vTagProductStatusBargain;
    this.vTagProductStatusNon = vTagProductStatusNon;
    this.vTagProductStatusSaleNon = vTagProductStatusSaleNon;
    this.vTagProductStatusSaleOn = vTagProductStatusSaleOn;
    this.vTagProductStatusSaleOut = vTagProductStatusSaleOut;
    this.vTagProductTypeBargain = vTagProductTypeBargain;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent that was bound, so a caller may get back a container that also holds
    // views outside this layout.
    return rootView;
  }

  @NonNull
  public static ItemStoreAuctionProductBaseBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path
    // below; reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.iv_product_pic;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; the generic result is cast on assignment, so a view of another class fails with a
      // ClassCastException rather than null.
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.layout_product_price_finish;
      LinearLayout layoutProductPriceFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductPriceFinish == null) {
        break missingId;
      }

      id = R.id.layout_product_price_normal;
      LinearLayout layoutProductPriceNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductPriceNormal == null) {
        break missingId;
      }

      id = R.id.tv_product_degree;
      AppCompatTextView tvProductDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDegree == null) {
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

      id = R.id.tv_product_price_fixed;
      TextView tvProductPriceFixed = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceFixed == null) {
        break missingId;
      }

      id = R.id.tv_product_price_start;
      TextView tvProductPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceStart == null) {
        break missingId;
      }

      id = R.id.tv_product_price_type;
      TextView tvProductPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceType == null) {
        break missingId;
      }

      id = R.id.v_tag_pay_status_cancel;
      AppCompatImageView vTagPayStatusCancel = ViewBindings.findChildViewById(rootView, id);
      if (vTagPayStatusCancel == null) {
        break missingId;
      }

      id = R.id.v_tag_pay_status_non;
      AppCompatImageView vTagPayStatusNon = ViewBindings.findChildViewById(rootView, id);
      if (vTagPayStatusNon == null) {
        break missingId;
      }

      id = R.id.v_tag_pay_status_success;
      AppCompatImageView vTagPayStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (vTagPayStatusSuccess == null) {
        break missingId;
      }

      id = R.id.v_tag_product_status_bargain;
      TextView vTagProductStatusBargain = ViewBindings.findChildViewById(rootView, id);
      if (vTagProductStatusBargain == null) {
        break missingId;
      }

      id = R.id.v_tag_product_status_non;
      AppCompatTextView vTagProductStatusNon = ViewBindings.findChildViewById(rootView, id);
      if (vTagProductStatusNon == null) {
        break missingId;
      }

      id = R.id.v_tag_product_status_sale_non;
      TextView vTagProductStatusSaleNon = ViewBindings.findChildViewById(rootView, id);
      if (vTagProductStatusSaleNon == null) {
        break missingId;
      }

      id = R.id.v_tag_product_status_sale_on;
      AppCompatTextView vTagProductStatusSaleOn = ViewBindings.findChildViewById(rootView, id);
      if (vTagProductStatusSaleOn == null) {
        break missingId;
      }

      id = R.id.v_tag_product_status_sale_out;
      TextView vTagProductStatusSaleOut = ViewBindings.findChildViewById(rootView, id);
      if (vTagProductStatusSaleOut == null) {
        break missingId;
      }

      id = R.id.v_tag_product_type_bargain;
      AppCompatTextView vTagProductTypeBargain = ViewBindings.findChildViewById(rootView, id);
      if (vTagProductTypeBargain == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups have returned non-null values, and the arguments
      // follow the constructor's order.
      return new ItemStoreAuctionProductBaseBinding(rootView, ivProductPic, layoutProductPriceFinish, layoutProductPriceNormal, tvProductDegree, tvProductMessage, tvProductName, tvProductPrice, tvProductPriceFixed, tvProductPriceStart, tvProductPriceType, vTagPayStatusCancel, vTagPayStatusNon, vTagPayStatusSuccess, vTagProductStatusBargain, vTagProductStatusNon, vTagProductStatusSaleNon, vTagProductStatusSaleOn, vTagProductStatusSaleOut, vTagProductTypeBargain);
    }
    // Converts the numeric id into its full resource name for the message; for example, a missing
    // product name view reports a name ending in id/tv_product_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemStoreAuctionProductBaseBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so this explicit check makes a null
    // parent fail right away with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent
    // directly.
    inflater.inflate(R.layout.item_store_auction_product_base, parent);
    // The children now live under parent, so the lookup is run on parent and parent becomes the
    // binding's root.
    return ItemStoreAuctionProductBaseBinding.bind(parent);
  }
}
