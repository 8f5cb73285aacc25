/*
 * Inflates the fragment_order_pre layout and holds final, typed references to its
 * CoordinatorLayout root and twenty-eight descendant views, so callers reach them without repeated
 * lookups. Either inflate overload produces the view tree and hands it to bind, which resolves
 * every id in a fixed order and only then calls the constructor. The constructor just stores what
 * it is given. A binding therefore exists only when every listed view was found, and bind throws
 * otherwise. The fields never change after construction, so one binding stays tied to one inflated
 * tree.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentOrderPreBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to CoordinatorLayout, so a layout
   * with any other root class fails with ClassCastException instead of a missing-id message.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnAddressAdd;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as the empty-state widget from the imported UI library. Like every field here it is
   * non-null, because bind refuses to build the binding when any lookup fails.
   */
  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final FrameLayout groupCoupon;

  @NonNull
  public final FrameLayout groupIdentify;

  @NonNull
  public final LinearLayout groupLiveIntro;

  @NonNull
  public final FrameLayout groupSubsidy;

  @NonNull
  public final ImageView ivSubsidyCover;

  @NonNull
  public final FrameLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAddressInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllPriceBottom;

  /**
   * Text fields are declared as RTextView, AppCompatTextView or TextView. Each field type must be
   * the class the layout declares for that id, or a supertype of it, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final AppCompatTextView tvIdentifyPrice;

  @NonNull
  public final AppCompatTextView tvLiveDate;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvOrderUserAddress;

  @NonNull
  public final TextView tvOrderUserInfo;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvServicePrice;

  @NonNull
  public final TextView tvServicePriceIntro;

  @NonNull
  public final AppCompatTextView tvServicePriceTips;

  @NonNull
  public final AppCompatTextView tvSubsidyPrice;

  /**
   * Stores each argument as given, with no checks or copies. The parameter order must match the
   * argument list in bind exactly, since many neighbouring parameters share a type and a swap
   * would still compile.
   */
  public FragmentOrderPreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnAddressAdd, @NonNull TextView btnSubmit,
      @NonNull QMUIEmptyView emptyView, @NonNull FrameLayout groupCoupon,
      @NonNull FrameLayout groupIdentify, @NonNull LinearLayout groupLiveIntro,
      @NonNull FrameLayout groupSubsidy, @NonNull ImageView ivSubsidyCover,
      @NonNull FrameLayout layoutAddress, @NonNull LinearLayout layoutAddressInfo,
      @NonNull RecyclerView recyclerView, @NonNull MyToolbar toolbar, @NonNull TextView tvAllPrice,
      @NonNull TextView tvAllPriceBottom, @NonNull RTextView tvCouponName,
      @NonNull AppCompatTextView tvCouponPrice, @NonNull TextView tvExpressPrice,
      @NonNull AppCompatTextView tvIdentifyPrice, @NonNull AppCompatTextView tvLiveDate,
      @NonNull TextView tvLiveName, @NonNull TextView tvOrderUserAddress,
      @NonNull TextView tvOrderUserInfo, @NonNull TextView tvProductPrice,
      @NonNull AppCompatTextView tvServicePrice, @NonNull TextView tvServicePriceIntro,
      @NonNull AppCompatTextView tvServicePriceTips, @NonNull AppCompatTextView tvSubsidyPrice) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAddressAdd = btnAddressAdd;
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.groupCoupon = groupCoupon;
    this.groupIdentify = groupIdentify;
    this.groupLiveIntro = groupLiveIntro;
    this.groupSubsidy = groupSubsidy;
    this.ivSubsidyCover = ivSubsidyCover;
    this.layoutAddress = layoutAddress;
    this.layoutAddressInfo = layoutAddressInfo;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPriceBottom = tvAllPriceBottom;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvExpressPrice = tvExpressPrice;
    this.tvIdentifyPrice = tvIdentifyPrice;
    this.tvLiveDate = tvLiveDate;
    this.tvLiveName = tvLiveName;
    this.tvOrderUserAddress = tvOrderUserAddress;
    this.tvOrderUserInfo = tvOrderUserInfo;
    this.tvProductPrice = tvProductPrice;
    this.tvServicePrice = tvServicePrice;
    this.tvServicePriceIntro = tvServicePriceIntro;
    this.tvServicePriceTips = tvServicePriceTips;
    this.tvSubsidyPrice = tvSubsidyPrice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root passed to the constructor, narrowed from View to CoordinatorLayout by
    // the covariant override so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentOrderPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a parent
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so that inflate returns
    // the layout's own root rather than the parent. A non-null parent still supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.fragment_order_pre, parent, false);
    // Attaching is done by hand here, which requires a non-null parent whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind, so both inflate paths and callers
    // holding an existing view follow the same rules.
    return bind(root);
  }

  /**
   * Wraps a tree that already exists and does not inflate or attach anything. It performs one
   * descendant search per required id.
   */
  @NonNull
  public static FragmentOrderPreBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it with id
    // still set to the failing id. Only the return at its end leaves the method normally.
    missingId: {
      // Lookups run in alphabetical order of the field names, which decides what gets reported. If
      // both btn_submit and tv_live_name are absent, only btn_submit is named, since the block is
      // left at the first failure.
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_address_add;
      TextView btnAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressAdd == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The generic lookup takes its target type from the variable, so a view with this id but of
      // an unrelated class throws ClassCastException here rather than being reported as missing.
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.group_coupon;
      FrameLayout groupCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupCoupon == null) {
        break missingId;
      }

      id = R.id.group_identify;
      FrameLayout groupIdentify = ViewBindings.findChildViewById(rootView, id);
      if (groupIdentify == null) {
        break missingId;
      }

      id = R.id.group_live_intro;
      LinearLayout groupLiveIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveIntro == null) {
        break missingId;
      }

      id = R.id.group_subsidy;
      FrameLayout groupSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (groupSubsidy == null) {
        break missingId;
      }

      id = R.id.iv_subsidy_cover;
      ImageView ivSubsidyCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSubsidyCover == null) {
        break missingId;
      }

      id = R.id.layout_address;
      FrameLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_address_info;
      LinearLayout layoutAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_all_price_bottom;
      TextView tvAllPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPriceBottom == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      RTextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_express_price;
      TextView tvExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressPrice == null) {
        break missingId;
      }

      id = R.id.tv_identify_price;
      AppCompatTextView tvIdentifyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyPrice == null) {
        break missingId;
      }

      id = R.id.tv_live_date;
      AppCompatTextView tvLiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDate == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_order_user_address;
      TextView tvOrderUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_user_info;
      TextView tvOrderUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      AppCompatTextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_price_intro;
      TextView tvServicePriceIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePriceIntro == null) {
        break missingId;
      }

      id = R.id.tv_service_price_tips;
      AppCompatTextView tvServicePriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePriceTips == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_price;
      AppCompatTextView tvSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. The root is cast only here,
      // so a root of the wrong class passes every lookup and fails at this point.
      return new FragmentOrderPreBinding((CoordinatorLayout) rootView, appBarLayout, btnAddressAdd,
          btnSubmit, emptyView, groupCoupon, groupIdentify, groupLiveIntro, groupSubsidy,
          ivSubsidyCover, layoutAddress, layoutAddressInfo, recyclerView, toolbar, tvAllPrice,
          tvAllPriceBottom, tvCouponName, tvCouponPrice, tvExpressPrice, tvIdentifyPrice, tvLiveDate,
          tvLiveName, tvOrderUserAddress, tvOrderUserInfo, tvProductPrice, tvServicePrice,
          tvServicePriceIntro, tvServicePriceTips, tvSubsidyPrice);
    }
    // Turns the failing numeric id into its full resource name in package:type/entry form, for
    // example one ending in id/btn_submit, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time, instead of as a null field
    // access later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
