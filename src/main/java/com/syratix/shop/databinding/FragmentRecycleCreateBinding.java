/*
 * Binds the fragment_recycle_create layout: a CoordinatorLayout root holding an app bar and
 * toolbar, buttons, a price field and a summary field with its TextInputLayout, image views
 * including a MultiImageView and a cover RecyclerView, product and seller texts, a bottom
 * LinearLayout and an empty view. inflate creates the view tree and passes it to bind, which finds
 * each child by id and builds the binding. The constructor receives the results in one fixed
 * order. If any lookup fails, no binding is made and bind throws with the failing view's resource
 * name.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.widget.multiimage.MultiImageView;
import com.syratix.shop.widget.text.NumberEditText;

/**
 * Fields are final and assigned once, so the binding always refers to the views found at bind
 * time.
 */
public final class FragmentRecycleCreateBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RTextView btnAdd;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final ImageView btnUserProtocol;

  /**
   * The TextInputLayout wrapper and the edtSummary field are looked up under separate ids, so both
   * must exist in the layout.
   */
  @NonNull
  public final TextInputLayout edtLayoutSummary;

  @NonNull
  public final NumberEditText edtPrice;

  @NonNull
  public final TextInputEditText edtSummary;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final SupportImageView ivProductCover;

  /**
   * Set by bind to the root itself, never looked up, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final MultiImageView multiImageView;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvProductBrand;

  @NonNull
  public final TextView tvProductIntro;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSellerPolicy;

  @NonNull
  public final TextView tvSellerProtocol;

  /**
   * Assigns the views in parameter order with no checks; a caller using this constructor directly
   * must keep the argument order, since several parameters share a type, such as the five TextView
   * ones.
   */
  public FragmentRecycleCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnAdd, @NonNull RTextView btnSubmit,
      @NonNull ImageView btnUserProtocol, @NonNull TextInputLayout edtLayoutSummary,
      @NonNull NumberEditText edtPrice, @NonNull TextInputEditText edtSummary,
      @NonNull QMUIEmptyView emptyView, @NonNull LinearLayout groupBottom,
      @NonNull SupportImageView ivProductCover, @NonNull CoordinatorLayout layoutRoot,
      @NonNull MultiImageView multiImageView, @NonNull RecyclerView rvCover,
      @NonNull MyToolbar toolbar, @NonNull TextView tvProductBrand,
      @NonNull TextView tvProductIntro, @NonNull TextView tvProductName,
      @NonNull TextView tvSellerPolicy, @NonNull TextView tvSellerProtocol) {
    this.rootView = rootView;
    this.appBarLayout = appbarLayout;
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.btnUserProtocol = btnUserProtocol;
    this.edtLayoutSummary = edtLayoutSummary;
    this.edtPrice = edtPrice;
    this.edtSummary = edtSummary;
    this.emptyView = emptyView;
    this.groupBottom = groupBottom;
    this.ivProductCover = ivProductCover;
    this.layoutRoot = layoutRoot;
    this.multiImageView = multiImageView;
    this.rvCover = rvCover;
    this.toolbar = toolbar;
    this.tvProductBrand = tvProductBrand;
    this.tvProductIntro = tvProductIntro;
    this.tvProductName = tvProductName;
    this.tvSellerPolicy = tvSellerPolicy;
    this.tvSellerProtocol = tvSellerProtocol;
  }

  /**
   * Returns the CoordinatorLayout type directly, narrowing the ViewBinding signature.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentRecycleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only provides layout params.
    // When true, addView below attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recycle_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the casts below throw ClassCastException; each id is
   * searched among rootView's descendants.
   */
  @NonNull
  public static FragmentRecycleCreateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its id.
    int id;
    // The return is the last statement inside this labeled block, so the throw after it is reached
    // only after a break, with id set to the lookup that failed.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_add;
      RTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_user_protocol;
      ImageView btnUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (btnUserProtocol == null) {
        break missingId;
      }

      id = R.id.edt_layout_summary;
      TextInputLayout edtLayoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (edtLayoutSummary == null) {
        break missingId;
      }

      id = R.id.edt_price;
      NumberEditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edt_summary;
      TextInputEditText edtSummary = ViewBindings.findChildViewById(rootView, id);
      if (edtSummary == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_bottom;
      LinearLayout groupBottom = ViewBindings.findChildViewById(rootView, id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.iv_product_cover;
      SupportImageView ivProductCover = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCover == null) {
        break missingId;
      }

      // The cast happens only after the lookups above succeed. Example: if btn_add is missing, the
      // missing-view exception is thrown even when the root is not a CoordinatorLayout.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      id = R.id.multi_image_view;
      MultiImageView multiImageView = ViewBindings.findChildViewById(rootView, id);
      if (multiImageView == null) {
        break missingId;
      }

      id = R.id.rv_cover;
      RecyclerView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_product_brand;
      TextView tvProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrand == null) {
        break missingId;
      }

      id = R.id.tv_product_intro;
      TextView tvProductIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvProductIntro == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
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

      // Arguments follow the constructor's parameter order; swapping two TextView arguments would
      // still compile but bind the wrong views.
      return new FragmentRecycleCreateBinding((CoordinatorLayout) rootView, appBarLayout, btnAdd,
          btnSubmit, btnUserProtocol, edtLayoutSummary, edtPrice, edtSummary, emptyView,
          groupBottom, ivProductCover, layoutRoot, multiImageView, rvCover, toolbar, tvProductBrand,
          tvProductIntro, tvProductName, tvSellerPolicy, tvSellerProtocol);
    }
    // Builds the message from the resource name instead of the raw integer. Example: if
    // tv_product_name and tv_seller_policy are both absent, only tv_product_name is named, since
    // it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
