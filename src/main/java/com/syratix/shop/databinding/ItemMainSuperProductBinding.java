/*
 * Binds a product item whose LinearLayout root holds a brand logo, a NineGridView, and brand name,
 * price and summary TextViews. inflate builds item_main_super_product and passes the root to bind.
 * bind looks up the five ids in field order and throws a NullPointerException naming the first one
 * missing. Otherwise it casts the root and builds the binding from all six views.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.arms.supportwidget.ninegrid.NineGridView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemMainSuperProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SupportImageView ivBrandLogo;

  /**
   * Typed as NineGridView, so a layout placing another view class under iv_nice_grid fails in bind
   * with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final NineGridView ivNiceGrid;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSummary;

  /**
   * The three TextView parameters are interchangeable by type, so their order here and in the call
   * at the end of bind must agree, or the price and summary views would be silently swapped.
   */
  public ItemMainSuperProductBinding(@NonNull LinearLayout rootView,
      @NonNull SupportImageView ivBrandLogo, @NonNull NineGridView ivNiceGrid,
      @NonNull TextView tvBrandName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductSummary) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.ivNiceGrid = ivNiceGrid;
    this.tvBrandName = tvBrandName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSummary = tvProductSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSuperProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSuperProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build parent-specific layout
    // params. A true attachToParent with a null parent then fails at addView below.
    View root = inflater.inflate(R.layout.item_main_super_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSuperProductBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_brand_logo;
      SupportImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_nice_grid;
      NineGridView ivNiceGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivNiceGrid == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_summary;
      TextView tvProductSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSummary == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new ItemMainSuperProductBinding((LinearLayout) rootView, ivBrandLogo, ivNiceGrid,
          tvBrandName, tvProductPrice, tvProductSummary);
    }
    // getResourceName turns the failing id back into its resource name, so the exception names,
    // for example, id/tv_product_summary rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
