/*
 * Holds final references to the views of the fragment_product_create_auction layout so callers
 * read them as fields instead of searching the view tree each time. The inflate overloads build
 * that layout from its resource and pass the new root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind looks up each required id under the root in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. The
 * constructor runs only when every lookup succeeds, and it only stores what it is given. The root
 * must be a CoordinatorLayout, and it fills both root and layoutRoot.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RRadioButton;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.multiimage.ProductMultiImageView;
import com.syratix.shop.widget.text.NumberEditText;

/**
 * Implementing ViewBinding commits the class to getRoot, which lets generic code that only knows
 * the interface reach the top view; final fields mean the bound views cannot be swapped after
 * construction.
 */
public final class FragmentProductCreateAuctionBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind passes the same object here and to
   * layoutRoot, so the two fields always point at one view.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Filled from R.id.appbar_layout; the constructor parameter is spelled appbarLayout while this
   * field is appBarLayout, so search for both spellings when renaming.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final ImageView btnUserProtocol;

  /**
   * Typed as the project's NumberEditText rather than plain EditText, like the two price fields
   * below, so callers can use that class's own methods without casting.
   */
  @NonNull
  public final NumberEditText edtPriceFixed;

  @NonNull
  public final NumberEditText edtPriceReference;

  @NonNull
  public final NumberEditText edtPriceStart;

  @NonNull
  public final EditText edtProductCode;

  @NonNull
  public final EditText edtProductColor;

  @NonNull
  public final EditText edtProductNumber;

  @NonNull
  public final EditText edtProductSize;

  /**
   * Bound from R.id.empty_view; bind only finds it and sets no loading or empty state, so whatever
   * the layout declares is shown until a caller changes it.
   */
  @NonNull
  public final QMUIEmptyView emptyView;

  /**
   * The field and its id both spell etd rather than edt; the binding mirrors the id, so renaming
   * one without the other breaks the lookup in bind.
   */
  @NonNull
  public final EditText etdProductSummary;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final RelativeLayout groupBrand;

  @NonNull
  public final RelativeLayout groupCategory;

  @NonNull
  public final RelativeLayout groupDegree;

  @NonNull
  public final RelativeLayout groupImage;

  @NonNull
  public final RelativeLayout groupProductBargain;

  @NonNull
  public final RelativeLayout groupProductCode;

  @NonNull
  public final RelativeLayout groupProductColor;

  @NonNull
  public final RelativeLayout groupProductNumber;

  @NonNull
  public final RelativeLayout groupProductPerfect;

  @NonNull
  public final RelativeLayout groupProductSize;

  @NonNull
  public final RelativeLayout groupSellerAddress;

  /**
   * Not found by id like the other fields: bind casts the root view itself, so this duplicates
   * root under a second name.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  /**
   * Project-specific image widget bound from R.id.multi_image_view; it gets no setup here, so any
   * image source must be supplied by the caller.
   */
  @NonNull
  public final ProductMultiImageView multiImageView;

  @NonNull
  public final RadioButton rbProductBargainNo;

  @NonNull
  public final RadioButton rbProductBargainYes;

  @NonNull
  public final RadioButton rbProductPerfectNo;

  @NonNull
  public final RadioButton rbProductPerfectYes;

  /**
   * The three target-user buttons are typed as RRadioButton, unlike the plain RadioButton fields
   * above, so callers get that class's API without a cast.
   */
  @NonNull
  public final RRadioButton rbTargetUserCommon;

  @NonNull
  public final RRadioButton rbTargetUserMan;

  @NonNull
  public final RRadioButton rbTargetUserWoman;

  /**
   * Radio groups and their buttons are looked up independently; bind never checks that a button
   * actually sits inside a given group, so that nesting is kept only by the layout file.
   */
  @NonNull
  public final RadioGroup rgProductBargain;

  @NonNull
  public final RadioGroup rgProductPerfect;

  @NonNull
  public final RadioGroup rgProductTargetUser;

  /**
   * Only located by bind; no adapter or layout manager is attached here, so the caller must set
   * both before the list can show anything.
   */
  @NonNull
  public final RecyclerView rvFitting;

  /**
   * Bound from R.id.toolbar and typed as MyToolbar from the shared resources module, so the layout
   * must declare that exact class or the assignment in bind fails.
   */
  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvPriceFixedReference;

  @NonNull
  public final TextView tvPriceFixedTitle;

  @NonNull
  public final TextView tvPriceStartTitle;

  @NonNull
  public final TextView tvProductCodeTitle;

  @NonNull
  public final TextView tvProductColorTitle;

  @NonNull
  public final TextView tvProductDegree;

  @NonNull
  public final TextView tvProductNumberTitle;

  @NonNull
  public final TextView tvProductSizeTitle;

  @NonNull
  public final TextView tvSellerPolicy;

  @NonNull
  public final TextView tvSellerProtocol;

  @NonNull
  public final TextView tvTargetUserTitle;

  public FragmentProductCreateAuctionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView btnSubmit,
      @NonNull ImageView btnUserProtocol, @NonNull NumberEditText edtPriceFixed,
      @NonNull NumberEditText edtPriceReference, @NonNull NumberEditText edtPriceStart,
      @NonNull EditText edtProductCode, @NonNull EditText edtProductColor,
      @NonNull EditText edtProductNumber, @NonNull EditText edtProductSize,
      @NonNull QMUIEmptyView emptyView, @NonNull EditText etdProductSummary,
      @NonNull FrameLayout groupBottom, @NonNull RelativeLayout groupBrand,
      @NonNull RelativeLayout groupCategory, @NonNull RelativeLayout groupDegree,
      @NonNull RelativeLayout groupImage, @NonNull RelativeLayout groupProductBargain,
      @NonNull RelativeLayout groupProductCode, @NonNull RelativeLayout groupProductColor,
      @NonNull RelativeLayout groupProductNumber, @NonNull RelativeLayout groupProductPerfect,
      @NonNull RelativeLayout groupProductSize, @NonNull RelativeLayout groupSellerAddress,
      @NonNull CoordinatorLayout layoutRoot, @NonNull ProductMultiImageView multiImageView,
      @NonNull RadioButton rbProductBargainNo, @NonNull RadioButton rbProductBargainYes,
      @NonNull RadioButton rbProductPerfectNo, @NonNull RadioButton rbProductPerfectYes,
      @NonNull RRadioButton rbTargetUserCommon, @NonNull RRadioButton rbTargetUserMan,
      @NonNull RRadioButton rbTargetUserWoman, @NonNull RadioGroup rgProductBargain,
      @NonNull RadioGroup rgProductPerfect, @NonNull RadioGroup rgProductTargetUser,
      @NonNull RecyclerView rvFitting, @NonNull MyToolbar toolbar, @NonNull TextView tvBrandName,
      @NonNull TextView tvCategoryName, @NonNull TextView tvPriceFixedReference,
      @NonNull TextView tvPriceFixedTitle, @NonNull TextView tvPriceStartTitle,
      @NonNull TextView tvProductCodeTitle, @NonNull TextView tvProductColorTitle,
      @NonNull TextView tvProductDegree, @NonNull TextView tvProductNumberTitle,
      @NonNull TextView tvProductSizeTitle, @NonNull TextView tvSellerPolicy,
      @NonNull TextView tvSellerProtocol, @NonNull TextView tvTargetUserTitle) {
    // rootView becomes root, so getRoot hands back exactly the view that bind received.
    this.root = rootView;
    this.appBarLayout = appbarLayout;
    this.btnSubmit = btnSubmit;
    this.btnUserProtocol = btnUserProtocol;
    this.edtPriceFixed = edtPriceFixed;
    this.edtPriceReference = edtPriceReference;
    this.edtPriceStart = edtPriceStart;
    this.edtProductCode = edtProductCode;
    this.edtProductColor = edtProductColor;
    this.edtProductNumber = edtProductNumber;
    this.edtProductSize = edtProductSize;
    this.emptyView = emptyView;
    this.etdProductSummary = etdProductSummary;
    this.groupBottom = groupBottom;
    this.groupBrand = groupBrand;
    this.groupCategory = groupCategory;
    this.groupDegree = groupDegree;
    this.groupImage = groupImage;
    this.groupProductBargain = groupProductBargain;
    this.groupProductCode = groupProductCode;
    this.groupProductColor = groupProductColor;
    this.groupProductNumber = groupProductNumber;
    this.groupProductPerfect = groupProductPerfect;
    this.groupProductSize = groupProductSize;
    this.groupSellerAddress = groupSellerAddress;
    // Receives the same CoordinatorLayout as root when called from bind; a direct caller could
    // pass a different one, making the two fields disagree.
    this.layoutRoot = layoutRoot;
    this.multiImageView = multiImageView;
    this.rbProductBargainNo = rbProductBargainNo;
    this.rbProductBargainYes = rbProductBargainYes;
    this.rbProductPerfectNo = rbProductPerfectNo;
    this.rbProductPerfectYes = rbProductPerfectYes;
    this.rbTargetUserCommon = rbTargetUserCommon;
    this.rbTargetUserMan = rbTargetUserMan;
    this.rbTargetUserWoman = rbTargetUserWoman;
    this.rgProductBargain = rgProductBargain;
    this.rgProductPerfect = rgProductPerfect;
    this.rgProductTargetUser = rgProductTargetUser;
    this.rvFitting = rvFitting;
    this.toolbar = toolbar;
    this.tvBrandName = tvBrandName;
    this.tvCategoryName = tvCategoryName;
    this.tvPriceFixedReference = tvPriceFixedReference;
    this.tvPriceFixedTitle = tvPriceFixedTitle;
    this.tvPriceStartTitle = tvPriceStartTitle;
    this.tvProductCodeTitle = tvProductCodeTitle;
    this.tvProductColorTitle = tvProductColorTitle;
    this.tvProductDegree = tvProductDegree;
    this.tvProductNumberTitle = tvProductNumberTitle;
    this.tvProductSizeTitle = tvProductSizeTitle;
    this.tvSellerPolicy = tvSellerPolicy;
    this.tvSellerProtocol = tvSellerProtocol;
    this.tvTargetUserTitle = tvTargetUserTitle;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use coordinator
   * features without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; that suits
   * callers that add the view themselves or use it as a fragment's view.
   */
  @NonNull
  public static FragmentProductCreateAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCreateAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so it returns the inflated root instead
    // of the parent; the parent is still used to build the root's layout params when it is
    // non-null.
    View root = inflater.inflate(R.layout.fragment_product_create_auction, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, so callers
    // must give a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind then throws for a missing id, the view has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated by a fragment or a
   * dialog; the caller keeps ownership of rootView, and the binding only holds references to it.
   */
  @NonNull
  public static FragmentProductCreateAuctionBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Every failed lookup jumps with break to the line after this block, so the success path
    // returns from inside the block and the code after it runs only for a missing view.
    missingId: {
      id = R.id.appbar_layout;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // nothing matches, or when rootView is not a ViewGroup, so that null is the only failure
      // signal checked here.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported: if both btn_submit and toolbar
      // were absent, only btn_submit would appear in the message.
      id = R.id.btn_submit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_user_protocol;
      ImageView btnUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (btnUserProtocol == null) {
        break missingId;
      }

      id = R.id.edt_price_fixed;
      NumberEditText edtPriceFixed = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceFixed == null) {
        break missingId;
      }

      id = R.id.edt_price_reference;
      NumberEditText edtPriceReference = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceReference == null) {
        break missingId;
      }

      id = R.id.edt_price_start;
      NumberEditText edtPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceStart == null) {
        break missingId;
      }

      id = R.id.edt_product_code;
      EditText edtProductCode = ViewBindings.findChildViewById(rootView, id);
      if (edtProductCode == null) {
        break missingId;
      }

      id = R.id.edt_product_color;
      EditText edtProductColor = ViewBindings.findChildViewById(rootView, id);
      if (edtProductColor == null) {
        break missingId;
      }

      id = R.id.edt_product_number;
      EditText edtProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtProductNumber == null) {
        break missingId;
      }

      id = R.id.edt_product_size;
      EditText edtProductSize = ViewBindings.findChildViewById(rootView, id);
      if (edtProductSize == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etd_product_summary;
      EditText etdProductSummary = ViewBindings.findChildViewById(rootView, id);
      if (etdProductSummary == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      FrameLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.group_brand;
      RelativeLayout groupBrand = ViewBindings.findChildViewById(rootView, id);
      if (groupBrand == null) {
        break missingId;
      }

      id = R.id.group_category;
      RelativeLayout groupCategory = ViewBindings.findChildViewById(rootView, id);
      if (groupCategory == null) {
        break missingId;
      }

      id = R.id.group_degree;
      RelativeLayout groupDegree = ViewBindings.findChildViewById(rootView, id);
      if (groupDegree == null) {
        break missingId;
      }

      id = R.id.group_image;
      RelativeLayout groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.group_product_bargain;
      RelativeLayout groupProductBargain = ViewBindings.findChildViewById(rootView, id);
      if (groupProductBargain == null) {
        break missingId;
      }

      id = R.id.group_product_code;
      RelativeLayout groupProductCode = ViewBindings.findChildViewById(rootView, id);
      if (groupProductCode == null) {
        break missingId;
      }

      id = R.id.group_product_color;
      RelativeLayout groupProductColor = ViewBindings.findChildViewById(rootView, id);
      if (groupProductColor == null) {
        break missingId;
      }

      id = R.id.group_product_number;
      RelativeLayout groupProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupProductNumber == null) {
        break missingId;
      }

      id = R.id.group_product_perfect;
      RelativeLayout groupProductPerfect = ViewBindings.findChildViewById(rootView, id);
      if (groupProductPerfect == null) {
        break missingId;
      }

      id = R.id.group_product_size;
      RelativeLayout groupProductSize = ViewBindings.findChildViewById(rootView, id);
      if (groupProductSize == null) {
        break missingId;
      }

      id = R.id.group_seller_address;
      RelativeLayout groupSellerAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupSellerAddress == null) {
        break missingId;
      }

      // A plain cast with no lookup: a root that is not a CoordinatorLayout throws
      // ClassCastException here, after the earlier lookups have already succeeded.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.multi_image_view;
      ProductMultiImageView multiImageView = ViewBindings.findChildViewById(rootView, id);
      if (multiImageView == null) {
        break missingId;
      }

      id = R.id.rb_product_bargain_no;
      RadioButton rbProductBargainNo = ViewBindings.findChildViewById(rootView, id);
      if (rbProductBargainNo == null) {
        break missingId;
      }

      id = R.id.rb_product_bargain_yes;
      RadioButton rbProductBargainYes = ViewBindings.findChildViewById(rootView, id);
      if (rbProductBargainYes == null) {
        break missingId;
      }

      id = R.id.rb_product_perfect_no;
      RadioButton rbProductPerfectNo = ViewBindings.findChildViewById(rootView, id);
      if (rbProductPerfectNo == null) {
        break missingId;
      }

      id = R.id.rb_product_perfect_yes;
      RadioButton rbProductPerfectYes = ViewBindings.findChildViewById(rootView, id);
      if (rbProductPerfectYes == null) {
        break missingId;
      }

      id = R.id.rb_target_user_common;
      RRadioButton rbTargetUserCommon = ViewBindings.findChildViewById(rootView, id);
      if (rbTargetUserCommon == null) {
        break missingId;
      }

      id = R.id.rb_target_user_man;
      RRadioButton rbTargetUserMan = ViewBindings.findChildViewById(rootView, id);
      if (rbTargetUserMan == null) {
        break missingId;
      }

      id = R.id.rb_target_user_woman;
      RRadioButton rbTargetUserWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbTargetUserWoman == null) {
        break missingId;
      }

      id = R.id.rg_product_bargain;
      RadioGroup rgProductBargain = ViewBindings.findChildViewById(rootView, id);
      if (rgProductBargain == null) {
        break missingId;
      }

      id = R.id.rg_product_perfect;
      RadioGroup rgProductPerfect = ViewBindings.findChildViewById(rootView, id);
      if (rgProductPerfect == null) {
        break missingId;
      }

      id = R.id.rg_product_target_user;
      RadioGroup rgProductTargetUser = ViewBindings.findChildViewById(rootView, id);
      if (rgProductTargetUser == null) {
        break missingId;
      }

      id = R.id.rv_fitting;
      RecyclerView rvFitting = ViewBindings.findChildViewById(rootView, id);
      if (rvFitting == null) {
        break missingId;
      }

      // Looked up by R.id.toolbar, which lives in this module's R class; a view with the same id
      // name from another module only matches if it resolves to the same resource id.
      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_price_fixed_reference;
      TextView tvPriceFixedReference = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFixedReference == null) {
        break missingId;
      }

      id = R.id.tv_price_fixed_title;
      TextView tvPriceFixedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFixedTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_start_title;
      TextView tvPriceStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_code_title;
      TextView tvProductCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_color_title;
      TextView tvProductColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_degree;
      TextView tvProductDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDegree == null) {
        break missingId;
      }

      id = R.id.tv_product_number_title;
      TextView tvProductNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_size_title;
      TextView tvProductSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_seller_policy;
      TextView tvSellerPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerPolicy == null) {
        break missingId;
      }

      id = R.id.tv_seller_protocol;
      TextView tvSellerProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerProtocol == null) {
        break missingId;
      }

      id = R.id.tv_target_user_title;
      TextView tvTargetUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetUserTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, because many share a
      // type, such as the RelativeLayout groups and the TextView titles; swapping two of them
      // still compiles but binds the wrong view to a field.
      return new FragmentProductCreateAuctionBinding((CoordinatorLayout) rootView, appbarLayout,
          btnSubmit, btnUserProtocol, edtPriceFixed, edtPriceReference, edtPriceStart,
          edtProductCode, edtProductColor, edtProductNumber, edtProductSize, emptyView,
          etdProductSummary, groupBottom, groupBrand, groupCategory, groupDegree, groupImage,
          groupProductBargain, groupProductCode, groupProductColor, groupProductNumber,
          groupProductPerfect, groupProductSize, groupSellerAddress, layoutRoot, multiImageView,
          rbProductBargainNo, rbProductBargainYes, rbProductPerfectNo, rbProductPerfectYes,
          rbTargetUserCommon, rbTargetUserMan, rbTargetUserWoman, rgProductBargain, rgProductPerfect,
          rgProductTargetUser, rvFitting, toolbar, tvBrandName, tvCategoryName, tvPriceFixedReference,
          tvPriceFixedTitle, tvPriceStartTitle, tvProductCodeTitle, tvProductColorTitle,
          tvProductDegree, tvProductNumberTitle, tvProductSizeTitle, tvSellerPolicy, tvSellerProtocol,
          tvTargetUserTitle);
    }
    // Reached only through a break, with id still holding the id that failed. For example, if
    // appbar_layout is found but btn_submit is not, id is R.id.btn_submit, and getResourceName
    // turns it into a name of the form package:id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a layout that drifts from this
    // binding fails at bind time with the id's name instead of later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
