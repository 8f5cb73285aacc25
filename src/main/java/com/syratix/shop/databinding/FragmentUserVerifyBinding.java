/*
 * Binds the user verification layout by holding typed references to its root and twenty-one child
 * views found by id, plus a second field that aliases the root. The inflate overloads load the
 * layout and hand it to bind. bind resolves the children one by one and throws on the first absent
 * one, so a returned instance has every field set. Callers work through the public final fields:
 * card views for the tappable areas, image views inside them, an edit box and several labels. The
 * constructor only stores its arguments, so bind is the single place that checks the layout.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserVerifyBinding implements ViewBinding {
  /**
   * Top of the bound tree; layoutRoot holds this same object, because bind casts rootView and
   * passes it for both.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView btnAddress;

  /**
   * Typed as CardView, not a button class; a view of another class under btn_business_license
   * fails the typed lookup with ClassCastException, and the same holds for the other CardView
   * fields.
   */
  @NonNull
  public final CardView btnBusinessLicense;

  @NonNull
  public final CardView btnCardBack;

  @NonNull
  public final CardView btnCardFront;

  @NonNull
  public final CardView btnShopImage;

  @NonNull
  public final CardView btnSubmit;

  /**
   * The only editable field in this binding; its text is read straight from the EditText, and bind
   * adds no input handling.
   */
  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final LinearLayout groupCompany;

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

  /**
   * Not found by id: bind casts rootView itself, so this is always the same object as root.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  /**
   * RTextView instances are looked up like plain views; a TextView of another class under
   * tv_index_one fails the typed lookup.
   */
  @NonNull
  public final RTextView tvIndexOne;

  @NonNull
  public final RTextView tvIndexThree;

  @NonNull
  public final RTextView tvIndexTwo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Arguments follow the lookup order in bind, including layoutRoot between ivShopImage and
   * toolbar and tvIndexThree ahead of tvIndexTwo. Nothing is checked here, so building an instance
   * directly skips the missing-view error.
   */
  public FragmentUserVerifyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatTextView btnAddress,
      @NonNull CardView btnBusinessLicense, @NonNull CardView btnCardBack,
      @NonNull CardView btnCardFront, @NonNull CardView btnShopImage, @NonNull CardView btnSubmit,
      @NonNull EditText edtPhoneNumber, @NonNull LinearLayout groupCompany,
      @NonNull LinearLayout groupUserIntro, @NonNull ImageView ivBusinessLicense,
      @NonNull ImageView ivCardBack, @NonNull ImageView ivCardFront,
      @NonNull ImageView ivShopImage, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MyToolbar toolbar, @NonNull TextView tvAddress, @NonNull RTextView tvIndexOne,
      @NonNull RTextView tvIndexThree, @NonNull RTextView tvIndexTwo, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNumber) {
    this.root = rootView;
    this.appBarLayout = appbarLayout;
    this.btnAddress = btnAddress;
    this.btnBusinessLicense = btnBusinessLicense;
    this.btnCardBack = btnCardBack;
    this.btnCardFront = btnCardFront;
    this.btnShopImage = btnShopImage;
    this.btnSubmit = btnSubmit;
    this.edtPhoneNumber = edtPhoneNumber;
    this.groupCompany = groupCompany;
    this.groupUserIntro = groupUserIntro;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivShopImage = ivShopImage;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvIndexOne = tvIndexOne;
    this.tvIndexThree = tvIndexThree;
    this.tvIndexTwo = tvIndexTwo;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching gives the root the parent's layout params; attaching
    // happens separately below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view in this
    // order; with btn_submit and toolbar both absent, the message names btn_submit.
    missingId: {
      id = R.id.appbar_layout;
      // Each lookup casts the found view to the variable's type, so a wrong class under an id
      // throws ClassCastException instead of reaching the missing-view message.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_address;
      AppCompatTextView btnAddress = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btn_submit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.group_company;
      LinearLayout groupCompany = ViewBindings.findChildViewById(rootView, id);
      if (groupCompany == null) {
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

      // This cast sits between the lookups: a root that is not a CoordinatorLayout throws
      // ClassCastException only after the first fourteen children are found, and an earlier
      // missing child is reported first.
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

      id = R.id.tv_index_one;
      RTextView tvIndexOne = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexOne == null) {
        break missingId;
      }

      // tv_index_three is checked before tv_index_two, so when both are absent the message names
      // tv_index_three.
      id = R.id.tv_index_three;
      RTextView tvIndexThree = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexThree == null) {
        break missingId;
      }

      id = R.id.tv_index_two;
      RTextView tvIndexTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTwo == null) {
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

      // The root is cast a second time here for the root argument; it is the same object already
      // passed as layoutRoot.
      return new FragmentUserVerifyBinding((CoordinatorLayout) rootView, appbarLayout, btnAddress,
          btnBusinessLicense, btnCardBack, btnCardFront, btnShopImage, btnSubmit, edtPhoneNumber,
          groupCompany, groupUserIntro, ivBusinessLicense, ivCardBack, ivCardFront, ivShopImage,
          layoutRoot, toolbar, tvAddress, tvIndexOne, tvIndexThree, tvIndexTwo, tvUserName,
          tvUserNumber);
    }
    // Turns the missing numeric id into its package:type/name form so the exception names the
    // absent layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
