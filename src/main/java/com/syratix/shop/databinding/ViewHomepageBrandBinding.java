/*
 * Binds a homepage brand section whose layout is inflated straight into a parent supplied by the
 * caller, so the binding's root is that parent and not a view of its own. inflate attaches the
 * layout's views to the parent and then runs bind on the parent. bind requires eight brand image
 * views and fails on the first one it cannot find. The holder exposes them as public final fields
 * named one through eight.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ViewHomepageBrandBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed in, not a layout root created
   * here.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final SupportImageView brandEight;

  @NonNull
  public final SupportImageView brandFive;

  @NonNull
  public final SupportImageView brandFour;

  @NonNull
  public final SupportImageView brandOne;

  @NonNull
  public final SupportImageView brandSeven;

  @NonNull
  public final SupportImageView brandSix;

  @NonNull
  public final SupportImageView brandThree;

  @NonNull
  public final SupportImageView brandTwo;

  /**
   * Parameters come in alphabetical order of their IDs: eight, five, four, one, seven, six, three,
   * two. bind passes them in exactly this order. All eight share one type, so two swapped
   * arguments would still compile and would bind the wrong images.
   */
  public ViewHomepageBrandBinding(@NonNull View rootView, @NonNull SupportImageView ivBrandEight,
      @NonNull SupportImageView ivBrandFive, @NonNull SupportImageView ivBrandFour,
      @NonNull SupportImageView ivBrandOne, @NonNull SupportImageView ivBrandSeven,
      @NonNull SupportImageView ivBrandSix, @NonNull SupportImageView ivBrandThree,
      @NonNull SupportImageView ivBrandTwo) {
    this.rootView = rootView;
    this.brandEight = ivBrandEight;
    this.brandFive = ivBrandFive;
    this.brandFour = ivBrandFour;
    this.brandOne = ivBrandOne;
    this.brandSeven = ivBrandSeven;
    this.brandSix = ivBrandSix;
    this.brandThree = ivBrandThree;
    this.brandTwo = ivBrandTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomepageBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is attached to parent and bind reads from parent, so there is nothing to return
    // without one; a null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate adds the inflated views to parent. Its
    // return value is ignored because bind works on parent.
    inflater.inflate(R.layout.view_homepage_brand, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomepageBrandBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // The lookup order matches the constructor's argument order; a layout lacking both
    // iv_brand_four and iv_brand_two reports only iv_brand_four.
    missingId: {
      id = R.id.iv_brand_eight;
      SupportImageView ivBrandEight = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandEight == null) {
        break missingId;
      }

      id = R.id.iv_brand_five;
      SupportImageView ivBrandFive = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandFive == null) {
        break missingId;
      }

      id = R.id.iv_brand_four;
      SupportImageView ivBrandFour = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandFour == null) {
        break missingId;
      }

      id = R.id.iv_brand_one;
      SupportImageView ivBrandOne = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandOne == null) {
        break missingId;
      }

      id = R.id.iv_brand_seven;
      SupportImageView ivBrandSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandSeven == null) {
        break missingId;
      }

      id = R.id.iv_brand_six;
      SupportImageView ivBrandSix = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandSix == null) {
        break missingId;
      }

      id = R.id.iv_brand_three;
      SupportImageView ivBrandThree = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandThree == null) {
        break missingId;
      }

      id = R.id.iv_brand_two;
      SupportImageView ivBrandTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandTwo == null) {
        break missingId;
      }

      return new ViewHomepageBrandBinding(rootView, ivBrandEight, ivBrandFive, ivBrandFour,
          ivBrandOne, ivBrandSeven, ivBrandSix, ivBrandThree, ivBrandTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
