/*
 * Binds a homepage brand recommendation section that is inflated directly into the caller's
 * parent, which then serves as the binding root. The layout adds a "more" text button to the eight
 * brand image IDs that ViewHomepageBrandBinding also binds. inflate attaches the layout and then
 * binds against the parent. bind requires all nine children and stops at the first missing one,
 * naming its resource in a NullPointerException.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ViewHomepageBrandRecommendBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the parent passed to inflate, not a view created by this
   * binding.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView btnMoreBrandRecommend;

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
   * btnMoreBrandRecommend comes first, then the brand images in alphabetical order of their IDs.
   * bind passes them in exactly this order, and because the eight images share one type, a swapped
   * pair would compile and bind the wrong views.
   */
  public ViewHomepageBrandRecommendBinding(@NonNull View rootView,
      @NonNull TextView btnMoreBrandRecommend, @NonNull SupportImageView ivBrandEight,
      @NonNull SupportImageView ivBrandFive, @NonNull SupportImageView ivBrandFour,
      @NonNull SupportImageView ivBrandOne, @NonNull SupportImageView ivBrandSeven,
      @NonNull SupportImageView ivBrandSix, @NonNull SupportImageView ivBrandThree,
      @NonNull SupportImageView ivBrandTwo) {
    this.rootView = rootView;
    this.btnMoreBrandRecommend = btnMoreBrandRecommend;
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
  public static ViewHomepageBrandRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // bind runs on parent itself, so a parent is required; a null one fails here with the message
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the views to parent, so the returned
    // view is not needed.
    inflater.inflate(R.layout.view_homepage_brand_recommend, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomepageBrandRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // btn_more_brand_recommend is checked first, so a layout without it fails before any brand
    // image is looked up. After it, the brand IDs are checked as eight, five, four, one, seven,
    // six, three, two, and the first one that is null is named in the error.
    missingId: {
      id = R.id.btn_more_brand_recommend;
      TextView btnMoreBrandRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreBrandRecommend == null) {
        break missingId;
      }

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

      // rootView is passed without a cast, so any View can serve as the root here.
      return new ViewHomepageBrandRecommendBinding(rootView, btnMoreBrandRecommend, ivBrandEight,
          ivBrandFive, ivBrandFour, ivBrandOne, ivBrandSeven, ivBrandSix, ivBrandThree, ivBrandTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
