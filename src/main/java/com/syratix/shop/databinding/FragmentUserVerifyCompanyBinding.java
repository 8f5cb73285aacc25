/*
 * Holds final, typed references to the views with ids in the fragment_user_verify_company layout,
 * so screen code can read its form fields, image slots and buttons without casts. Both inflate
 * overloads lead into bind, which looks up each required id under the inflated root in a fixed
 * order and hands the results to the constructor. A lookup that comes back empty stops bind with a
 * NullPointerException naming that id, so bind only returns a binding when all of its views were
 * found. Instances keep no state besides these fields.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserVerifyCompanyBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind also stores this same object in
   * layoutRoot.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout btnAddress;

  @NonNull
  public final CardView btnBusinessLicense;

  @NonNull
  public final CardView btnCardBack;

  @NonNull
  public final CardView btnCardFront;

  @NonNull
  public final CardView btnShopImage;

  @NonNull
  public final CardView btnShopLogo;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final EditText edtShopSummary;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final LinearLayout groupUserIntro;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final ImageView ivShopLogo;

  /**
   * Not looked up by id: bind fills it by casting rootView, so when built by bind it is always the
   * same instance as root.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvLogoTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Stores each argument in its field without checking for null or type. The parameter
   * appbarLayout feeds the field appBarLayout, and bind passes rootView as both the first and the
   * layoutRoot arguments.
   */
  public FragmentUserVerifyCompanyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout btnAddress,
      @NonNull CardView btnBusinessLicense, @NonNull CardView btnCardBack,
      @NonNull CardView btnCardFront, @NonNull CardView btnShopImage,
      @NonNull CardView btnShopLogo, @NonNull CardView btnSubmit,
      @NonNull EditText edtCompanyName, @NonNull EditText edtPhoneNumber,
      @NonNull EditText edtShopName, @NonNull EditText edtShopSummary,
      @NonNull FrameLayout groupBottom, @NonNull LinearLayout groupUserIntro,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivCardBack,
      @NonNull ImageView ivCardFront, @NonNull ImageView ivShopImage,
      @NonNull ImageView ivShopLogo, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MyToolbar toolbar, @NonNull TextView tvAddress,
      @NonNull AppCompatTextView tvLogoTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNumber) {
    this.root = rootView;
    this.appBarLayout = appbarLayout;
    this.btnAddress = btnAddress;
    this.btnBusinessLicense = btnBusinessLicense;
    this.btnCardBack = btnCardBack;
    this.btnCardFront = btnCardFront;
    this.btnShopImage = btnShopImage;
    this.btnShopLogo = btnShopLogo;
    this.btnSubmit = btnSubmit;
    this.edtCompanyName = edtCompanyName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtShopName = edtShopName;
    this.edtShopSummary = edtShopSummary;
    this.groupBottom = groupBottom;
    this.groupUserIntro = groupUserIntro;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivShopImage = ivShopImage;
    this.ivShopLogo = ivShopLogo;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvLogoTitle = tvLogoTitle;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  /**
   * Returns root typed as CoordinatorLayout, narrowing ViewBinding's View return so callers can
   * use it without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentUserVerifyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false, so the parent, when given, only lends layout
   * params to the root, and attaching is then done by hand with addView. A true attachToParent
   * therefore needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentUserVerifyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_verify_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * id is set before each lookup, so at a break it holds the id that failed. When several views
   * are absent, only the first one in this order, starting at appbar_layout, is reported.
   */
  @NonNull
  public static FragmentUserVerifyCompanyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // The returned type follows the local variable, so a view that exists under this id but is
      // of another class fails here with a ClassCastException rather than the missing-view error;
      // a null result sends control to the throw below.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_address;
      FrameLayout btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_business_license;
      CardView btnBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (btnBusinessLicense == null) {
        break missingId;
      }

      id = R.id.btn_card_back;
      CardView btnCardBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCardBack == null) {
        break missingId;
      }

      id = R.id.btn_card_front;
      CardView btnCardFront = ViewBindings.findChildViewById(rootView, id);
      if (btnCardFront == null) {
        break missingId;
      }

      id = R.id.btn_shop_image;
      CardView btnShopImage = ViewBindings.findChildViewById(rootView, id);
      if (btnShopImage == null) {
        break missingId;
      }

      id = R.id.btn_shop_logo;
      CardView btnShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (btnShopLogo == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = ViewBindings.findChildViewById(rootView, id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.edt_shop_summary;
      EditText edtShopSummary = ViewBindings.findChildViewById(rootView, id);
      if (edtShopSummary == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      FrameLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_user_intro;
      LinearLayout groupUserIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupUserIntro == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_card_back;
      ImageView ivCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.iv_card_front;
      ImageView ivCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.iv_shop_image;
      ImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      // Filled from rootView itself and leaves id unchanged; a root that is not a
      // CoordinatorLayout throws ClassCastException here, reached only after the nineteen lookups
      // above have all found their views.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_logo_title;
      AppCompatTextView tvLogoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_number;
      TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumber == null) {
        break missingId;
      }

      // Reached only when all twenty-four id lookups returned views; rootView is cast again for
      // the root parameter, giving root and layoutRoot one shared instance.
      return new FragmentUserVerifyCompanyBinding((CoordinatorLayout) rootView, appbarLayout,
          btnAddress, btnBusinessLicense, btnCardBack, btnCardFront, btnShopImage, btnShopLogo,
          btnSubmit, edtCompanyName, edtPhoneNumber, edtShopName, edtShopSummary, groupBottom,
          groupUserIntro, ivBusinessLicense, ivCardBack, ivCardFront, ivShopImage, ivShopLogo,
          layoutRoot, toolbar, tvAddress, tvLogoTitle, tvUserName, tvUserNumber);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, so a layout lacking btn_submit produces a message ending in id/btn_submit instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so neither inflate overload ever hands back
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
