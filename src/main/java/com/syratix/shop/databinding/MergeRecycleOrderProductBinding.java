/*
 * Wraps the views of the merge_recycle_order_product layout so callers read them through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds nine required descendants in a fixed order and, if all exist,
 * passes them with the root, cast to FrameLayout, to the constructor. A missing view stops the
 * search and raises a NullPointerException naming the first absent id, so a returned binding never
 * holds a null field.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class MergeRecycleOrderProductBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Both price groups are required; bind fails if either id is absent from the layout.
   */
  @NonNull
  public final LinearLayout groupProductPrice;

  @NonNull
  public final LinearLayout groupProductPricePayment;

  @NonNull
  public final RatioImageView ivProductPic;

  @NonNull
  public final TextView tvProductBrandName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductPriceName;

  @NonNull
  public final AppCompatTextView tvProductPriceNamePayment;

  @NonNull
  public final AppCompatTextView tvProductPricePayment;

  /**
   * Stores the given views as they are, with no lookup or check; bind is the path that finds them
   * under one root and checks that each is present.
   */
  public MergeRecycleOrderProductBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout groupProductPrice, @NonNull LinearLayout groupProductPricePayment,
      @NonNull RatioImageView ivProductPic, @NonNull TextView tvProductBrandName,
      @NonNull TextView tvProductName, @NonNull AppCompatTextView tvProductPrice,
      @NonNull AppCompatTextView tvProductPriceName,
      @NonNull AppCompatTextView tvProductPriceNamePayment,
      @NonNull AppCompatTextView tvProductPricePayment) {
    this.rootView = rootView;
    this.groupProductPrice = groupProductPrice;
    this.groupProductPricePayment = groupProductPricePayment;
    this.ivProductPic = ivProductPic;
    this.tvProductBrandName = tvProductBrandName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceName = tvProductPriceName;
    this.tvProductPriceNamePayment = tvProductPriceNamePayment;
    this.tvProductPricePayment = tvProductPricePayment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeRecycleOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, so the
    // caller sets layout params when it adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeRecycleOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by hand below so
    // the view returned is the inflated root rather than the parent.
    View view = inflater.inflate(R.layout.merge_recycle_order_product, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MergeRecycleOrderProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if both tv_product_name and
      // tv_product_price are absent, only tv_product_name is reported.
      id = R.id.group_product_price;
      LinearLayout groupProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupProductPrice == null) {
        break missingId;
      }

      id = R.id.group_product_price_payment;
      LinearLayout groupProductPricePayment = ViewBindings.findChildViewById(rootView, id);
      if (groupProductPricePayment == null) {
        break missingId;
      }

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

      id = R.id.tv_product_price_name;
      AppCompatTextView tvProductPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceName == null) {
        break missingId;
      }

      id = R.id.tv_product_price_name_payment;
      AppCompatTextView tvProductPriceNamePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceNamePayment == null) {
        break missingId;
      }

      id = R.id.tv_product_price_payment;
      AppCompatTextView tvProductPricePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPricePayment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout; all nine
      // children have been found non-null by this point.
      return new MergeRecycleOrderProductBinding((FrameLayout) rootView, groupProductPrice,
          groupProductPricePayment, ivProductPic, tvProductBrandName, tvProductName, tvProductPrice,
          tvProductPriceName, tvProductPriceNamePayment, tvProductPricePayment);
    }
    // getResourceName turns the int id into a readable name of the form package:id/iv_product_pic
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
