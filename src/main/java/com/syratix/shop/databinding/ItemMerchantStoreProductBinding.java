/*
 * Wraps the item_merchant_store_product layout, a FrameLayout root holding one image view and
 * seven text views, as typed final fields so callers reach each child without lookups. The two
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by id in a
 * fixed order and either returns a filled instance or throws naming the first id it could not
 * find. No state is kept beyond the view references set once in the constructor.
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

public final class ItemMerchantStoreProductBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SupportImageView productPic;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView productDate;

  @NonNull
  public final TextView productInfo;

  @NonNull
  public final RTextView productNo;

  @NonNull
  public final TextView productSalePrice;

  @NonNull
  public final TextView productShopPrice;

  @NonNull
  public final TextView productSummary;

  /**
   * Only stores the references and does not check that the views sit under rootView; bind is the
   * path that ties them to the layout.
   */
  public ItemMerchantStoreProductBinding(@NonNull FrameLayout rootView,
      @NonNull SupportImageView ivProductPic, @NonNull TextView tvProductCount,
      @NonNull TextView tvProductDate, @NonNull TextView tvProductInfo,
      @NonNull RTextView tvProductNo, @NonNull TextView tvProductSalePrice,
      @NonNull TextView tvProductShopPrice, @NonNull TextView tvProductSummary) {
    this.rootView = rootView;
    this.productPic = ivProductPic;
    this.productCount = tvProductCount;
    this.productDate = tvProductDate;
    this.productInfo = tvProductInfo;
    this.productNo = tvProductNo;
    this.productSalePrice = tvProductSalePrice;
    this.productShopPrice = tvProductShopPrice;
    this.productSummary = tvProductSummary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only shapes the
    // root's layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_merchant_store_product, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are found by id among the root's descendants, so their nesting depth inside the layout
   * does not matter.
   */
  @NonNull
  public static ItemMerchantStoreProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Ids are checked in this order, so only the first missing one is named; with
      // tv_product_date and tv_product_summary both absent, the message names tv_product_date.
      id = R.id.iv_product_pic;
      SupportImageView ivProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPic == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_date;
      TextView tvProductDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDate == null) {
        break missingId;
      }

      id = R.id.tv_product_info;
      TextView tvProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_no;
      RTextView tvProductNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNo == null) {
        break missingId;
      }

      id = R.id.tv_product_sale_price;
      TextView tvProductSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_product_shop_price;
      TextView tvProductShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_summary;
      TextView tvProductSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSummary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, and it is reached
      // only after all eight lookups succeeded.
      return new ItemMerchantStoreProductBinding((FrameLayout) rootView, ivProductPic,
          tvProductCount, tvProductDate, tvProductInfo, tvProductNo, tvProductSalePrice,
          tvProductShopPrice, tvProductSummary);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
