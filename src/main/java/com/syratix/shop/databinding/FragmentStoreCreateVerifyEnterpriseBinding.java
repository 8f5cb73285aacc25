/*
 * Binds the views of the fragment_store_create_verify_enterprise layout, including text fields,
 * image cards, image views, a check box and a submit card, to typed final fields. inflate turns
 * the layout into a view tree and passes it to bind. bind fetches 29 required children by id in a
 * fixed order, reuses the root as layoutRoot, and builds the binding from all 31 references. The
 * first child that is absent stops the process with an exception naming its id, so callers either
 * get every field filled or no binding at all.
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

public final class FragmentStoreCreateVerifyEnterpriseBinding implements ViewBinding {
  /**
   * Same object as layoutRoot; bind passes the view it receives as both.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A FrameLayout, unlike the CardView btn fields. Each field's declared type must match the
   * layout's view class or one of its superclasses, or bind fails at that assignment.
   */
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

  /**
   * Typed as CheckBox, so callers can read and set its checked state without a cast.
   */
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

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * These two are AppCompatTextView while the date fields below are plain TextView. Changing a
   * view's class in the layout requires changing the matching field, constructor parameter and
   * bind variable together.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvLogoTitle;

  @NonNull
  public final TextView tvUserValidDateEnd;

  @NonNull
  public final TextView tvUserValidDateStart;

  /**
   * Takes the 31 views in field order and stores them unchecked. Adding a view to the layout means
   * adding a field, a parameter here, an assignment, and a lookup in bind, in the same order.
   */
  public FragmentStoreCreateVerifyEnterpriseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout btnAddress,
      @NonNull CardView btnBusinessLicense, @NonNull CardView btnCardBack,
      @NonNull CardView btnCardFront, @NonNull CardView btnShopImage, @NonNull CardView btnShopLogo,
      @NonNull CardView btnSubmit, @NonNull CheckBox btnUserValidDatePermanent,
      @NonNull EditText edtAddressDetail, @NonNull EditText edtBusinessLicenseName,
      @NonNull EditText edtBusinessLicenseNumber, @NonNull EditText edtShopName,
      @NonNull EditText edtShopSummary, @NonNull EditText edtUserName,
      @NonNull EditText edtUserNumber, @NonNull FrameLayout groupBottom,
      @NonNull LinearLayout groupBusinessLicenseIntro, @NonNull LinearLayout groupUserIntro,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivCardBack,
      @NonNull ImageView ivCardFront, @NonNull ImageView ivShopImage, @NonNull ImageView ivShopLogo,
      @NonNull CoordinatorLayout layoutRoot, @NonNull MyToolbar toolbar,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvLogoTitle,
      @NonNull TextView tvUserValidDateEnd, @NonNull TextView tvUserValidDateStart) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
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
    // The return type is narrowed from the View that ViewBinding declares to CoordinatorLayout, so
    // callers can use coordinator features on the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentStoreCreateVerifyEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCreateVerifyEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attachment happens through the explicit
    // addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_store_create_verify_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child view is absent the root is already inside parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCreateVerifyEnterpriseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves id holding the resource that was just requested. For example, if only
    // edt_shop_name is absent, the first thirteen lookups succeed and the fourteenth breaks, so
    // the exception message ends in id/edt_shop_name.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById returns a generic view that is cast on assignment, so a view with this
      // id but of an unrelated class throws ClassCastException instead of reaching the break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      // Lookups follow the field order. The order only decides which id is named when several
      // views are missing, because the first absent one ends the search.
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

      // No lookup is done here because layoutRoot is the root itself. If the root is not a
      // CoordinatorLayout, this cast throws before the toolbar and text-view lookups run.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      // Runs after the root cast, so a root of the wrong type surfaces as a ClassCastException
      // instead of a missing toolbar report.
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

      // Last lookup; getting past it means all 29 children were found.
      id = R.id.tv_user_valid_date_start;
      TextView tvUserValidDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvUserValidDateStart == null) {
        break missingId;
      }

      // The second cast of rootView acts on the same object as the layoutRoot cast above, so it
      // cannot fail once that one has succeeded.
      return new FragmentStoreCreateVerifyEnterpriseBinding((CoordinatorLayout) rootView,
          appBarLayout, btnAddress, btnBusinessLicense, btnCardBack, btnCardFront, btnShopImage,
          btnShopLogo, btnSubmit, btnUserValidDatePermanent, edtAddressDetail,
          edtBusinessLicenseName, edtBusinessLicenseNumber, edtShopName, edtShopSummary,
          edtUserName, edtUserNumber, groupBottom, groupBusinessLicenseIntro, groupUserIntro,
          ivBusinessLicense, ivCardBack, ivCardFront, ivShopImage, ivShopLogo, layoutRoot, toolbar,
          tvAddress, tvLogoTitle, tvUserValidDateEnd, tvUserValidDateStart);
    }
    // Reached only through a break, when id is the resource whose view was null. Its full resource
    // name replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, for example "Missing required view
    // with ID: " followed by the package:id/tv_address form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
