/*
 * Looks up the sixteen child views of the view_homepage_product_new layout and holds them in final
 * public fields. These are one TextView used as the more button, plus three product slots, each
 * with a SupportImageView picture, a name TextView, two price TextViews and a LinearLayout.
 * inflate adds the layout's views to the given parent and binds that parent, making it the root.
 * bind finds each view by ID in a fixed order and builds the binding only if every one is present;
 * the first missing ID stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ViewHomepageProductNewBinding implements ViewBinding {
  /**
   * The view getRoot returns; after inflate it is the parent that was passed in.
   */
  @NonNull
  public final View rootView;

  /**
   * Typed as TextView, so the view under btn_more_product_new must be a TextView or a subclass
   * such as Button; any other type fails the assignment in bind with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final TextView moreProductNewButton;

  /**
   * Pictures for the three slots; in every group the fields run one, three, two, which is
   * alphabetical order.
   */
  @NonNull
  public final SupportImageView productPicOneImage;

  @NonNull
  public final SupportImageView productPicThreeImage;

  @NonNull
  public final SupportImageView productPicTwoImage;

  @NonNull
  public final TextView productNameOneText;

  @NonNull
  public final TextView productNameThreeText;

  @NonNull
  public final TextView productNameTwoText;

  /**
   * Each slot has both a productNewPrice and a productPrice TextView, found under separate
   * tv_product_new_price_ and tv_product_price_ IDs. bind checks all three new prices before any
   * plain price.
   */
  @NonNull
  public final TextView productNewPriceOneText;

  @NonNull
  public final TextView productNewPriceThreeText;

  @NonNull
  public final TextView productNewPriceTwoText;

  @NonNull
  public final TextView productPriceOneText;

  @NonNull
  public final TextView productPriceThreeText;

  @NonNull
  public final TextView productPriceTwoText;

  @NonNull
  public final LinearLayout productOneLayout;

  @NonNull
  public final LinearLayout productThreeLayout;

  @NonNull
  public final LinearLayout productTwoLayout;

  /**
   * Stores the views without checks, so direct callers must keep this parameter order; many
   * parameters share the type TextView, and a swap among them still compiles.
   */
  public ViewHomepageProductNewBinding(@NonNull View rootView,
      @NonNull TextView moreProductNewButton, @NonNull SupportImageView productPicOneImage,
      @NonNull SupportImageView productPicThreeImage, @NonNull SupportImageView productPicTwoImage,
      @NonNull TextView productNameOneText, @NonNull TextView productNameThreeText,
      @NonNull TextView productNameTwoText, @NonNull TextView productNewPriceOneText,
      @NonNull TextView productNewPriceThreeText, @NonNull TextView productNewPriceTwoText,
      @NonNull TextView productPriceOneText, @NonNull TextView productPriceThreeText,
      @NonNull TextView productPriceTwoText, @NonNull LinearLayout productOneLayout,
      @NonNull LinearLayout productThreeLayout, @NonNull LinearLayout productTwoLayout) {
    this.rootView = rootView;
    this.moreProductNewButton = moreProductNewButton;
    this.productPicOneImage = productPicOneImage;
    this.productPicThreeImage = productPicThreeImage;
    this.productPicTwoImage = productPicTwoImage;
    this.productNameOneText = productNameOneText;
    this.productNameThreeText = productNameThreeText;
    this.productNameTwoText = productNameTwoText;
    this.productNewPriceOneText = productNewPriceOneText;
    this.productNewPriceThreeText = productNewPriceThreeText;
    this.productNewPriceTwoText = productNewPriceTwoText;
    this.productPriceOneText = productPriceOneText;
    this.productPriceThreeText = productPriceThreeText;
    this.productPriceTwoText = productPriceTwoText;
    this.productOneLayout = productOneLayout;
    this.productThreeLayout = productThreeLayout;
    this.productTwoLayout = productTwoLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomepageProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the message
    // parent before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the two-argument inflate attaches to a non-null root, the layout's views become
    // children of parent, and bind then searches from parent.
    inflater.inflate(R.layout.view_homepage_product_new, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomepageProductNewBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the error below can name the view that was absent.
    int id;
    // Any null result breaks out of this labelled block, skipping the return and reaching the
    // shared throw.
    missingId: {
      id = R.id.btn_more_product_new;
      // findChildViewById returns null when no view below rootView has this ID.
      TextView moreProductNewButton = ViewBindings.findChildViewById(rootView, id);
      if (moreProductNewButton == null) {
        break missingId;
      }

      id = R.id.iv_product_pic_one;
      SupportImageView productPicOneImage = ViewBindings.findChildViewById(rootView, id);
      if (productPicOneImage == null) {
        break missingId;
      }

      id = R.id.iv_product_pic_three;
      SupportImageView productPicThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (productPicThreeImage == null) {
        break missingId;
      }

      id = R.id.iv_product_pic_two;
      SupportImageView productPicTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (productPicTwoImage == null) {
        break missingId;
      }

      id = R.id.tv_product_name_one;
      TextView productNameOneText = ViewBindings.findChildViewById(rootView, id);
      if (productNameOneText == null) {
        break missingId;
      }

      id = R.id.tv_product_name_three;
      TextView productNameThreeText = ViewBindings.findChildViewById(rootView, id);
      if (productNameThreeText == null) {
        break missingId;
      }

      id = R.id.tv_product_name_two;
      TextView productNameTwoText = ViewBindings.findChildViewById(rootView, id);
      if (productNameTwoText == null) {
        break missingId;
      }

      id = R.id.tv_product_new_price_one;
      TextView productNewPriceOneText = ViewBindings.findChildViewById(rootView, id);
      if (productNewPriceOneText == null) {
        break missingId;
      }

      id = R.id.tv_product_new_price_three;
      TextView productNewPriceThreeText = ViewBindings.findChildViewById(rootView, id);
      if (productNewPriceThreeText == null) {
        break missingId;
      }

      id = R.id.tv_product_new_price_two;
      TextView productNewPriceTwoText = ViewBindings.findChildViewById(rootView, id);
      if (productNewPriceTwoText == null) {
        break missingId;
      }

      id = R.id.tv_product_price_one;
      TextView productPriceOneText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceOneText == null) {
        break missingId;
      }

      id = R.id.tv_product_price_three;
      TextView productPriceThreeText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceThreeText == null) {
        break missingId;
      }

      id = R.id.tv_product_price_two;
      TextView productPriceTwoText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTwoText == null) {
        break missingId;
      }

      id = R.id.v_product_one;
      LinearLayout productOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (productOneLayout == null) {
        break missingId;
      }

      id = R.id.v_product_three;
      LinearLayout productThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (productThreeLayout == null) {
        break missingId;
      }

      id = R.id.v_product_two;
      LinearLayout productTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productTwoLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the arguments follow the constructor's
      // parameter order.
      return new ViewHomepageProductNewBinding(rootView, moreProductNewButton, productPicOneImage,
          productPicThreeImage, productPicTwoImage, productNameOneText, productNameThreeText,
          productNameTwoText, productNewPriceOneText, productNewPriceThreeText,
          productNewPriceTwoText, productPriceOneText, productPriceThreeText, productPriceTwoText,
          productOneLayout, productThreeLayout, productTwoLayout);
    }
    // Example: if only v_product_two is absent, the fifteen earlier lookups succeed, id is left at
    // R.id.v_product_two, and the message ends with that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
