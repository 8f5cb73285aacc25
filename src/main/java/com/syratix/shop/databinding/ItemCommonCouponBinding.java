/*
 * Binds the item_common_coupon layout, whose RelativeLayout root holds nineteen required child
 * views. These mix platform widgets with RTextView, RLinearLayout and RatioFrameLayout from the
 * imported widget libraries. Both inflate overloads end in bind, which fetches the children one id
 * at a time in a fixed order. It aborts with a NullPointerException naming the first absent id,
 * and otherwise passes all nineteen views plus the root to the constructor. The binding only
 * stores references, so any text, visibility or image set through a field lives on the view
 * itself.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioFrameLayout;

public final class ItemCommonCouponBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * RTextView, used here and in four other fields, comes from com.ruffian.library.widget rather
   * than android.widget, so these fields carry that class's API.
   */
  @NonNull
  public final RTextView btnCouponHandle;

  @NonNull
  public final LinearLayout groupCoupon;

  @NonNull
  public final RelativeLayout groupCouponContent;

  @NonNull
  public final RLinearLayout groupCouponDisabled;

  /**
   * RatioFrameLayout comes from the net.soulwolf ratiolayout package; the view with id
   * group_coupon_left must be of that type for bind to succeed.
   */
  @NonNull
  public final RatioFrameLayout groupCouponLeft;

  @NonNull
  public final RelativeLayout groupExpandIntro;

  @NonNull
  public final ImageView ivCouponCheck;

  @NonNull
  public final ImageView ivCouponExpand;

  @NonNull
  public final ImageView ivCouponLeftBg;

  @NonNull
  public final ImageView ivCouponStatusExpired;

  @NonNull
  public final ImageView ivCouponStatusUsed;

  @NonNull
  public final TextView tvCouponDate;

  @NonNull
  public final TextView tvCouponDisabled;

  @NonNull
  public final TextView tvCouponExpandTitle;

  @NonNull
  public final RTextView tvCouponIntro;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final RTextView tvCouponPrice;

  @NonNull
  public final RTextView tvCouponPriceSummary;

  @NonNull
  public final RTextView tvCouponPriceUnit;

  /**
   * Takes twenty parameters in the same order as the fields. Several share a type: five
   * RTextViews, five ImageViews, four TextViews and two RelativeLayouts besides the root. Swapping
   * two arguments of one type still compiles and silently mislabels views, and bind passes them in
   * matching order.
   */
  public ItemCommonCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView btnCouponHandle, @NonNull LinearLayout groupCoupon,
      @NonNull RelativeLayout groupCouponContent, @NonNull RLinearLayout groupCouponDisabled,
      @NonNull RatioFrameLayout groupCouponLeft, @NonNull RelativeLayout groupExpandIntro,
      @NonNull ImageView ivCouponCheck, @NonNull ImageView ivCouponExpand,
      @NonNull ImageView ivCouponLeftBg, @NonNull ImageView ivCouponStatusExpired,
      @NonNull ImageView ivCouponStatusUsed, @NonNull TextView tvCouponDate,
      @NonNull TextView tvCouponDisabled, @NonNull TextView tvCouponExpandTitle,
      @NonNull RTextView tvCouponIntro, @NonNull TextView tvCouponName,
      @NonNull RTextView tvCouponPrice, @NonNull RTextView tvCouponPriceSummary,
      @NonNull RTextView tvCouponPriceUnit) {
    this.rootView = rootView;
    this.btnCouponHandle = btnCouponHandle;
    this.groupCoupon = groupCoupon;
    this.groupCouponContent = groupCouponContent;
    this.groupCouponDisabled = groupCouponDisabled;
    this.groupCouponLeft = groupCouponLeft;
    this.groupExpandIntro = groupExpandIntro;
    this.ivCouponCheck = ivCouponCheck;
    this.ivCouponExpand = ivCouponExpand;
    this.ivCouponLeftBg = ivCouponLeftBg;
    this.ivCouponStatusExpired = ivCouponStatusExpired;
    this.ivCouponStatusUsed = ivCouponStatusUsed;
    this.tvCouponDate = tvCouponDate;
    this.tvCouponDisabled = tvCouponDisabled;
    this.tvCouponExpandTitle = tvCouponExpandTitle;
    this.tvCouponIntro = tvCouponIntro;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceSummary = tvCouponPriceSummary;
    this.tvCouponPriceUnit = tvCouponPriceUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, since it would then return the parent instead
    // of the inflated root that bind needs. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_common_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonCouponBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Nineteen lookups run from btn_coupon_handle to tv_coupon_price_unit, and their order decides
    // which id is reported. If tv_coupon_date and tv_coupon_name are both missing, tv_coupon_date
    // is named, because it is checked first.
    missingId: {
      id = R.id.btn_coupon_handle;
      // The generic lookup result is cast to the declared type at this assignment. A view with
      // this id that is not an RTextView therefore throws ClassCastException before the null check
      // is reached.
      RTextView btnCouponHandle = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponHandle == null) {
        break missingId;
      }

      id = R.id.group_coupon;
      LinearLayout groupCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupCoupon == null) {
        break missingId;
      }

      id = R.id.group_coupon_content;
      RelativeLayout groupCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (groupCouponContent == null) {
        break missingId;
      }

      id = R.id.group_coupon_disabled;
      // As with every typed lookup here, a group_coupon_disabled view that is not an RLinearLayout
      // fails at the assignment rather than at the null check.
      RLinearLayout groupCouponDisabled = ViewBindings.findChildViewById(rootView, id);
      if (groupCouponDisabled == null) {
        break missingId;
      }

      id = R.id.group_coupon_left;
      RatioFrameLayout groupCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (groupCouponLeft == null) {
        break missingId;
      }

      id = R.id.group_expand_intro;
      RelativeLayout groupExpandIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupExpandIntro == null) {
        break missingId;
      }

      id = R.id.iv_coupon_check;
      ImageView ivCouponCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponCheck == null) {
        break missingId;
      }

      id = R.id.iv_coupon_expand;
      ImageView ivCouponExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponExpand == null) {
        break missingId;
      }

      id = R.id.iv_coupon_left_bg;
      ImageView ivCouponLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponLeftBg == null) {
        break missingId;
      }

      id = R.id.iv_coupon_status_expired;
      ImageView ivCouponStatusExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponStatusExpired == null) {
        break missingId;
      }

      id = R.id.iv_coupon_status_used;
      ImageView ivCouponStatusUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponStatusUsed == null) {
        break missingId;
      }

      id = R.id.tv_coupon_date;
      TextView tvCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_disabled;
      TextView tvCouponDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDisabled == null) {
        break missingId;
      }

      id = R.id.tv_coupon_expand_title;
      TextView tvCouponExpandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExpandTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_intro;
      RTextView tvCouponIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponIntro == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      RTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price_summary;
      RTextView tvCouponPriceSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPriceSummary == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price_unit;
      RTextView tvCouponPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPriceUnit == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast fails with ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ItemCommonCouponBinding((RelativeLayout) rootView, btnCouponHandle, groupCoupon,
          groupCouponContent, groupCouponDisabled, groupCouponLeft, groupExpandIntro, ivCouponCheck,
          ivCouponExpand, ivCouponLeftBg, ivCouponStatusExpired, ivCouponStatusUsed, tvCouponDate,
          tvCouponDisabled, tvCouponExpandTitle, tvCouponIntro, tvCouponName, tvCouponPrice,
          tvCouponPriceSummary, tvCouponPriceUnit);
    }
    // This is reached only through a break, with id left at the failed lookup's value;
    // getResourceName then gives its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
