/*
 * Connects the fragment_recycle_recall_order_pre layout to typed Java fields so callers can reach
 * its views without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which hand the new view tree to bind, or call bind directly on a tree they already
 * have. bind looks up each required child by resource id in a fixed order and stops at the first
 * one that is absent. Otherwise it builds an instance whose every field points into that one tree.
 * The instance holds no state beyond those final view references, so it stays valid as long as the
 * view tree does.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/**
 * Each instance covers exactly one inflated tree: the CoordinatorLayout root plus twenty-nine
 * descendant views, all final and non-null when produced by bind.
 */
public final class FragmentRecycleRecallOrderPreBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to CoordinatorLayout, so a layout whose
   * root is another type fails there with ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnAddressAdd;

  @NonNull
  public final RelativeLayout btnRecallReason;

  @NonNull
  public final LinearLayout btnRecallRemark;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Editable text field. The binding keeps only the view reference, so any typed text lives in the
   * view and is read through it.
   */
  @NonNull
  public final EditText edtRecallRemark;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final FrameLayout groupCoupon;

  @NonNull
  public final FrameLayout groupSubsidy;

  @NonNull
  public final FrameLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAddressInfo;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllPriceBottom;

  /**
   * Declared as AppCompatTextView rather than TextView because bind assigns the lookup result to
   * this type. A view of an unrelated class under R.id.tv_coupon_price would therefore fail with
   * ClassCastException at that assignment.
   */
  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvOrderUserAddress;

  @NonNull
  public final TextView tvOrderUserInfo;

  @NonNull
  public final AppCompatTextView tvPlatformServicePrice;

  @NonNull
  public final AppCompatTextView tvPlatformServicePriceTips;

  @NonNull
  public final TextView tvProductAdvancePrice;

  @NonNull
  public final TextView tvRecallReason;

  @NonNull
  public final TextView tvRecallReasonTitle;

  @NonNull
  public final TextView tvRecallRemarkTitle;

  @NonNull
  public final AppCompatTextView tvServicePrice;

  @NonNull
  public final AppCompatTextView tvServicePriceTips;

  @NonNull
  public final AppCompatTextView tvSubsidyPrice;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Stores each reference as given, with no lookups or null checks, so code calling it directly
   * must supply views that really belong to the same tree. bind is the path that verifies them
   * first.
   */
  public FragmentRecycleRecallOrderPreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnAddressAdd,
      @NonNull RelativeLayout btnRecallReason, @NonNull LinearLayout btnRecallRemark,
      @NonNull TextView btnSubmit, @NonNull EditText edtRecallRemark,
      @NonNull QMUIEmptyView emptyView, @NonNull LinearLayout groupBottom,
      @NonNull FrameLayout groupCoupon, @NonNull FrameLayout groupSubsidy,
      @NonNull FrameLayout layoutAddress, @NonNull LinearLayout layoutAddressInfo,
      @NonNull MyToolbar toolbar, @NonNull TextView tvAllPrice, @NonNull TextView tvAllPriceBottom,
      @NonNull AppCompatTextView tvCouponPrice, @NonNull TextView tvExpressPrice,
      @NonNull TextView tvOrderUserAddress, @NonNull TextView tvOrderUserInfo,
      @NonNull AppCompatTextView tvPlatformServicePrice,
      @NonNull AppCompatTextView tvPlatformServicePriceTips,
      @NonNull TextView tvProductAdvancePrice, @NonNull TextView tvRecallReason,
      @NonNull TextView tvRecallReasonTitle, @NonNull TextView tvRecallRemarkTitle,
      @NonNull AppCompatTextView tvServicePrice, @NonNull AppCompatTextView tvServicePriceTips,
      @NonNull AppCompatTextView tvSubsidyPrice, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnAddressAdd = btnAddressAdd;
    this.btnRecallReason = btnRecallReason;
    this.btnRecallRemark = btnRecallRemark;
    this.btnSubmit = btnSubmit;
    this.edtRecallRemark = edtRecallRemark;
    this.emptyView = emptyView;
    this.groupBottom = groupBottom;
    this.groupCoupon = groupCoupon;
    this.groupSubsidy = groupSubsidy;
    this.layoutAddress = layoutAddress;
    this.layoutAddressInfo = layoutAddressInfo;
    this.toolbar = toolbar;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPriceBottom = tvAllPriceBottom;
    this.tvCouponPrice = tvCouponPrice;
    this.tvExpressPrice = tvExpressPrice;
    this.tvOrderUserAddress = tvOrderUserAddress;
    this.tvOrderUserInfo = tvOrderUserInfo;
    this.tvPlatformServicePrice = tvPlatformServicePrice;
    this.tvPlatformServicePriceTips = tvPlatformServicePriceTips;
    this.tvProductAdvancePrice = tvProductAdvancePrice;
    this.tvRecallReason = tvRecallReason;
    this.tvRecallReasonTitle = tvRecallReasonTitle;
    this.tvRecallRemarkTitle = tvRecallRemarkTitle;
    this.tvServicePrice = tvServicePrice;
    this.tvServicePriceTips = tvServicePriceTips;
    this.tvSubsidyPrice = tvSubsidyPrice;
    this.tvTips = tvTips;
  }

  /**
   * Returns the same object as the rootView field, typed as CoordinatorLayout so callers need no
   * cast when they hand it to a fragment or container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static FragmentRecycleRecallOrderPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh tree and binds it; parent, when given, supplies layout params for the root
   * during inflation.
   */
  @NonNull
  public static FragmentRecycleRecallOrderPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself instead of parent, which is what bind
    // needs. Attaching is then done by hand below when requested.
    View root = inflater.inflate(R.layout.fragment_recycle_recall_order_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as the exception thrown by bind, after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on a tree from any source, such as one inflated elsewhere. Views are matched only by id
   * and declared type, with no check of their position in the layout.
   */
  @NonNull
  public static FragmentRecycleRecallOrderPreBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so when a lookup fails this still names the view that
    // was missing.
    int id;
    // Labeled block: every failed lookup breaks out of it to the shared error path below, while
    // success returns from inside. Code after the block therefore runs only on failure.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the descendants of rootView and skips rootView itself, so an id
      // placed on the root would not be found here.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_address_add;
      TextView btnAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressAdd == null) {
        break missingId;
      }

      id = R.id.btn_recall_reason;
      RelativeLayout btnRecallReason = ViewBindings.findChildViewById(rootView, id);
      if (btnRecallReason == null) {
        break missingId;
      }

      id = R.id.btn_recall_remark;
      LinearLayout btnRecallRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnRecallRemark == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_recall_remark;
      EditText edtRecallRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRecallRemark == null) {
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

      id = R.id.group_coupon;
      FrameLayout groupCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupCoupon == null) {
        break missingId;
      }

      id = R.id.group_subsidy;
      FrameLayout groupSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (groupSubsidy == null) {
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

      id = R.id.tv_platform_service_price;
      AppCompatTextView tvPlatformServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_platform_service_price_tips;
      AppCompatTextView tvPlatformServicePriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformServicePriceTips == null) {
        break missingId;
      }

      id = R.id.tv_product_advance_price;
      TextView tvProductAdvancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAdvancePrice == null) {
        break missingId;
      }

      id = R.id.tv_recall_reason;
      TextView tvRecallReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRecallReason == null) {
        break missingId;
      }

      id = R.id.tv_recall_reason_title;
      TextView tvRecallReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecallReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_recall_remark_title;
      TextView tvRecallRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecallRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      AppCompatTextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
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

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The argument order must match the
      // constructor's parameter order exactly, since several neighbours share a type and a swap
      // would still compile.
      return new FragmentRecycleRecallOrderPreBinding((CoordinatorLayout) rootView, appbarLayout,
          btnAddressAdd, btnRecallReason, btnRecallRemark, btnSubmit, edtRecallRemark, emptyView,
          groupBottom, groupCoupon, groupSubsidy, layoutAddress, layoutAddressInfo, toolbar,
          tvAllPrice, tvAllPriceBottom, tvCouponPrice, tvExpressPrice, tvOrderUserAddress,
          tvOrderUserInfo, tvPlatformServicePrice, tvPlatformServicePriceTips,
          tvProductAdvancePrice, tvRecallReason, tvRecallReasonTitle, tvRecallRemarkTitle,
          tvServicePrice, tvServicePriceTips, tvSubsidyPrice, tvTips);
    }
    // Turns the integer id into its full resource name, in package:type/entry form, so the message
    // names the view. Only the first missing id in lookup order is reported; for example, if both
    // btn_submit and tv_tips are absent, the message names btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout lacking a required view fails at bind time
    // instead of later, at first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
