/*
 * Wraps the five views of the merge_live_explain_product layout: a CardView, a SupportImageView
 * and three text views, one of them an RTextView. inflate merges the layout into the given parent,
 * and bind then locates each view by ID, returning a binding only when all five are found.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

/**
 * Every field is final and non-null once bind returns, since the constructor is reached only after
 * all lookups succeed.
 */
public final class MergeLiveExplainProductBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CardView groupProduct;

  @NonNull
  public final SupportImageView ivProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final RTextView tvProductNo;

  @NonNull
  public final TextView tvProductPrice;

  public MergeLiveExplainProductBinding(@NonNull View rootView, @NonNull CardView groupProduct,
      @NonNull SupportImageView ivProduct, @NonNull TextView tvProductName,
      @NonNull RTextView tvProductNo, @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.groupProduct = groupProduct;
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvProductNo = tvProductNo;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLiveExplainProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front; a merge layout must be inflated into an existing ViewGroup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_live_explain_product, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeLiveExplainProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss; id then names that view, e.g.
    // tv_product_no when group_product, iv_product and tv_product_name were all found.
    missingId: {
      id = R.id.group_product;
      CardView groupProduct = ViewBindings.findChildViewById(rootView, id);
      if (groupProduct == null) {
        break missingId;
      }

      id = R.id.iv_product;
      // The lookup result is cast to SupportImageView, so a view of an unrelated class at
      // iv_product throws ClassCastException rather than the missing-view error.
      SupportImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_no;
      RTextView tvProductNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNo == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      return new MergeLiveExplainProductBinding(rootView, groupProduct, ivProduct, tvProductName,
          tvProductNo, tvProductPrice);
    }
    // getResourceName maps id to its full resource name so the thrown message identifies which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
