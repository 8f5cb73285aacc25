/*
 * Looks up the thirty child views of the view_homepage_category layout and holds them in final
 * public fields: ten category slots, each made of a SupportImageView, a TextView and a
 * LinearLayout. inflate adds the layout's views to a given parent, then passes that parent to
 * bind, so the parent becomes the binding's root. bind finds each view by ID in a fixed order and
 * constructs the binding only when every one is present. The first absent ID ends the search and
 * is reported by its resource name in a NullPointerException. The fields are set once in the
 * constructor and never reassigned.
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

public final class ViewHomepageCategoryBinding implements ViewBinding {
  /**
   * The view getRoot returns; after inflate it is the parent that was passed in, not a view
   * created from the layout.
   */
  @NonNull
  public final View rootView;

  /**
   * Images for the ten slots, paired by number word with the matching Text and Layout fields
   * below. In all three groups the order is eight, five, four, nine, one, seven, six, ten, three,
   * two, which is alphabetical rather than numeric.
   */
  @NonNull
  public final SupportImageView categoryEightImage;

  @NonNull
  public final SupportImageView categoryFiveImage;

  @NonNull
  public final SupportImageView categoryFourImage;

  @NonNull
  public final SupportImageView categoryNineImage;

  @NonNull
  public final SupportImageView categoryOneImage;

  @NonNull
  public final SupportImageView categorySevenImage;

  @NonNull
  public final SupportImageView categorySixImage;

  @NonNull
  public final SupportImageView categoryTenImage;

  @NonNull
  public final SupportImageView categoryThreeImage;

  @NonNull
  public final SupportImageView categoryTwoImage;

  /**
   * Texts for the ten slots, found under the tv_category_ IDs after all ten images have been
   * found.
   */
  @NonNull
  public final TextView categoryEightText;

  @NonNull
  public final TextView categoryFiveText;

  @NonNull
  public final TextView categoryFourText;

  @NonNull
  public final TextView categoryNineText;

  @NonNull
  public final TextView categoryOneText;

  @NonNull
  public final TextView categorySevenText;

  @NonNull
  public final TextView categorySixText;

  @NonNull
  public final TextView categoryTenText;

  @NonNull
  public final TextView categoryThreeText;

  @NonNull
  public final TextView categoryTwoText;

  /**
   * Containers for the ten slots, found under the v_category_ IDs; they are looked up last, so a
   * missing container is reported only when every image and text is present.
   */
  @NonNull
  public final LinearLayout categoryEightLayout;

  @NonNull
  public final LinearLayout categoryFiveLayout;

  @NonNull
  public final LinearLayout categoryFourLayout;

  @NonNull
  public final LinearLayout categoryNineLayout;

  @NonNull
  public final LinearLayout categoryOneLayout;

  @NonNull
  public final LinearLayout categorySevenLayout;

  @NonNull
  public final LinearLayout categorySixLayout;

  @NonNull
  public final LinearLayout categoryTenLayout;

  @NonNull
  public final LinearLayout categoryThreeLayout;

  @NonNull
  public final LinearLayout categoryTwoLayout;

  /**
   * Stores each argument without checks of its own, so a direct caller must supply non-null views
   * in exactly this parameter order; swapping two arguments of the same type still compiles but
   * wires a view to the wrong slot.
   */
  public ViewHomepageCategoryBinding(@NonNull View rootView,
      @NonNull SupportImageView categoryEightImage, @NonNull SupportImageView categoryFiveImage,
      @NonNull SupportImageView categoryFourImage, @NonNull SupportImageView categoryNineImage,
      @NonNull SupportImageView categoryOneImage, @NonNull SupportImageView categorySevenImage,
      @NonNull SupportImageView categorySixImage, @NonNull SupportImageView categoryTenImage,
      @NonNull SupportImageView categoryThreeImage, @NonNull SupportImageView categoryTwoImage,
      @NonNull TextView categoryEightText, @NonNull TextView categoryFiveText,
      @NonNull TextView categoryFourText, @NonNull TextView categoryNineText,
      @NonNull TextView categoryOneText, @NonNull TextView categorySevenText,
      @NonNull TextView categorySixText, @NonNull TextView categoryTenText,
      @NonNull TextView categoryThreeText, @NonNull TextView categoryTwoText,
      @NonNull LinearLayout categoryEightLayout, @NonNull LinearLayout categoryFiveLayout,
      @NonNull LinearLayout categoryFourLayout, @NonNull LinearLayout categoryNineLayout,
      @NonNull LinearLayout categoryOneLayout, @NonNull LinearLayout categorySevenLayout,
      @NonNull LinearLayout categorySixLayout, @NonNull LinearLayout categoryTenLayout,
      @NonNull LinearLayout categoryThreeLayout, @NonNull LinearLayout categoryTwoLayout) {
    this.rootView = rootView;
    this.categoryEightImage = categoryEightImage;
    this.categoryFiveImage = categoryFiveImage;
    this.categoryFourImage = categoryFourImage;
    this.categoryNineImage = categoryNineImage;
    this.categoryOneImage = categoryOneImage;
    this.categorySevenImage = categorySevenImage;
    this.categorySixImage = categorySixImage;
    this.categoryTenImage = categoryTenImage;
    this.categoryThreeImage = categoryThreeImage;
    this.categoryTwoImage = categoryTwoImage;
    this.categoryEightText = categoryEightText;
    this.categoryFiveText = categoryFiveText;
    this.categoryFourText = categoryFourText;
    this.categoryNineText = categoryNineText;
    this.categoryOneText = categoryOneText;
    this.categorySevenText = categorySevenText;
    this.categorySixText = categorySixText;
    this.categoryTenText = categoryTenText;
    this.categoryThreeText = categoryThreeText;
    this.categoryTwoText = categoryTwoText;
    this.categoryEightLayout = categoryEightLayout;
    this.categoryFiveLayout = categoryFiveLayout;
    this.categoryFourLayout = categoryFourLayout;
    this.categoryNineLayout = categoryNineLayout;
    this.categoryOneLayout = categoryOneLayout;
    this.categorySevenLayout = categorySevenLayout;
    this.categorySixLayout = categorySixLayout;
    this.categoryTenLayout = categoryTenLayout;
    this.categoryThreeLayout = categoryThreeLayout;
    this.categoryTwoLayout = categoryTwoLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same view on every call, since rootView is final.
    return rootView;
  }

  /**
   * Attaches the layout's views to parent, because the two-argument LayoutInflater.inflate
   * attaches whenever the root is non-null, and then binds parent itself. As a result, the lookups
   * also search any views that parent already held.
   */
  @NonNull
  public static ViewHomepageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this test makes a null parent fail
    // with the message parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_homepage_category, parent);
    return bind(parent);
  }

  /**
   * Works on any view tree that contains all thirty IDs, for example one inflated elsewhere; when
   * a view is absent it throws instead of returning null.
   */
  @NonNull
  public static ViewHomepageCategoryBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each null check below breaks out of this labelled block, which skips the return and lands on
    // the throw after the block; this way all thirty checks share one error path.
    missingId: {
      id = R.id.iv_category_eight;
      // findChildViewById searches below rootView and yields null when no view there has this ID,
      // which triggers the break.
      SupportImageView categoryEightImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryEightImage == null) {
        break missingId;
      }

      id = R.id.iv_category_five;
      SupportImageView categoryFiveImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryFiveImage == null) {
        break missingId;
      }

      id = R.id.iv_category_four;
      SupportImageView categoryFourImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryFourImage == null) {
        break missingId;
      }

      id = R.id.iv_category_nine;
      SupportImageView categoryNineImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryNineImage == null) {
        break missingId;
      }

      id = R.id.iv_category_one;
      SupportImageView categoryOneImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryOneImage == null) {
        break missingId;
      }

      id = R.id.iv_category_seven;
      SupportImageView categorySevenImage = ViewBindings.findChildViewById(rootView, id);
      if (categorySevenImage == null) {
        break missingId;
      }

      id = R.id.iv_category_six;
      SupportImageView categorySixImage = ViewBindings.findChildViewById(rootView, id);
      if (categorySixImage == null) {
        break missingId;
      }

      id = R.id.iv_category_ten;
      SupportImageView categoryTenImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryTenImage == null) {
        break missingId;
      }

      id = R.id.iv_category_three;
      SupportImageView categoryThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryThreeImage == null) {
        break missingId;
      }

      id = R.id.iv_category_two;
      SupportImageView categoryTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryTwoImage == null) {
        break missingId;
      }

      // Text lookups start only after all ten images were found.
      id = R.id.tv_category_eight;
      TextView categoryEightText = ViewBindings.findChildViewById(rootView, id);
      if (categoryEightText == null) {
        break missingId;
      }

      id = R.id.tv_category_five;
      TextView categoryFiveText = ViewBindings.findChildViewById(rootView, id);
      if (categoryFiveText == null) {
        break missingId;
      }

      id = R.id.tv_category_four;
      TextView categoryFourText = ViewBindings.findChildViewById(rootView, id);
      if (categoryFourText == null) {
        break missingId;
      }

      id = R.id.tv_category_nine;
      TextView categoryNineText = ViewBindings.findChildViewById(rootView, id);
      if (categoryNineText == null) {
        break missingId;
      }

      id = R.id.tv_category_one;
      TextView categoryOneText = ViewBindings.findChildViewById(rootView, id);
      if (categoryOneText == null) {
        break missingId;
      }

      id = R.id.tv_category_seven;
      TextView categorySevenText = ViewBindings.findChildViewById(rootView, id);
      if (categorySevenText == null) {
        break missingId;
      }

      id = R.id.tv_category_six;
      TextView categorySixText = ViewBindings.findChildViewById(rootView, id);
      if (categorySixText == null) {
        break missingId;
      }

      id = R.id.tv_category_ten;
      TextView categoryTenText = ViewBindings.findChildViewById(rootView, id);
      if (categoryTenText == null) {
        break missingId;
      }

      id = R.id.tv_category_three;
      TextView categoryThreeText = ViewBindings.findChildViewById(rootView, id);
      if (categoryThreeText == null) {
        break missingId;
      }

      id = R.id.tv_category_two;
      TextView categoryTwoText = ViewBindings.findChildViewById(rootView, id);
      if (categoryTwoText == null) {
        break missingId;
      }

      // Layout lookups run last in the chain.
      id = R.id.v_category_eight;
      LinearLayout categoryEightLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryEightLayout == null) {
        break missingId;
      }

      id = R.id.v_category_five;
      LinearLayout categoryFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryFiveLayout == null) {
        break missingId;
      }

      id = R.id.v_category_four;
      LinearLayout categoryFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryFourLayout == null) {
        break missingId;
      }

      id = R.id.v_category_nine;
      LinearLayout categoryNineLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryNineLayout == null) {
        break missingId;
      }

      id = R.id.v_category_one;
      LinearLayout categoryOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryOneLayout == null) {
        break missingId;
      }

      id = R.id.v_category_seven;
      LinearLayout categorySevenLayout = ViewBindings.findChildViewById(rootView, id);
      if (categorySevenLayout == null) {
        break missingId;
      }

      id = R.id.v_category_six;
      LinearLayout categorySixLayout = ViewBindings.findChildViewById(rootView, id);
      if (categorySixLayout == null) {
        break missingId;
      }

      id = R.id.v_category_ten;
      LinearLayout categoryTenLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTenLayout == null) {
        break missingId;
      }

      id = R.id.v_category_three;
      LinearLayout categoryThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryThreeLayout == null) {
        break missingId;
      }

      id = R.id.v_category_two;
      LinearLayout categoryTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTwoLayout == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; the argument order must match the
      // constructor's parameter order exactly.
      return new ViewHomepageCategoryBinding(rootView, categoryEightImage, categoryFiveImage,
          categoryFourImage, categoryNineImage, categoryOneImage, categorySevenImage,
          categorySixImage, categoryTenImage, categoryThreeImage, categoryTwoImage,
          categoryEightText, categoryFiveText, categoryFourText, categoryNineText, categoryOneText,
          categorySevenText, categorySixText, categoryTenText, categoryThreeText, categoryTwoText,
          categoryEightLayout, categoryFiveLayout, categoryFourLayout, categoryNineLayout,
          categoryOneLayout, categorySevenLayout, categorySixLayout, categoryTenLayout,
          categoryThreeLayout, categoryTwoLayout);
    }
    // Example: if all ten images are found but tv_category_five is absent, the search passes
    // tv_category_eight, sets id to R.id.tv_category_five, gets null and breaks. getResourceName
    // then turns that ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a caller that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
