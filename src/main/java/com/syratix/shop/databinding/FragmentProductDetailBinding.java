/*
 * Wraps one inflated product-detail layout and exposes its child views as typed final fields, so
 * callers need no findViewById calls. The inflate methods turn the layout resource into a view
 * tree and hand its root to bind. bind looks up each child by ID in a fixed order and builds the
 * binding only once all of them are found; otherwise it throws, naming the first absent ID. The
 * constructor only stores the references, and getRoot returns the CoordinatorLayout root.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.widget.BetterRecyclerView;
import com.youth.banner.Banner;

/**
 * All fields are final and set once by the constructor, so an instance stays tied to the single
 * view tree it was built from; inflating again yields a new instance with new views.
 */
public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind requires it to be a CoordinatorLayout, and getRoot hands it out
   * unchanged.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Held as the Banner class; bind assigns the looked-up view to this type, so the element with ID
   * b_product_images must be a Banner or subclass, or that assignment throws ClassCastException.
   */
  @NonNull
  public final Banner bProductImages;

  @NonNull
  public final RTextView btnAdd;

  @NonNull
  public final RTextView btnBuy;

  @NonNull
  public final ImageView btnImageDownload;

  @NonNull
  public final CardView btnLiveShoppingCart;

  @NonNull
  public final TextView btnMoreBrandProduct;

  @NonNull
  public final FrameLayout btnProductFavorite;

  @NonNull
  public final FrameLayout btnServiceOnline;

  @NonNull
  public final FrameLayout btnShoppingCart;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout groupBottomMenu;

  @NonNull
  public final FrameLayout groupProductCoupon;

  @NonNull
  public final SupportImageView ivBanner;

  @NonNull
  public final SupportImageView ivBrandLogo;

  @NonNull
  public final TextView ivBrandName;

  @NonNull
  public final ImageView ivToolbarSetting;

  @NonNull
  public final ImageView ivToolbarShare;

  @NonNull
  public final RecyclerView rvAttr;

  @NonNull
  public final RecyclerView rvAttrIntro;

  /**
   * Typed as BetterRecyclerView rather than plain RecyclerView like the other lists here, so the
   * layout must declare that class for rv_brand_product; a plain RecyclerView there would fail the
   * cast in bind.
   */
  @NonNull
  public final BetterRecyclerView rvBrandProduct;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvPriceIntro;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final RTextView tvBrandPosition;

  @NonNull
  public final TextView tvBrandProductCount;

  @NonNull
  public final TextView tvProductBrandName;

  @NonNull
  public final RTextView tvProductCoupon;

  @NonNull
  public final TextView tvProductDegree;

  @NonNull
  public final TextView tvProductDiscount;

  /**
   * AppCompatTextView rather than TextView: changing this layout element to a plain TextView would
   * break the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvProductFavorite;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNewPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView vProductStatus;

  public FragmentProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Banner bProductImages,
      @NonNull RTextView btnAdd, @NonNull RTextView btnBuy, @NonNull ImageView btnImageDownload,
      @NonNull CardView btnLiveShoppingCart, @NonNull TextView btnMoreBrandProduct,
      @NonNull FrameLayout btnProductFavorite, @NonNull FrameLayout btnServiceOnline,
      @NonNull FrameLayout btnShoppingCart, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull QMUIEmptyView emptyView, @NonNull LinearLayout groupBottomMenu,
      @NonNull FrameLayout groupProductCoupon, @NonNull SupportImageView ivBanner,
      @NonNull SupportImageView ivBrandLogo, @NonNull TextView ivBrandName,
      @NonNull ImageView ivToolbarSetting, @NonNull ImageView ivToolbarShare,
      @NonNull RecyclerView rvAttr, @NonNull RecyclerView rvAttrIntro,
      @NonNull BetterRecyclerView rvBrandProduct, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvPriceIntro, @NonNull RecyclerView rvQuestion,
      @NonNull MyToolbar toolbar, @NonNull RTextView tvBrandPosition,
      @NonNull TextView tvBrandProductCount, @NonNull TextView tvProductBrandName,
      @NonNull RTextView tvProductCoupon, @NonNull TextView tvProductDegree,
      @NonNull TextView tvProductDiscount, @NonNull AppCompatTextView tvProductFavorite,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNewPrice,
      @NonNull TextView tvProductPrice, @NonNull TextView vProductStatus) {
    // Assignment order has no effect because nothing here reads a field. Adding a view means
    // adding a parameter, a field and a lookup in bind together.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bProductImages = bProductImages;
    this.btnAdd = btnAdd;
    this.btnBuy = btnBuy;
    this.btnImageDownload = btnImageDownload;
    this.btnLiveShoppingCart = btnLiveShoppingCart;
    this.btnMoreBrandProduct = btnMoreBrandProduct;
    this.btnProductFavorite = btnProductFavorite;
    this.btnServiceOnline = btnServiceOnline;
    this.btnShoppingCart = btnShoppingCart;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.groupBottomMenu = groupBottomMenu;
    this.groupProductCoupon = groupProductCoupon;
    this.ivBanner = ivBanner;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBrandName = ivBrandName;
    this.ivToolbarSetting = ivToolbarSetting;
    this.ivToolbarShare = ivToolbarShare;
    this.rvAttr = rvAttr;
    this.rvAttrIntro = rvAttrIntro;
    this.rvBrandProduct = rvBrandProduct;
    this.rvImage = rvImage;
    this.rvPriceIntro = rvPriceIntro;
    this.rvQuestion = rvQuestion;
    this.toolbar = toolbar;
    this.tvBrandPosition = tvBrandPosition;
    this.tvBrandProductCount = tvBrandProductCount;
    this.tvProductBrandName = tvProductBrandName;
    this.tvProductCoupon = tvProductCoupon;
    this.tvProductDegree = tvProductDegree;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductFavorite = tvProductFavorite;
    this.tvProductName = tvProductName;
    this.tvProductNewPrice = tvProductNewPrice;
    this.tvProductPrice = tvProductPrice;
    this.vProductStatus = vProductStatus;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers can use
   * CoordinatorLayout methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_* attributes have no parent to resolve
   * against and are dropped; the three-argument form keeps them.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params unless attachToParent is true; passing true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view by hand. When asked to
    // attach, LayoutInflater returns the parent rather than the inflated root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required ID fails at inflation time,
    // not at first use of a field.
    return bind(root);
  }

  // Looks up every required child view; the first one not found ends in an exception naming its ID.
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the last ID tried,
    // which is the one the exception names.
    int id;
    // Any break jumps past the return straight to the throw; the block itself ends in a return, so
    // the throw runs only when a view is missing.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when the ID is absent.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.b_product_images;
      Banner bProductImages = ViewBindings.findChildViewById(rootView, id);
      if (bProductImages == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss: if both btn_add and toolbar
      // were absent, the message would name only btn_add.
      id = R.id.btn_add;
      RTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      RTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_image_download;
      ImageView btnImageDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnImageDownload == null) {
        break missingId;
      }

      id = R.id.btn_live_shopping_cart;
      CardView btnLiveShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveShoppingCart == null) {
        break missingId;
      }

      id = R.id.btn_more_brand_product;
      TextView btnMoreBrandProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreBrandProduct == null) {
        break missingId;
      }

      id = R.id.btn_product_favorite;
      FrameLayout btnProductFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnProductFavorite == null) {
        break missingId;
      }

      id = R.id.btn_service_online;
      FrameLayout btnServiceOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceOnline == null) {
        break missingId;
      }

      id = R.id.btn_shopping_cart;
      FrameLayout btnShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (btnShoppingCart == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_bottom_menu;
      LinearLayout groupBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomMenu == null) {
        break missingId;
      }

      id = R.id.group_product_coupon;
      FrameLayout groupProductCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupProductCoupon == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      SupportImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      SupportImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_brand_name;
      TextView ivBrandName = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandName == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_setting;
      ImageView ivToolbarSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSetting == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_share;
      ImageView ivToolbarShare = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarShare == null) {
        break missingId;
      }

      id = R.id.rv_attr;
      RecyclerView rvAttr = ViewBindings.findChildViewById(rootView, id);
      if (rvAttr == null) {
        break missingId;
      }

      id = R.id.rv_attr_intro;
      RecyclerView rvAttrIntro = ViewBindings.findChildViewById(rootView, id);
      if (rvAttrIntro == null) {
        break missingId;
      }

      id = R.id.rv_brand_product;
      BetterRecyclerView rvBrandProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandProduct == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_price_intro;
      RecyclerView rvPriceIntro = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceIntro == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      // When several descendants share an ID, the first child subtree containing it wins, because
      // each child is searched in turn and the first non-null result is returned.
      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_brand_position;
      RTextView tvBrandPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandPosition == null) {
        break missingId;
      }

      id = R.id.tv_brand_product_count;
      TextView tvBrandProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_brand_name;
      TextView tvProductBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrandName == null) {
        break missingId;
      }

      id = R.id.tv_product_coupon;
      RTextView tvProductCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCoupon == null) {
        break missingId;
      }

      id = R.id.tv_product_degree;
      TextView tvProductDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDegree == null) {
        break missingId;
      }

      id = R.id.tv_product_discount;
      TextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_favorite;
      AppCompatTextView tvProductFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvProductFavorite == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_new_price;
      TextView tvProductNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // This is the last required view; once it is found, every local above is non-null, which is
      // what makes the constructor call below valid.
      id = R.id.v_product_status;
      TextView vProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (vProductStatus == null) {
        break missingId;
      }

      // The cast needs rootView to be a CoordinatorLayout. bind called on some other view type
      // that holds all these IDs throws ClassCastException here instead of the missing-view error.
      return new FragmentProductDetailBinding((CoordinatorLayout) rootView, appbarLayout, bProductImages,
          btnAdd, btnBuy, btnImageDownload, btnLiveShoppingCart, btnMoreBrandProduct,
          btnProductFavorite, btnServiceOnline, btnShoppingCart, collapsingToolbar, emptyView,
          groupBottomMenu, groupProductCoupon, ivBanner, ivBrandLogo, ivBrandName, ivToolbarSetting,
          ivToolbarShare, rvAttr, rvAttrIntro, rvBrandProduct, rvImage, rvPriceIntro, rvQuestion,
          toolbar, tvBrandPosition, tvBrandProductCount, tvProductBrandName, tvProductCoupon,
          tvProductDegree, tvProductDiscount, tvProductFavorite, tvProductName, tvProductNewPrice,
          tvProductPrice, vProductStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example a name
    // ending in :id/btn_add, so the message names the view as the layout does.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
