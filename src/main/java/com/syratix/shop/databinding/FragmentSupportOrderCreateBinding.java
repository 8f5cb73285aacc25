/*
 * Binds the fragment_support_order_create layout to one object that holds typed, final references
 * to its root CoordinatorLayout and to 33 views beneath that root. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every id and calls the constructor only after all of them are
 * found, so an instance from bind never carries a null field. When an id cannot be found, bind
 * stops at that id, throws a NullPointerException that names it, and creates no object. getRoot
 * returns the same root the views were found under.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.multiimage.MultiImageView;
import com.syratix.shop.widget.text.NumberEditText;

/**
 * Implements ViewBinding, so code that works with any binding can reach the root through getRoot.
 * The class is final and every field is public final, so the set of views is fixed once the object
 * is built.
 */
public final class FragmentSupportOrderCreateBinding implements ViewBinding {
  /**
   * The layout's top view, which is the same object bind received, cast to CoordinatorLayout;
   * every other field refers to a view found beneath it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Several fields use library or app widget types rather than plain views. The generic lookup in
   * bind is cast to each field's type at the assignment, so a view of another class at that id
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnProductServicePrice;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final NumberEditText edtPrice;

  @NonNull
  public final TextInputEditText edtSummary;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final RelativeLayout groupProductAppraisePrice;

  @NonNull
  public final RelativeLayout groupProductCouponPrice;

  @NonNull
  public final RelativeLayout groupProductServicePrice;

  @NonNull
  public final RelativeLayout groupProductSubsidyPrice;

  @NonNull
  public final RelativeLayout groupSupportReason;

  @NonNull
  public final RelativeLayout groupSupportType;

  @NonNull
  public final FrameLayout groupUserBankCard;

  @NonNull
  public final LinearLayout groupUserBankCardAdd;

  @NonNull
  public final LinearLayout groupUserBankCardShow;

  @NonNull
  public final AppCompatImageView ivPriceInputTips;

  @NonNull
  public final MultiImageView multiImageView;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvProductAppraisePrice;

  @NonNull
  public final TextView tvProductCouponPrice;

  @NonNull
  public final TextView tvProductExpressPrice;

  @NonNull
  public final TextView tvProductPricePay;

  @NonNull
  public final TextView tvProductServicePrice;

  @NonNull
  public final TextView tvProductSubsidyPrice;

  @NonNull
  public final TextView tvSupportReason;

  @NonNull
  public final TextView tvSupportType;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final TextView tvUserBankCardName;

  @NonNull
  public final TextView tvUserBankCardNumbers;

  public FragmentSupportOrderCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatTextView btnProductServicePrice,
      @NonNull RTextView btnSubmit, @NonNull NumberEditText edtPrice,
      @NonNull TextInputEditText edtSummary, @NonNull QMUIEmptyView emptyView,
      @NonNull LinearLayout groupBottom, @NonNull RelativeLayout groupProductAppraisePrice,
      @NonNull RelativeLayout groupProductCouponPrice,
      @NonNull RelativeLayout groupProductServicePrice,
      @NonNull RelativeLayout groupProductSubsidyPrice, @NonNull RelativeLayout groupSupportReason,
      @NonNull RelativeLayout groupSupportType, @NonNull FrameLayout groupUserBankCard,
      @NonNull LinearLayout groupUserBankCardAdd, @NonNull LinearLayout groupUserBankCardShow,
      @NonNull AppCompatImageView ivPriceInputTips, @NonNull MultiImageView multiImageView,
      @NonNull MyToolbar toolbar, @NonNull TextView tvPriceHint, @NonNull TextView tvPricePay,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvProductAppraisePrice,
      @NonNull TextView tvProductCouponPrice, @NonNull TextView tvProductExpressPrice,
      @NonNull TextView tvProductPricePay, @NonNull TextView tvProductServicePrice,
      @NonNull TextView tvProductSubsidyPrice, @NonNull TextView tvSupportReason,
      @NonNull TextView tvSupportType, @NonNull AppCompatTextView tvTips,
      @NonNull TextView tvUserBankCardName, @NonNull TextView tvUserBankCardNumbers) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnProductServicePrice = btnProductServicePrice;
    this.btnSubmit = btnSubmit;
    this.edtPrice = edtPrice;
    this.edtSummary = edtSummary;
    this.emptyView = emptyView;
    this.groupBottom = groupBottom;
    this.groupProductAppraisePrice = groupProductAppraisePrice;
    this.groupProductCouponPrice = groupProductCouponPrice;
    this.groupProductServicePrice = groupProductServicePrice;
    this.groupProductSubsidyPrice = groupProductSubsidyPrice;
    this.groupSupportReason = groupSupportReason;
    this.groupSupportType = groupSupportType;
    this.groupUserBankCard = groupUserBankCard;
    this.groupUserBankCardAdd = groupUserBankCardAdd;
    this.groupUserBankCardShow = groupUserBankCardShow;
    this.ivPriceInputTips = ivPriceInputTips;
    this.multiImageView = multiImageView;
    this.toolbar = toolbar;
    this.tvPriceHint = tvPriceHint;
    this.tvPricePay = tvPricePay;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductAppraisePrice = tvProductAppraisePrice;
    this.tvProductCouponPrice = tvProductCouponPrice;
    this.tvProductExpressPrice = tvProductExpressPrice;
    this.tvProductPricePay = tvProductPricePay;
    this.tvProductServicePrice = tvProductServicePrice;
    this.tvProductSubsidyPrice = tvProductSubsidyPrice;
    this.tvSupportReason = tvSupportReason;
    this.tvSupportType = tvSupportType;
    this.tvTips = tvTips;
    this.tvUserBankCardName = tvUserBankCardName;
    this.tvUserBankCardNumbers = tvUserBankCardNumbers;
  }

  /**
   * Returns rootView unchanged. For an instance from inflate(inflater, parent, true), this view is
   * already a child of parent, and adding it to another container throws unless it is removed from
   * parent first.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element have no parent to apply
   * them; the caller places getRoot() into a container itself.
   */
  @NonNull
  public static FragmentSupportOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, the parent.addView call
   * below needs a real parent.
   */
  @NonNull
  public static FragmentSupportOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but always with attachToRoot false. This way parent supplies layout
    // parameters for the root, while the inflater returns the layout's own root rather than
    // parent, and bind needs that root for its CoordinatorLayout cast.
    View root = inflater.inflate(R.layout.fragment_support_order_create, parent, false);
    // Attaching after inflation keeps root pointing at the inflated view; addView places it as the
    // last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the id checks and the root cast in bind also apply to
    // freshly inflated views.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, which must be the layout's CoordinatorLayout. A root of a
   * different class passes every lookup and then fails at the cast when the object is built.
   */
  @NonNull
  public static FragmentSupportOrderCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after the block; reaching the return means all 33 lookups found a view.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the views beneath rootView for this id and returns null when
      // none matches, and that null is what sends control out of the block.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first miss, so when several ids are absent only
      // the earliest in this sequence is reported. For example, with both edt_price and toolbar
      // gone, the message names edt_price.
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_product_service_price;
      AppCompatTextView btnProductServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (btnProductServicePrice == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.group_product_appraise_price;
      RelativeLayout groupProductAppraisePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupProductAppraisePrice == null) {
        break missingId;
      }

      id = R.id.group_product_coupon_price;
      RelativeLayout groupProductCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupProductCouponPrice == null) {
        break missingId;
      }

      id = R.id.group_product_service_price;
      RelativeLayout groupProductServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupProductServicePrice == null) {
        break missingId;
      }

      id = R.id.group_product_subsidy_price;
      RelativeLayout groupProductSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupProductSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.group_support_reason;
      RelativeLayout groupSupportReason = ViewBindings.findChildViewById(rootView, id);
      if (groupSupportReason == null) {
        break missingId;
      }

      id = R.id.group_support_type;
      RelativeLayout groupSupportType = ViewBindings.findChildViewById(rootView, id);
      if (groupSupportType == null) {
        break missingId;
      }

      id = R.id.group_user_bank_card;
      FrameLayout groupUserBankCard = ViewBindings.findChildViewById(rootView, id);
      if (groupUserBankCard == null) {
        break missingId;
      }

      id = R.id.group_user_bank_card_add;
      LinearLayout groupUserBankCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (groupUserBankCardAdd == null) {
        break missingId;
      }

      id = R.id.group_user_bank_card_show;
      LinearLayout groupUserBankCardShow = ViewBindings.findChildViewById(rootView, id);
      if (groupUserBankCardShow == null) {
        break missingId;
      }

      id = R.id.iv_price_input_tips;
      AppCompatImageView ivPriceInputTips = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceInputTips == null) {
        break missingId;
      }

      id = R.id.multi_image_view;
      MultiImageView multiImageView = ViewBindings.findChildViewById(rootView, id);
      if (multiImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_price_hint;
      TextView tvPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_price_pay;
      TextView tvPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePay == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_appraise_price;
      TextView tvProductAppraisePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAppraisePrice == null) {
        break missingId;
      }

      id = R.id.tv_product_coupon_price;
      TextView tvProductCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_express_price;
      TextView tvProductExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductExpressPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_pay;
      TextView tvProductPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPricePay == null) {
        break missingId;
      }

      id = R.id.tv_product_service_price;
      TextView tvProductServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_product_subsidy_price;
      TextView tvProductSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.tv_support_reason;
      TextView tvSupportReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportReason == null) {
        break missingId;
      }

      id = R.id.tv_support_type;
      TextView tvSupportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportType == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_user_bank_card_name;
      TextView tvUserBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBankCardName == null) {
        break missingId;
      }

      id = R.id.tv_user_bank_card_numbers;
      TextView tvUserBankCardNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBankCardNumbers == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded. The cast is checked here, so a root that is
      // not a CoordinatorLayout throws ClassCastException rather than the missing-view error.
      return new FragmentSupportOrderCreateBinding((CoordinatorLayout) rootView, appbarLayout,
          btnProductServicePrice, btnSubmit, edtPrice, edtSummary, emptyView, groupBottom,
          groupProductAppraisePrice, groupProductCouponPrice, groupProductServicePrice,
          groupProductSubsidyPrice, groupSupportReason, groupSupportType, groupUserBankCard,
          groupUserBankCardAdd, groupUserBankCardShow, ivPriceInputTips, multiImageView, toolbar,
          tvPriceHint, tvPricePay, tvPriceTitle, tvProductAppraisePrice, tvProductCouponPrice,
          tvProductExpressPrice, tvProductPricePay, tvProductServicePrice, tvProductSubsidyPrice,
          tvSupportReason, tvSupportType, tvTips, tvUserBankCardName, tvUserBankCardNumbers);
    }
    // Reached only through a break, when id still holds the identifier whose lookup returned null.
    // getResourceName turns it into a readable name of the form package:id/entry; for example, it
    // ends in id/edt_summary when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException with this message before any binding
    // exists; nothing is returned for a partly found layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
