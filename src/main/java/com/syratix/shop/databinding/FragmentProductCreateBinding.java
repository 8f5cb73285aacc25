/*
 * Binds the product-creation fragment layout by holding a typed reference to each view that the
 * layout's IDs name, so callers use fields instead of repeated lookups. Callers either use one of
 * the inflate overloads, which inflate R.layout.fragment_product_create and pass the root to bind,
 * or call bind on a view already inflated from that layout. bind resolves each required child by
 * ID in a fixed order and builds the binding only if every lookup succeeds. Otherwise it throws
 * with the resource name of the first ID it could not find. Every field is final and set once by
 * the constructor, so an instance never changes after bind returns.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RRadioButton;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.RadioGroupPlus;
import com.syratix.shop.R;
import com.syratix.shop.widget.multiimage.ProductMultiImageView;
import com.syratix.shop.widget.text.NumberEditText;

/**
 * Implements ViewBinding, so getRoot exposes the layout's root, and every view field is annotated
 * non-null because bind constructs an instance only after every lookup has returned a view.
 */
public final class FragmentProductCreateBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to CoordinatorLayout, and getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnDegree;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final ImageView btnUserProtocol;

  @NonNull
  public final TextInputLayout edtLayoutProductName;

  @NonNull
  public final TextInputLayout edtLayoutProductSummary;

  @NonNull
  public final AppCompatEditText edtProductCode;

  @NonNull
  public final TextInputEditText edtProductName;

  @NonNull
  public final AppCompatEditText edtProductNumber;

  /**
   * Declared with the module's NumberEditText type, so the view under R.id.edt_product_price must
   * be that class or bind fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final NumberEditText edtProductPrice;

  @NonNull
  public final NumberEditText edtProductPriceCounter;

  @NonNull
  public final AppCompatEditText edtProductSize;

  @NonNull
  public final TextInputEditText edtProductSummary;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final RelativeLayout groupBrand;

  @NonNull
  public final RelativeLayout groupDegree;

  @NonNull
  public final RelativeLayout groupFitting;

  @NonNull
  public final RelativeLayout groupGroup;

  @NonNull
  public final RelativeLayout groupImage;

  @NonNull
  public final RelativeLayout groupProductAutoSale;

  @NonNull
  public final RelativeLayout groupProductPrice;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final ProductMultiImageView multiImageView;

  @NonNull
  public final RRadioButton rbTargetUserCommon;

  @NonNull
  public final RRadioButton rbTargetUserMan;

  @NonNull
  public final RRadioButton rbTargetUserWoman;

  @NonNull
  public final RRadioButton rbVintageNo;

  @NonNull
  public final RRadioButton rbVintageUnknow;

  @NonNull
  public final RRadioButton rbVintageYes;

  /**
   * Typed as RadioGroupPlus rather than the platform RadioGroup used by the two other groups, so
   * the layout must declare that class under R.id.rg_degree.
   */
  @NonNull
  public final RadioGroupPlus rgDegree;

  @NonNull
  public final RadioGroup rgProductTargetUser;

  @NonNull
  public final RadioGroup rgProductVintage;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvFitting;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * Only a reference to the switch; this binding registers no listener and sets no checked state.
   */
  @NonNull
  public final SwitchButton sbProductAutoRefresh;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvFittingTitle;

  @NonNull
  public final AppCompatTextView tvProductCodeTitle;

  @NonNull
  public final TextView tvProductNameTitle;

  @NonNull
  public final AppCompatTextView tvProductNumberTitle;

  @NonNull
  public final AppCompatTextView tvProductPriceCounterTitle;

  @NonNull
  public final AppCompatTextView tvProductPriceTitle;

  @NonNull
  public final AppCompatTextView tvProductSizeTitle;

  @NonNull
  public final TextView tvProductSummaryTitle;

  @NonNull
  public final TextView tvSellerPolicy;

  @NonNull
  public final TextView tvSellerProtocol;

  /**
   * Stores views that are already resolved and performs no lookups or null checks of its own, so
   * the non-null guarantee on the fields comes from bind, which calls this only after every lookup
   * succeeded.
   */
  public FragmentProductCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnDegree,
      @NonNull CardView btnSubmit, @NonNull ImageView btnUserProtocol,
      @NonNull TextInputLayout edtLayoutProductName,
      @NonNull TextInputLayout edtLayoutProductSummary,
      @NonNull AppCompatEditText edtProductCode, @NonNull TextInputEditText edtProductName,
      @NonNull AppCompatEditText edtProductNumber, @NonNull NumberEditText edtProductPrice,
      @NonNull NumberEditText edtProductPriceCounter, @NonNull AppCompatEditText edtProductSize,
      @NonNull TextInputEditText edtProductSummary, @NonNull QMUIEmptyView emptyView,
      @NonNull FrameLayout groupBottom, @NonNull RelativeLayout groupBrand,
      @NonNull RelativeLayout groupDegree, @NonNull RelativeLayout groupFitting,
      @NonNull RelativeLayout groupGroup, @NonNull RelativeLayout groupImage,
      @NonNull RelativeLayout groupProductAutoSale, @NonNull RelativeLayout groupProductPrice,
      @NonNull CoordinatorLayout layoutRoot, @NonNull ProductMultiImageView multiImageView,
      @NonNull RRadioButton rbTargetUserCommon, @NonNull RRadioButton rbTargetUserMan,
      @NonNull RRadioButton rbTargetUserWoman, @NonNull RRadioButton rbVintageNo,
      @NonNull RRadioButton rbVintageUnknow, @NonNull RRadioButton rbVintageYes,
      @NonNull RadioGroupPlus rgDegree, @NonNull RadioGroup rgProductTargetUser,
      @NonNull RadioGroup rgProductVintage, @NonNull RecyclerView rvBrand,
      @NonNull RecyclerView rvFitting, @NonNull RecyclerView rvGroup,
      @NonNull SwitchButton sbProductAutoRefresh, @NonNull MyToolbar toolbar,
      @NonNull TextView tvBrandName, @NonNull TextView tvFittingTitle,
      @NonNull AppCompatTextView tvProductCodeTitle, @NonNull TextView tvProductNameTitle,
      @NonNull AppCompatTextView tvProductNumberTitle,
      @NonNull AppCompatTextView tvProductPriceCounterTitle,
      @NonNull AppCompatTextView tvProductPriceTitle,
      @NonNull AppCompatTextView tvProductSizeTitle, @NonNull TextView tvProductSummaryTitle,
      @NonNull TextView tvSellerPolicy, @NonNull TextView tvSellerProtocol) {
    // Parameters and assignments follow one order, and bind passes its arguments in that same
    // order. Adding a view means adding a field, a parameter, an assignment, a lookup in bind and
    // an argument in the matching position.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnDegree = btnDegree;
    this.btnSubmit = btnSubmit;
    this.btnUserProtocol = btnUserProtocol;
    this.edtLayoutProductName = edtLayoutProductName;
    this.edtLayoutProductSummary = edtLayoutProductSummary;
    this.edtProductCode = edtProductCode;
    this.edtProductName = edtProductName;
    this.edtProductNumber = edtProductNumber;
    this.edtProductPrice = edtProductPrice;
    this.edtProductPriceCounter = edtProductPriceCounter;
    this.edtProductSize = edtProductSize;
    this.edtProductSummary = edtProductSummary;
    this.emptyView = emptyView;
    this.groupBottom = groupBottom;
    this.groupBrand = groupBrand;
    this.groupDegree = groupDegree;
    this.groupFitting = groupFitting;
    this.groupGroup = groupGroup;
    this.groupImage = groupImage;
    this.groupProductAutoSale = groupProductAutoSale;
    this.groupProductPrice = groupProductPrice;
    this.layoutRoot = layoutRoot;
    this.multiImageView = multiImageView;
    this.rbTargetUserCommon = rbTargetUserCommon;
    this.rbTargetUserMan = rbTargetUserMan;
    this.rbTargetUserWoman = rbTargetUserWoman;
    this.rbVintageNo = rbVintageNo;
    this.rbVintageUnknow = rbVintageUnknow;
    this.rbVintageYes = rbVintageYes;
    this.rgDegree = rgDegree;
    this.rgProductTargetUser = rgProductTargetUser;
    this.rgProductVintage = rgProductVintage;
    this.rvBrand = rvBrand;
    this.rvFitting = rvFitting;
    this.rvGroup = rvGroup;
    this.sbProductAutoRefresh = sbProductAutoRefresh;
    this.toolbar = toolbar;
    this.tvBrandName = tvBrandName;
    this.tvFittingTitle = tvFittingTitle;
    this.tvProductCodeTitle = tvProductCodeTitle;
    this.tvProductNameTitle = tvProductNameTitle;
    this.tvProductNumberTitle = tvProductNumberTitle;
    this.tvProductPriceCounterTitle = tvProductPriceCounterTitle;
    this.tvProductPriceTitle = tvProductPriceTitle;
    this.tvProductSizeTitle = tvProductSizeTitle;
    this.tvProductSummaryTitle = tvProductSummaryTitle;
    this.tvSellerPolicy = tvSellerPolicy;
    this.tvSellerProtocol = tvSellerProtocol;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object as layoutRoot, because bind passes the same cast root view for both
    // arguments.
    return rootView;
  }

  @NonNull
  public static FragmentProductCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater ignores the layout params declared on the XML root
    // and the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // and cast the parent.
    View root = inflater.inflate(R.layout.fragment_product_create, parent, false);
    // When attachToParent is true, parent must be non-null, or addView here throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw from bind if the inflated layout lacks any of the required IDs.
    return bind(root);
  }

  @NonNull
  public static FragmentProductCreateBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed, and the code after the block reports that ID.
    int id;
    // Every failed lookup breaks out of this block to the throw below, so the return inside is
    // reached only when all lookups succeed. Lookups stop at the first failure, so later IDs are
    // never checked. If both btn_degree and toolbar were absent, the message would name only
    // btn_degree.
    missingId: {
      id = R.id.appbar_layout;
      // ViewBindings.findChildViewById searches the descendants of rootView but skips rootView
      // itself, so no field can be bound to the root through this call.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_degree;
      // The generic return type is inferred from the variable, so a view of another class under
      // this ID fails with a ClassCastException here, not through the missing-ID path.
      TextView btnDegree = ViewBindings.findChildViewById(rootView, id);
      if (btnDegree == null) {
        break missingId;
      }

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

      id = R.id.edt_layout_product_name;
      TextInputLayout edtLayoutProductName = ViewBindings.findChildViewById(rootView, id);
      if (edtLayoutProductName == null) {
        break missingId;
      }

      id = R.id.edt_layout_product_summary;
      TextInputLayout edtLayoutProductSummary = ViewBindings.findChildViewById(rootView, id);
      if (edtLayoutProductSummary == null) {
        break missingId;
      }

      id = R.id.edt_product_code;
      AppCompatEditText edtProductCode = ViewBindings.findChildViewById(rootView, id);
      if (edtProductCode == null) {
        break missingId;
      }

      id = R.id.edt_product_name;
      TextInputEditText edtProductName = ViewBindings.findChildViewById(rootView, id);
      if (edtProductName == null) {
        break missingId;
      }

      id = R.id.edt_product_number;
      AppCompatEditText edtProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtProductNumber == null) {
        break missingId;
      }

      id = R.id.edt_product_price;
      NumberEditText edtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtProductPrice == null) {
        break missingId;
      }

      id = R.id.edt_product_price_counter;
      NumberEditText edtProductPriceCounter = ViewBindings.findChildViewById(rootView, id);
      if (edtProductPriceCounter == null) {
        break missingId;
      }

      id = R.id.edt_product_size;
      AppCompatEditText edtProductSize = ViewBindings.findChildViewById(rootView, id);
      if (edtProductSize == null) {
        break missingId;
      }

      id = R.id.edt_product_summary;
      TextInputEditText edtProductSummary = ViewBindings.findChildViewById(rootView, id);
      if (edtProductSummary == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.group_degree;
      RelativeLayout groupDegree = ViewBindings.findChildViewById(rootView, id);
      if (groupDegree == null) {
        break missingId;
      }

      id = R.id.group_fitting;
      RelativeLayout groupFitting = ViewBindings.findChildViewById(rootView, id);
      if (groupFitting == null) {
        break missingId;
      }

      id = R.id.group_group;
      RelativeLayout groupGroup = ViewBindings.findChildViewById(rootView, id);
      if (groupGroup == null) {
        break missingId;
      }

      id = R.id.group_image;
      RelativeLayout groupImage = ViewBindings.findChildViewById(rootView, id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.group_product_auto_sale;
      RelativeLayout groupProductAutoSale = ViewBindings.findChildViewById(rootView, id);
      if (groupProductAutoSale == null) {
        break missingId;
      }

      id = R.id.group_product_price;
      RelativeLayout groupProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupProductPrice == null) {
        break missingId;
      }

      // Filled by casting the root rather than by ID, because the child search skips the root's
      // own view. A root that is not a CoordinatorLayout throws a ClassCastException here, and
      // only after every lookup above has passed.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.multi_image_view;
      // Resolves a custom view class from the shop module, so the layout must declare exactly this
      // type under R.id.multi_image_view.
      ProductMultiImageView multiImageView = ViewBindings.findChildViewById(rootView, id);
      if (multiImageView == null) {
        break missingId;
      }

      // The six radio buttons are looked up one by one, alongside their groups, so each button
      // must carry its own ID in the layout.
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

      id = R.id.rb_vintage_no;
      RRadioButton rbVintageNo = ViewBindings.findChildViewById(rootView, id);
      if (rbVintageNo == null) {
        break missingId;
      }

      id = R.id.rb_vintage_unknow;
      RRadioButton rbVintageUnknow = ViewBindings.findChildViewById(rootView, id);
      if (rbVintageUnknow == null) {
        break missingId;
      }

      id = R.id.rb_vintage_yes;
      RRadioButton rbVintageYes = ViewBindings.findChildViewById(rootView, id);
      if (rbVintageYes == null) {
        break missingId;
      }

      id = R.id.rg_degree;
      // Same lookup pattern, but the result is assigned to RadioGroupPlus, so the layout's
      // rg_degree must be that class or a subclass.
      RadioGroupPlus rgDegree = ViewBindings.findChildViewById(rootView, id);
      if (rgDegree == null) {
        break missingId;
      }

      id = R.id.rg_product_target_user;
      RadioGroup rgProductTargetUser = ViewBindings.findChildViewById(rootView, id);
      if (rgProductTargetUser == null) {
        break missingId;
      }

      id = R.id.rg_product_vintage;
      RadioGroup rgProductVintage = ViewBindings.findChildViewById(rootView, id);
      if (rgProductVintage == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      // The three lists are only located here; this binding sets no adapter or layout manager on
      // them.
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_fitting;
      RecyclerView rvFitting = ViewBindings.findChildViewById(rootView, id);
      if (rvFitting == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.sb_product_auto_refresh;
      SwitchButton sbProductAutoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (sbProductAutoRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Resolves to MyToolbar, so the view under R.id.toolbar must be that class or a subclass.
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_fitting_title;
      TextView tvFittingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFittingTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_code_title;
      AppCompatTextView tvProductCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_name_title;
      TextView tvProductNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_number_title;
      AppCompatTextView tvProductNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_price_counter_title;
      AppCompatTextView tvProductPriceCounterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceCounterTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_price_title;
      AppCompatTextView tvProductPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_size_title;
      AppCompatTextView tvProductSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_summary_title;
      TextView tvProductSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_seller_policy;
      TextView tvSellerPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerPolicy == null) {
        break missingId;
      }

      id = R.id.tv_seller_protocol;
      // The last required lookup, so passing this check means every field below has a non-null
      // view.
      TextView tvSellerProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerProtocol == null) {
        break missingId;
      }

      // Casts rootView a second time for the first argument, which is the same object already held
      // in layoutRoot. Arguments must stay in constructor-parameter order, since several adjacent
      // parameters share a type and a swap would still compile.
      return new FragmentProductCreateBinding((CoordinatorLayout) rootView, appbarLayout, btnDegree,
          btnSubmit, btnUserProtocol, edtLayoutProductName, edtLayoutProductSummary,
          edtProductCode, edtProductName, edtProductNumber, edtProductPrice,
          edtProductPriceCounter, edtProductSize, edtProductSummary, emptyView, groupBottom,
          groupBrand, groupDegree, groupFitting, groupGroup, groupImage, groupProductAutoSale,
          groupProductPrice, layoutRoot, multiImageView, rbTargetUserCommon, rbTargetUserMan,
          rbTargetUserWoman, rbVintageNo, rbVintageUnknow, rbVintageYes, rgDegree,
          rgProductTargetUser, rgProductVintage, rvBrand, rvFitting, rvGroup, sbProductAutoRefresh,
          toolbar, tvBrandName, tvFittingTitle, tvProductCodeTitle, tvProductNameTitle,
          tvProductNumberTitle, tvProductPriceCounterTitle, tvProductPriceTitle,
          tvProductSizeTitle, tvProductSummaryTitle, tvSellerPolicy, tvSellerProtocol);
    }
    // Reached only through a break from the block above. getResourceName turns the failing int ID
    // into its package:type/entry name, so the message shows a readable ID such as one ending in
    // id/toolbar instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor the inflate overloads
    // declare it. A layout missing any required ID fails at binding time rather than later at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
