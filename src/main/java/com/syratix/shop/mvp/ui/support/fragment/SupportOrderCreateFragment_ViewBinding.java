/*
 * Connects a support-order form fragment to its inflated layout: the constructor looks up each
 * view by id, stores it in the matching field of the target fragment, and wires four clickable
 * views to the fragment's single onClick method. unbind reverses this by clearing every field and
 * detaching every listener. The four view fields on this class keep their own references to the
 * clickable views, so unbind can still reach them after the target's fields are cleared. The
 * constructor must run once on the UI thread, and unbind may run only once afterwards, because a
 * second call throws.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;
import com.syratix.shop.widget.multiimage.MultiImageView;

public class SupportOrderCreateFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound. unbind sets it to null, and that null is what makes a second
   * unbind call throw.
   */
  public SupportOrderCreateFragment target;

  /**
   * Kept separately from target.groupSupportType so that unbind can remove the click listener
   * after the target field is nulled. The other three view fields below follow the same pattern.
   */
  public View viewGroupSupportType;

  public View viewGroupSupportReason;

  public View viewGroupUserBankCardAdd;

  public View viewBtnSubmit;

  @UiThread
  public SupportOrderCreateFragment_ViewBinding(final SupportOrderCreateFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", ImageView.class);
    target.tvProductBrandName = Utils.findRequiredViewAsType(source, R.id.tv_product_brand_name, "field 'tvProductBrandName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.vProductTagPlatform = Utils.findRequiredView(source, R.id.v_product_tag_platform, "field 'vProductTagPlatform'");
    target.vProductTagUser = Utils.findRequiredView(source, R.id.v_product_tag_user, "field 'vProductTagUser'");
    target.vProductTagLive = Utils.findRequiredView(source, R.id.v_product_tag_live, "field 'vProductTagLive'");
    target.vProductTagAuction = Utils.findRequiredView(source, R.id.v_product_tag_auction, "field 'vProductTagAuction'");
    // The view is fetched once as a plain View so that the same instance is cast into the target
    // field, remembered for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.group_support_type, "field 'groupSupportType' and method 'onClick'");
    target.groupSupportType = Utils.castView(view, R.id.group_support_type, "field 'groupSupportType'", RelativeLayout.class);
    viewGroupSupportType = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending,
    // which guards against double taps opening the same picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views forward to the same target.onClick, so the fragment must tell
        // them apart by view id.
        target.onClick(p0);
      }
    });
    target.tvSupportType = Utils.findRequiredViewAsType(source, R.id.tv_support_type, "field 'tvSupportType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.group_support_reason, "field 'groupSupportReason' and method 'onClick'");
    target.groupSupportReason = Utils.castView(view, R.id.group_support_reason, "field 'groupSupportReason'", RelativeLayout.class);
    viewGroupSupportReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSupportReason = Utils.findRequiredViewAsType(source, R.id.tv_support_reason, "field 'tvSupportReason'", TextView.class);
    target.tvPricePay = Utils.findRequiredViewAsType(source, R.id.tv_price_pay, "field 'tvPricePay'", TextView.class);
    target.tvProductPricePay = Utils.findRequiredViewAsType(source, R.id.tv_product_price_pay, "field 'tvProductPricePay'", TextView.class);
    target.tvProductExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_express_price, "field 'tvProductExpressPrice'", TextView.class);
    target.tvProductServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_product_service_price, "field 'tvProductServicePrice'", TextView.class);
    target.tvProductSubsidyPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_subsidy_price, "field 'tvProductSubsidyPrice'", TextView.class);
    target.tvProductCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_coupon_price, "field 'tvProductCouponPrice'", TextView.class);
    target.tvProductAppraisePrice = Utils.findRequiredViewAsType(source, R.id.tv_product_appraise_price, "field 'tvProductAppraisePrice'", TextView.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
    target.ivPriceInputTips = Utils.findRequiredViewAsType(source, R.id.iv_price_input_tips, "field 'ivPriceInputTips'", ImageView.class);
    target.tvPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_price_hint, "field 'tvPriceHint'", TextView.class);
    target.tvUserBankCardName = Utils.findRequiredViewAsType(source, R.id.tv_user_bank_card_name, "field 'tvUserBankCardName'", TextView.class);
    target.tvUserBankCardNumbers = Utils.findRequiredViewAsType(source, R.id.tv_user_bank_card_numbers, "field 'tvUserBankCardNumbers'", TextView.class);
    target.groupUserBankCard = Utils.findRequiredViewAsType(source, R.id.group_user_bank_card, "field 'groupUserBankCard'", FrameLayout.class);
    target.groupUserBankCardShow = Utils.findRequiredViewAsType(source, R.id.group_user_bank_card_show, "field 'groupUserBankCardShow'", LinearLayout.class);
    // Of the bank-card views, only the add group gets a click listener. The display groups and
    // text views are bound as plain fields.
    view = Utils.findRequiredView(source, R.id.group_user_bank_card_add, "field 'groupUserBankCardAdd' and method 'onClick'");
    target.groupUserBankCardAdd = Utils.castView(view, R.id.group_user_bank_card_add, "field 'groupUserBankCardAdd'", LinearLayout.class);
    viewGroupUserBankCardAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtSummary = Utils.findRequiredViewAsType(source, R.id.edt_summary, "field 'edtSummary'", EditText.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multi_image_view, "field 'multiImageView'", MultiImageView.class);
    target.groupBottom = Utils.findRequiredView(source, R.id.group_bottom, "field 'groupBottom'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // The submit button has no field on the fragment, so only its listener is wired. viewBtnSubmit
    // is the sole reference kept for detaching it later.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied locally and this.target is nulled before any cleanup, so a repeated
    // call fails at the check instead of clearing things twice.
    SupportOrderCreateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields drops its references to the old view hierarchy, so the
    // views can be collected while the fragment lives on.
    target.tvTips = null;
    target.ivProductPic = null;
    target.tvProductBrandName = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
    target.vProductTagPlatform = null;
    target.vProductTagUser = null;
    target.vProductTagLive = null;
    target.vProductTagAuction = null;
    target.groupSupportType = null;
    target.tvSupportType = null;
    target.groupSupportReason = null;
    target.tvSupportReason = null;
    target.tvPricePay = null;
    target.tvProductPricePay = null;
    target.tvProductExpressPrice = null;
    target.tvProductServicePrice = null;
    target.tvProductSubsidyPrice = null;
    target.tvProductCouponPrice = null;
    target.tvProductAppraisePrice = null;
    target.edtPrice = null;
    target.ivPriceInputTips = null;
    target.tvPriceHint = null;
    target.tvUserBankCardName = null;
    target.tvUserBankCardNumbers = null;
    target.groupUserBankCard = null;
    target.groupUserBankCardShow = null;
    target.groupUserBankCardAdd = null;
    target.edtSummary = null;
    target.multiImageView = null;
    target.groupBottom = null;
    target.emptyView = null;

    // Listeners are removed through the saved views, because the target fields are already null
    // and the submit button never had one. Each anonymous listener captures the target, so leaving
    // it attached would keep the fragment reachable from the view.
    viewGroupSupportType.setOnClickListener(null);
    viewGroupSupportType = null;
    viewGroupSupportReason.setOnClickListener(null);
    viewGroupSupportReason = null;
    viewGroupUserBankCardAdd.setOnClickListener(null);
    viewGroupUserBankCardAdd = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
