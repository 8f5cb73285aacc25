/*
 * Wraps the view tree of the live product-create layout in one object whose final fields hold the
 * root CoordinatorLayout and 39 child views, so callers reach each widget by field instead of by
 * id. The inflate overloads build the tree from the layout resource and pass its root to bind.
 * bind looks up every child by id in a fixed order and calls the constructor only once all of them
 * are found. bind therefore either returns an instance with every field set or throws. The object
 * holds no other state, and getRoot returns the same root view that bind received.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RRadioButton;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.RadioGroupPlus;
import com.syratix.shop.R;
import com.syratix.shop.widget.multiimage.MultiImageView;

public final class FragmentProductCreateLiveBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the very object passed to bind, cast to CoordinatorLayout, and
   * the value getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Each field's declared class must match the class of the view with that id in the layout, or be
   * a supertype of it, because bind assigns each lookup result to a variable of this type and a
   * mismatch fails there with ClassCastException.
   */
  @NonNull
  public final TextView btnDegree;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final EditText edtProductActionTime;

  @NonNull
  public final EditText edtProductAutoSalePrice;

  @NonNull
  public final EditText edtProductCode;

  @NonNull
  public final EditText edtProductPrice;

  @NonNull
  public final EditText edtProductPriceReserve;

  @NonNull
  public final EditText edtProductPriceStart;

  @NonNull
  public final EditText edtProductPriceStep;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final EditText etdProductSummary;

  @NonNull
  public final FrameLayout groupBottom;

  @NonNull
  public final LinearLayout groupProductAction;

  @NonNull
  public final RelativeLayout groupProductActionTime;

  @NonNull
  public final RelativeLayout groupProductAutoSale;

  @NonNull
  public final RelativeLayout groupProductAutoSalePrice;

  @NonNull
  public final RelativeLayout groupProductCode;

  @NonNull
  public final RelativeLayout groupProductDegree;

  @NonNull
  public final LinearLayout groupProductNormal;

  @NonNull
  public final RelativeLayout groupProductPrice;

  @NonNull
  public final RelativeLayout groupProductPriceReserve;

  @NonNull
  public final RelativeLayout groupProductPriceStart;

  @NonNull
  public final RelativeLayout groupProductPriceStep;

  @NonNull
  public final FrameLayout groupProductType;

  @NonNull
  public final MultiImageView multiImageView;

  @NonNull
  public final RRadioButton rbDegreeA;

  @NonNull
  public final RRadioButton rbDegreeB;

  @NonNull
  public final RRadioButton rbDegreeC;

  @NonNull
  public final RRadioButton rbDegreeD;

  @NonNull
  public final RRadioButton rbDegreeN;

  @NonNull
  public final RRadioButton rbDegreeS;

  /**
   * bind looks up rbTypeAction, rbTypeNormal and rgType each by its own id, so all three are
   * required views and a missing one fails the whole binding.
   */
  @NonNull
  public final RadioButton rbTypeAction;

  @NonNull
  public final RadioButton rbTypeNormal;

  @NonNull
  public final RadioGroupPlus rgDegree;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final SwitchButton sbProductAutoSale;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentProductCreateLiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnDegree, @NonNull CardView btnSubmit,
      @NonNull EditText edtProductActionTime, @NonNull EditText edtProductAutoSalePrice,
      @NonNull EditText edtProductCode, @NonNull EditText edtProductPrice,
      @NonNull EditText edtProductPriceReserve, @NonNull EditText edtProductPriceStart,
      @NonNull EditText edtProductPriceStep, @NonNull QMUIEmptyView emptyView,
      @NonNull EditText etdProductSummary, @NonNull FrameLayout groupBottom,
      @NonNull LinearLayout groupProductAction,
      @NonNull RelativeLayout groupProductActionTime,
      @NonNull RelativeLayout groupProductAutoSale,
      @NonNull RelativeLayout groupProductAutoSalePrice,
      @NonNull RelativeLayout groupProductCode, @NonNull RelativeLayout groupProductDegree,
      @NonNull LinearLayout groupProductNormal, @NonNull RelativeLayout groupProductPrice,
      @NonNull RelativeLayout groupProductPriceReserve,
      @NonNull RelativeLayout groupProductPriceStart,
      @NonNull RelativeLayout groupProductPriceStep, @NonNull FrameLayout groupProductType,
      @NonNull MultiImageView multiImageView, @NonNull RRadioButton rbDegreeA,
      @NonNull RRadioButton rbDegreeB, @NonNull RRadioButton rbDegreeC,
      @NonNull RRadioButton rbDegreeD, @NonNull RRadioButton rbDegreeN,
      @NonNull RRadioButton rbDegreeS, @NonNull RadioButton rbTypeAction,
      @NonNull RadioButton rbTypeNormal, @NonNull RadioGroupPlus rgDegree,
      @NonNull RadioGroup rgType, @NonNull RecyclerView rvBrand,
      @NonNull SwitchButton sbProductAutoSale, @NonNull MyToolbar toolbar) {
    // The binding holds references into the tree under rootView, so keeping the binding alive
    // keeps every bound view reachable.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnDegree = btnDegree;
    this.btnSubmit = btnSubmit;
    this.edtProductActionTime = edtProductActionTime;
    this.edtProductAutoSalePrice = edtProductAutoSalePrice;
    this.edtProductCode = edtProductCode;
    this.edtProductPrice = edtProductPrice;
    this.edtProductPriceReserve = edtProductPriceReserve;
    this.edtProductPriceStart = edtProductPriceStart;
    this.edtProductPriceStep = edtProductPriceStep;
    this.emptyView = emptyView;
    this.etdProductSummary = etdProductSummary;
    this.groupBottom = groupBottom;
    this.groupProductAction = groupProductAction;
    this.groupProductActionTime = groupProductActionTime;
    this.groupProductAutoSale = groupProductAutoSale;
    this.groupProductAutoSalePrice = groupProductAutoSalePrice;
    this.groupProductCode = groupProductCode;
    this.groupProductDegree = groupProductDegree;
    this.groupProductNormal = groupProductNormal;
    this.groupProductPrice = groupProductPrice;
    this.groupProductPriceReserve = groupProductPriceReserve;
    this.groupProductPriceStart = groupProductPriceStart;
    this.groupProductPriceStep = groupProductPriceStep;
    this.groupProductType = groupProductType;
    this.multiImageView = multiImageView;
    this.rbDegreeA = rbDegreeA;
    this.rbDegreeB = rbDegreeB;
    this.rbDegreeC = rbDegreeC;
    this.rbDegreeD = rbDegreeD;
    this.rbDegreeN = rbDegreeN;
    this.rbDegreeS = rbDegreeS;
    this.rbTypeAction = rbTypeAction;
    this.rbTypeNormal = rbTypeNormal;
    this.rgDegree = rgDegree;
    this.rgType = rgType;
    this.rvBrand = rvBrand;
    this.sbProductAutoSale = sbProductAutoSale;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding with a covariant CoordinatorLayout return type, so callers get the
   * concrete root type without a cast; the value is fixed at construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentProductCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation even when attachToParent is false; when
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentProductCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and leaves attachment to addView below.
    // LayoutInflater returns the parent instead of the layout's own root when it attaches, so this
    // keeps the layout root as the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_product_create_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when the layout lacks a required view the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one made by inflate. rootView must be a
   * CoordinatorLayout, or the cast in the return statement throws ClassCastException; that cast
   * runs only after all 39 lookups succeed.
   */
  @NonNull
  public static FragmentProductCreateLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is a single failure exit: every null lookup breaks out to the code after
    // the block, and the return at its end is the only normal way out. Lookups stop at the first
    // missing view, so only the earliest absent view in this order is reported. For example, with
    // both btn_degree and toolbar absent, id still holds R.id.btn_degree at the break.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its result is cast to the variable's type, so a view found under this id but of
      // another class throws ClassCastException instead of breaking out.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_degree;
      TextView btnDegree = ViewBindings.findChildViewById(rootView, id);
      if (btnDegree == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_product_action_time;
      EditText edtProductActionTime = ViewBindings.findChildViewById(rootView, id);
      if (edtProductActionTime == null) {
        break missingId;
      }

      id = R.id.edt_product_auto_sale_price;
      EditText edtProductAutoSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (edtProductAutoSalePrice == null) {
        break missingId;
      }

      id = R.id.edt_product_code;
      EditText edtProductCode = ViewBindings.findChildViewById(rootView, id);
      if (edtProductCode == null) {
        break missingId;
      }

      id = R.id.edt_product_price;
      EditText edtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtProductPrice == null) {
        break missingId;
      }

      id = R.id.edt_product_price_reserve;
      EditText edtProductPriceReserve = ViewBindings.findChildViewById(rootView, id);
      if (edtProductPriceReserve == null) {
        break missingId;
      }

      id = R.id.edt_product_price_start;
      EditText edtProductPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (edtProductPriceStart == null) {
        break missingId;
      }

      id = R.id.edt_product_price_step;
      EditText edtProductPriceStep = ViewBindings.findChildViewById(rootView, id);
      if (edtProductPriceStep == null) {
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

      id = R.id.group_product_action;
      LinearLayout groupProductAction = ViewBindings.findChildViewById(rootView, id);
      if (groupProductAction == null) {
        break missingId;
      }

      id = R.id.group_product_action_time;
      RelativeLayout groupProductActionTime = ViewBindings.findChildViewById(rootView, id);
      if (groupProductActionTime == null) {
        break missingId;
      }

      id = R.id.group_product_auto_sale;
      RelativeLayout groupProductAutoSale = ViewBindings.findChildViewById(rootView, id);
      if (groupProductAutoSale == null) {
        break missingId;
      }

      id = R.id.group_product_auto_sale_price;
      RelativeLayout groupProductAutoSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupProductAutoSalePrice == null) {
        break missingId;
      }

      id = R.id.group_product_code;
      RelativeLayout groupProductCode = ViewBindings.findChildViewById(rootView, id);
      if (groupProductCode == null) {
        break missingId;
      }

      id = R.id.group_product_degree;
      RelativeLayout groupProductDegree = ViewBindings.findChildViewById(rootView, id);
      if (groupProductDegree == null) {
        break missingId;
      }

      id = R.id.group_product_normal;
      LinearLayout groupProductNormal = ViewBindings.findChildViewById(rootView, id);
      if (groupProductNormal == null) {
        break missingId;
      }

      id = R.id.group_product_price;
      RelativeLayout groupProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupProductPrice == null) {
        break missingId;
      }

      id = R.id.group_product_price_reserve;
      RelativeLayout groupProductPriceReserve = ViewBindings.findChildViewById(rootView, id);
      if (groupProductPriceReserve == null) {
        break missingId;
      }

      id = R.id.group_product_price_start;
      RelativeLayout groupProductPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (groupProductPriceStart == null) {
        break missingId;
      }

      id = R.id.group_product_price_step;
      RelativeLayout groupProductPriceStep = ViewBindings.findChildViewById(rootView, id);
      if (groupProductPriceStep == null) {
        break missingId;
      }

      id = R.id.group_product_type;
      FrameLayout groupProductType = ViewBindings.findChildViewById(rootView, id);
      if (groupProductType == null) {
        break missingId;
      }

      id = R.id.multi_image_view;
      MultiImageView multiImageView = ViewBindings.findChildViewById(rootView, id);
      if (multiImageView == null) {
        break missingId;
      }

      id = R.id.rb_degree_a;
      RRadioButton rbDegreeA = ViewBindings.findChildViewById(rootView, id);
      if (rbDegreeA == null) {
        break missingId;
      }

      id = R.id.rb_degree_b;
      RRadioButton rbDegreeB = ViewBindings.findChildViewById(rootView, id);
      if (rbDegreeB == null) {
        break missingId;
      }

      // Worked case: if rb_degree_c is absent, rbDegreeA and rbDegreeB are found first, then this
      // check breaks with id set to R.id.rb_degree_c, and the views found so far are dropped.
      id = R.id.rb_degree_c;
      RRadioButton rbDegreeC = ViewBindings.findChildViewById(rootView, id);
      if (rbDegreeC == null) {
        break missingId;
      }

      id = R.id.rb_degree_d;
      RRadioButton rbDegreeD = ViewBindings.findChildViewById(rootView, id);
      if (rbDegreeD == null) {
        break missingId;
      }

      id = R.id.rb_degree_n;
      RRadioButton rbDegreeN = ViewBindings.findChildViewById(rootView, id);
      if (rbDegreeN == null) {
        break missingId;
      }

      id = R.id.rb_degree_s;
      RRadioButton rbDegreeS = ViewBindings.findChildViewById(rootView, id);
      if (rbDegreeS == null) {
        break missingId;
      }

      id = R.id.rb_type_action;
      RadioButton rbTypeAction = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeAction == null) {
        break missingId;
      }

      id = R.id.rb_type_normal;
      RadioButton rbTypeNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeNormal == null) {
        break missingId;
      }

      id = R.id.rg_degree;
      RadioGroupPlus rgDegree = ViewBindings.findChildViewById(rootView, id);
      if (rgDegree == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.sb_product_auto_sale;
      SwitchButton sbProductAutoSale = ViewBindings.findChildViewById(rootView, id);
      if (sbProductAutoSale == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 39 lookups returned non-null; the arguments must line up one-for-one
      // with the constructor's parameter order.
      return new FragmentProductCreateLiveBinding((CoordinatorLayout) rootView, appbarLayout,
          btnDegree, btnSubmit, edtProductActionTime, edtProductAutoSalePrice, edtProductCode,
          edtProductPrice, edtProductPriceReserve, edtProductPriceStart, edtProductPriceStep,
          emptyView, etdProductSummary, groupBottom, groupProductAction, groupProductActionTime,
          groupProductAutoSale, groupProductAutoSalePrice, groupProductCode, groupProductDegree,
          groupProductNormal, groupProductPrice, groupProductPriceReserve, groupProductPriceStart,
          groupProductPriceStep, groupProductType, multiImageView, rbDegreeA, rbDegreeB, rbDegreeC,
          rbDegreeD, rbDegreeN, rbDegreeS, rbTypeAction, rbTypeNormal, rgDegree, rgType, rvBrand,
          sbProductAutoSale, toolbar);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a
    // package:type/entry name. The message thus names the view, for example one ending in
    // id/toolbar when only the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so callers are not forced to handle it, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
