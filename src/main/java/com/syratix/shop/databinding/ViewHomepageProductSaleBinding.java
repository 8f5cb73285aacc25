/*
 * Holds typed references to the views of the homepage product-sale layout once that layout has
 * been placed inside a parent the caller supplies. inflate adds the layout's views to that parent
 * and then passes the parent itself to bind, so the parent becomes the root rather than a view
 * from the layout. bind looks up sixteen child views by resource id in a fixed order. It builds
 * the binding only when all of them are found and throws on the first one it cannot find. The
 * constructor stores whatever it is given, so bind is the path that checks every reference is
 * present.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

/**
 * A view binding for {@code view_homepage_product_sale.xml}.
 */
public final class ViewHomepageProductSaleBinding implements ViewBinding {
  /**
   * This is the view given to bind. When the binding comes from inflate, it is the caller's parent
   * and still holds any children that parent already had.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView btnMoreProductSale;

  /**
   * There is one picture view for each of the three slots. Fields, parameters and lookups all
   * follow alphabetical order, so the Three slot always comes before the Two slot.
   */
  @NonNull
  public final SupportImageView ivSaleProductPicOne;

  @NonNull
  public final SupportImageView ivSaleProductPicThree;

  @NonNull
  public final SupportImageView ivSaleProductPicTwo;

  @NonNull
  public final TextView tvSaleProductNameOne;

  @NonNull
  public final TextView tvSaleProductNameThree;

  @NonNull
  public final TextView tvSaleProductNameTwo;

  /**
   * The NewPrice and Price text views are separate views for each slot, told apart only by their
   * ids.
   */
  @NonNull
  public final TextView tvSaleProductNewPriceOne;

  @NonNull
  public final TextView tvSaleProductNewPriceThree;

  @NonNull
  public final TextView tvSaleProductNewPriceTwo;

  @NonNull
  public final TextView tvSaleProductPriceOne;

  @NonNull
  public final TextView tvSaleProductPriceThree;

  @NonNull
  public final TextView tvSaleProductPriceTwo;

  /**
   * These are typed as RLinearLayout, so a view of any other class under these ids makes bind
   * throw a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RLinearLayout vSaleProductOne;

  @NonNull
  public final RLinearLayout vSaleProductThree;

  @NonNull
  public final RLinearLayout vSaleProductTwo;

  /**
   * The constructor stores the references without checking them. Many parameters share a type, so
   * swapping, for example, the Three and Two arguments still compiles but binds the wrong slot.
   */
  public ViewHomepageProductSaleBinding(@NonNull View rootView, @NonNull TextView btnMoreProductSale,
      @NonNull SupportImageView ivSaleProductPicOne, @NonNull SupportImageView ivSaleProductPicThree,
      @NonNull SupportImageView ivSaleProductPicTwo, @NonNull TextView tvSaleProductNameOne,
      @NonNull TextView tvSaleProductNameThree, @NonNull TextView tvSaleProductNameTwo,
      @NonNull TextView tvSaleProductNewPriceOne, @NonNull TextView tvSaleProductNewPriceThree,
      @NonNull TextView tvSaleProductNewPriceTwo, @NonNull TextView tvSaleProductPriceOne,
      @NonNull TextView tvSaleProductPriceThree, @NonNull TextView tvSaleProductPriceTwo,
      @NonNull RLinearLayout vSaleProductOne, @NonNull RLinearLayout vSaleProductThree,
      @NonNull RLinearLayout vSaleProductTwo) {
    this.rootView = rootView;
    this.btnMoreProductSale = btnMoreProductSale;
    this.ivSaleProductPicOne = ivSaleProductPicOne;
    this.ivSaleProductPicThree = ivSaleProductPicThree;
    this.ivSaleProductPicTwo = ivSaleProductPicTwo;
    this.tvSaleProductNameOne = tvSaleProductNameOne;
    this.tvSaleProductNameThree = tvSaleProductNameThree;
    this.tvSaleProductNameTwo = tvSaleProductNameTwo;
    this.tvSaleProductNewPriceOne = tvSaleProductNewPriceOne;
    this.tvSaleProductNewPriceThree = tvSaleProductNewPriceThree;
    this.tvSaleProductNewPriceTwo = tvSaleProductNewPriceTwo;
    this.tvSaleProductPriceOne = tvSaleProductPriceOne;
    this.tvSaleProductPriceThree = tvSaleProductPriceThree;
    this.tvSaleProductPriceTwo = tvSaleProductPriceTwo;
    this.vSaleProductOne = vSaleProductOne;
    this.vSaleProductThree = vSaleProductThree;
    this.vSaleProductTwo = vSaleProductTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout directly into parent and binds against parent. There is no way to leave
   * the views detached, so parent must be ready to receive them.
   */
  @NonNull
  public static ViewHomepageProductSaleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so this check makes a null parent throw
    // a NullPointerException with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so its result
    // is not needed here.
    inflater.inflate(R.layout.view_homepage_product_sale, parent);
    return bind(parent);
  }

  /**
   * Looks up each required child under rootView and returns a binding only when all sixteen are
   * found. Otherwise it throws a NullPointerException whose message carries the resource name of
   * the missing id.
   */
  @NonNull
  public static ViewHomepageProductSaleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set.
    int id;
    // For example, if only tv_sale_product_name_two is absent, every lookup from
    // btn_more_product_sale through tv_sale_product_name_three succeeds, id stays at
    // R.id.tv_sale_product_name_two, and the exception reports that name.
    missingId: {
      id = R.id.btn_more_product_sale;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // of another class under this id throws ClassCastException.
      TextView btnMoreProductSale = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreProductSale == null) {
        break missingId;
      }

      id = R.id.iv_sale_product_pic_one;
      SupportImageView ivSaleProductPicOne = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleProductPicOne == null) {
        break missingId;
      }

      // Three is looked up before Two, so when both are absent the error names
      // iv_sale_product_pic_three.
      id = R.id.iv_sale_product_pic_three;
      SupportImageView ivSaleProductPicThree = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleProductPicThree == null) {
        break missingId;
      }

      id = R.id.iv_sale_product_pic_two;
      SupportImageView ivSaleProductPicTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleProductPicTwo == null) {
        break missingId;
      }

      id = R.id.tv_sale_product_name_one;
      TextView tvSaleProductNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleProductNameOne == null) {
        break missingId;
      }

      id = R.id.tv_sale_product_name_three;
      TextView tvSaleProductNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleProductNameThree == null) {
        break missingId;
      }

      id = R.id.tv_sale_product_name_two;
      TextView tvSaleProductNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleProductNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_sale_product_new_price_one;
      TextView tvSaleProductNewPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleProductNewPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_sale_product_new_price_three;
      TextView tvSaleProductNewPriceThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleProductNewPriceThree == null) {
        break missingId;
      }

      id = R.id.tv_sale_product_new_price_two;
      TextView tvSaleProductNewPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleProductNewPriceTwo == null) {
        break missingId;
      }

      id = R.id.tv_sale_product_price_one;
      TextView tvSaleProductPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleProductPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_sale_product_price_three;
      TextView tvSaleProductPriceThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleProductPriceThree == null) {
        break missingId;
      }

      id = R.id.tv_sale_product_price_two;
      TextView tvSaleProductPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleProductPriceTwo == null) {
        break missingId;
      }

      id = R.id.v_sale_product_one;
      RLinearLayout vSaleProductOne = ViewBindings.findChildViewById(rootView, id);
      if (vSaleProductOne == null) {
        break missingId;
      }

      id = R.id.v_sale_product_three;
      RLinearLayout vSaleProductThree = ViewBindings.findChildViewById(rootView, id);
      if (vSaleProductThree == null) {
        break missingId;
      }

      id = R.id.v_sale_product_two;
      RLinearLayout vSaleProductTwo = ViewBindings.findChildViewById(rootView, id);
      if (vSaleProductTwo == null) {
        break missingId;
      }

      // This line is reached only after every lookup has succeeded, so no argument here is null.
      return new ViewHomepageProductSaleBinding(rootView, btnMoreProductSale, ivSaleProductPicOne,
          ivSaleProductPicThree, ivSaleProductPicTwo, tvSaleProductNameOne, tvSaleProductNameThree,
          tvSaleProductNameTwo, tvSaleProductNewPriceOne, tvSaleProductNewPriceThree,
          tvSaleProductNewPriceTwo, tvSaleProductPriceOne, tvSaleProductPriceThree,
          tvSaleProductPriceTwo, vSaleProductOne, vSaleProductThree, vSaleProductTwo);
    }
    // getResourceName turns the numeric id into its full "package:id/entry" form for the message.
    // It runs only after a break, when id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
