/*
 * Inflates or wraps the fragment_store_create_verify_individual layout and holds a typed reference
 * to each of its required views, so callers read fields instead of searching the tree. Both
 * inflate overloads end in bind, which resolves every id in a fixed order and builds the instance
 * only when all of them are found. The first absent id aborts with a NullPointerException naming
 * that id. The object keeps no other state: every field is final and set once in the constructor,
 * and getRoot returns the same CoordinatorLayout that bind also stores as layoutRoot.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Instances come only from the public constructor or from bind, and holding one keeps the whole
 * bound view tree reachable, since every field points into it.
 */
public final class FragmentStoreCreateVerifyIndividualBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; when built through bind this is the very object also stored in
   * layoutRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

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
  public final CheckBox btnUserValidDatePermanent;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtBusinessLicenseName;

  @NonNull
  public final EditText edtBusinessLicenseNumber;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final EditText edtShopSummary;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtUserNumber;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final LinearLayout groupBusinessLicenseIntro;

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
   * Not found by id: bind casts the root itself into this field, so for instances from bind it is
   * identical to rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvLogoTitle;

  @NonNull
  public final TextView tvUserValidDateEnd;

  @NonNull
  public final TextView tvUserValidDateStart;

  public FragmentStoreCreateVerifyIndividualBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout btnAddress,
      @NonNull CardView btnBusinessLicense, @NonNull CardView btnCardBack,
      @NonNull CardView btnCardFront, @NonNull CardView btnShopImage,
      @NonNull CardView btnShopLogo, @NonNull CardView btnSubmit,
      @NonNull CheckBox btnUserValidDatePermanent, @NonNull EditText edtAddressDetail,
      @NonNull EditText edtBusinessLicenseName, @NonNull EditText edtBusinessLicenseNumber,
      @NonNull EditText edtShopName, @NonNull EditText edtShopSummary,
      @NonNull EditText edtUserName, @NonNull EditText edtUserNumber,
      @NonNull FrameLayout groupBottom, @NonNull LinearLayout groupBusinessLicenseIntro,
      @NonNull LinearLayout groupUserIntro, @NonNull ImageView ivBusinessLicense,
      @NonNull ImageView ivCardBack, @NonNull ImageView ivCardFront,
      @NonNull ImageView ivShopImage, @NonNull ImageView ivShopLogo,
      @NonNull CoordinatorLayout layoutRoot, @NonNull MyToolbar toolbar,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvLogoTitle,
      @NonNull TextView tvUserValidDateEnd, @NonNull TextView tvUserValidDateStart) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnAddress = btnAddress;
    this.btnBusinessLicense = btnBusinessLicense;
    this.btnCardBack = btnCardBack;
    this.btnCardFront = btnCardFront;
    this.btnShopImage = btnShopImage;
    this.btnShopLogo = btnShopLogo;
    this.btnSubmit = btnSubmit;
    this.btnUserValidDatePermanent = btnUserValidDatePermanent;
    this.edtAddressDetail = edtAddressDetail;
    this.edtBusinessLicenseName = edtBusinessLicenseName;
    this.edtBusinessLicenseNumber = edtBusinessLicenseNumber;
    this.edtShopName = edtShopName;
    this.edtShopSummary = edtShopSummary;
    this.edtUserName = edtUserName;
    this.edtUserNumber = edtUserNumber;
    this.groupBottom = groupBottom;
    this.groupBusinessLicenseIntro = groupBusinessLicenseIntro;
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
    this.tvUserValidDateEnd = tvUserValidDateEnd;
    this.tvUserValidDateStart = tvUserValidDateStart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root stored at construction, narrowed to CoordinatorLayout from the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentStoreCreateVerifyIndividualBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Yields a detached tree: with no parent, the root's layout_ attributes are not turned into
    // LayoutParams, and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCreateVerifyIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the inflater returns the inflated root rather than
    // parent, which bind needs to cast to CoordinatorLayout; a non-null parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_store_create_verify_individual, parent, false);
    // Attaching by hand keeps root as the returned view; attachToParent true needs a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is missing the exception is thrown with root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Never inflates, so it also serves a tree inflated elsewhere, as long as its root is a
   * CoordinatorLayout holding every required id; each call returns a new instance.
   */
  @NonNull
  public static FragmentStoreCreateVerifyIndividualBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the id that was not found.
    int id;
    // All lookups sit in this labeled block; a break jumps past the return to the error path
    // below, and the block cannot be left any other way because it ends in return.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // id; the result is cast to the declared type, so a view of another class throws
      // ClassCastException instead of reaching the missing-id path.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      // Checks run in field order, so if both appbar_layout and btn_submit are absent only
      // appbar_layout is reported.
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

      id = R.id.btn_user_valid_date_permanent;
      CheckBox btnUserValidDatePermanent = ViewBindings.findChildViewById(rootView, id);
      if (btnUserValidDatePermanent == null) {
        break missingId;
      }

      id = R.id.edt_address_detail;
      EditText edtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edt_business_license_name;
      EditText edtBusinessLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessLicenseName == null) {
        break missingId;
      }

      id = R.id.edt_business_license_number;
      EditText edtBusinessLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessLicenseNumber == null) {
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

      id = R.id.edt_user_name;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.edt_user_number;
      EditText edtUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtUserNumber == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      FrameLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_business_license_intro;
      LinearLayout groupBusinessLicenseIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupBusinessLicenseIntro == null) {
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

      // The root itself is cast, with no lookup; a root that is not a CoordinatorLayout throws
      // ClassCastException here, after the earlier lookups have already succeeded.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_logo_title;
      AppCompatTextView tvLogoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_valid_date_end;
      TextView tvUserValidDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvUserValidDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_user_valid_date_start;
      TextView tvUserValidDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvUserValidDateStart == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the second cast of rootView gives the same
      // instance as layoutRoot.
      return new FragmentStoreCreateVerifyIndividualBinding((CoordinatorLayout) rootView,
          appbarLayout, btnAddress, btnBusinessLicense, btnCardBack, btnCardFront, btnShopImage,
          btnShopLogo, btnSubmit, btnUserValidDatePermanent, edtAddressDetail,
          edtBusinessLicenseName, edtBusinessLicenseNumber, edtShopName, edtShopSummary,
          edtUserName, edtUserNumber, groupBottom, groupBusinessLicenseIntro, groupUserIntro,
          ivBusinessLicense, ivCardBack, ivCardFront, ivShopImage, ivShopLogo, layoutRoot, toolbar,
          tvAddress, tvLogoTitle, tvUserValidDateEnd, tvUserValidDateStart);
    }
    // getResourceName gives the package:type/entry form, so a missing submit card reads as
    // "Missing required view with ID: com.syratix.shop:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding with a null field is ever returned; getResourceName itself throws
    // Resources.NotFoundException if the id has no resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
