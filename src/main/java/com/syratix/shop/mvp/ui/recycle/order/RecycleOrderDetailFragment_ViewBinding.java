/*
 * Connects a RecycleOrderDetailFragment to the views of an inflated layout and later releases
 * them. The constructor looks up each view by resource id in the given source view and stores it
 * in a field of the fragment. On six of those views it attaches a debouncing click listener that
 * forwards the click to the fragment's single onClick method. Views that carry a listener are also
 * kept in this object's own fields so that unbind can detach the listeners afterwards. The
 * constructor must finish before the fragment reads any bound field, and unbind may run only once,
 * after which all bound fields of the fragment are null again.
 */
package com.syratix.shop.mvp.ui.recycle.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.support.view.HorizontalTimelineView;

/**
 * Implements Butter Knife's Unbinder, so the fragment can keep this object and call unbind when
 * its view goes away.
 */
public class RecycleOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, and unbind uses its
   * null value to detect a second call.
   */
  public RecycleOrderDetailFragment target;

  /**
   * Keeps the delivery button for unbind, which needs it to remove the listener after the
   * fragment's own field has already been set to null.
   */
  public View viewBtnDelivery;

  public View viewTvOrderNoCopy;

  public View viewBtnValidation;

  /**
   * Holds the toolbar's right button. It has a click listener but no field on the fragment, so
   * this is the only reference unbind can use to detach it.
   */
  public View viewBtnToolbarRight;

  public View viewBtnExpressDetail;

  public View viewTvExpressCodeCopy;

  /**
   * Must run on the main thread because it reads views and sets their listeners. The source view
   * must contain every id looked up below; the first id that is missing or has the wrong type
   * throws IllegalStateException, and the fields after it stay unset.
   */
  @UiThread
  public RecycleOrderDetailFragment_ViewBinding(final RecycleOrderDetailFragment target,
      View source) {
    // Stored so that unbind can find the fragment later; the anonymous listeners below capture the
    // final parameter, not this field.
    this.target = target;

    // Scratch variable, reused for each view that needs both a fragment field and a click
    // listener.
    View view;
    // findRequiredViewAsType finds the view and casts it to the given class; the quoted text
    // appears only in the exception message when the id is missing or the type does not match.
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.groupHeader = Utils.findRequiredViewAsType(source, R.id.group_header, "field 'groupHeader'", ViewGroup.class);
    target.tvSupportOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_support_order_status, "field 'tvSupportOrderStatus'", TextView.class);
    target.tvSupportOrderStatusIntro = Utils.findRequiredViewAsType(source, R.id.tv_support_order_status_intro, "field 'tvSupportOrderStatusIntro'", TextView.class);
    target.tvSupportOrderStatusTime = Utils.findRequiredViewAsType(source, R.id.tv_support_order_status_time, "field 'tvSupportOrderStatusTime'", TextView.class);
    target.groupSupportOrderProgress = Utils.findRequiredViewAsType(source, R.id.group_support_order_progress, "field 'groupSupportOrderProgress'", FrameLayout.class);
    target.vProgress = Utils.findRequiredViewAsType(source, R.id.v_progress, "field 'vProgress'", HorizontalTimelineView.class);
    target.groupStatusAssessing = Utils.findRequiredViewAsType(source, R.id.group_status_assessing, "field 'groupStatusAssessing'", ViewGroup.class);
    target.groupStatusAssessingIntro = Utils.findRequiredViewAsType(source, R.id.group_status_assessing_intro, "field 'groupStatusAssessingIntro'", ViewGroup.class);
    target.groupAddressPlatform = Utils.findRequiredViewAsType(source, R.id.group_address_platform, "field 'groupAddressPlatform'", ViewGroup.class);
    target.btnAddressPlatformCopy = Utils.findRequiredViewAsType(source, R.id.btn_address_platform_copy, "field 'btnAddressPlatformCopy'", TextView.class);
    target.tvAddressInfoPlatform = Utils.findRequiredViewAsType(source, R.id.tv_address_info_platform, "field 'tvAddressInfoPlatform'", TextView.class);
    target.groupAddress = Utils.findRequiredViewAsType(source, R.id.group_address, "field 'groupAddress'", ViewGroup.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    target.groupExpress = Utils.findRequiredViewAsType(source, R.id.group_express, "field 'groupExpress'", ViewGroup.class);
    // For clickable views the lookup and the cast are split: findRequiredView returns the raw
    // View, which is cast for the fragment field and kept uncast for the listener bookkeeping.
    view = Utils.findRequiredView(source, R.id.btn_express_detail, "field 'btnExpressDetail' and method 'onClick'");
    target.btnExpressDetail = Utils.castView(view, R.id.btn_express_detail, "field 'btnExpressDetail'", ViewGroup.class);
    viewBtnExpressDetail = view;
    // DebouncingOnClickListener ignores further taps on debounced views until the main thread has
    // handled the current one, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All the views bound with listeners share the fragment's one onClick, which has to tell
        // them apart by the id of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_express_code_copy, "field 'tvExpressCodeCopy' and method 'onClick'");
    // Assigned without a cast, so the fragment's field must be typed as View or a supertype of
    // View.
    target.tvExpressCodeCopy = view;
    viewTvExpressCodeCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
    target.tvExpressCode = Utils.findRequiredViewAsType(source, R.id.tv_express_code, "field 'tvExpressCode'", TextView.class);
    target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", ImageView.class);
    target.tvProductBrandName = Utils.findRequiredViewAsType(source, R.id.tv_product_brand_name, "field 'tvProductBrandName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.groupProductPrice = Utils.findRequiredViewAsType(source, R.id.group_product_price, "field 'groupProductPrice'", ViewGroup.class);
    target.tvProductPriceName = Utils.findRequiredViewAsType(source, R.id.tv_product_price_name, "field 'tvProductPriceName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.groupProductPricePayment = Utils.findRequiredViewAsType(source, R.id.group_product_price_payment, "field 'groupProductPricePayment'", ViewGroup.class);
    target.tvProductPriceNamePayment = Utils.findRequiredViewAsType(source, R.id.tv_product_price_name_payment, "field 'tvProductPriceNamePayment'", TextView.class);
    target.tvProductPricePayment = Utils.findRequiredViewAsType(source, R.id.tv_product_price_payment, "field 'tvProductPricePayment'", TextView.class);
    target.tvProductIntro = Utils.findRequiredViewAsType(source, R.id.tv_product_intro, "field 'tvProductIntro'", TextView.class);
    target.rvCover = Utils.findRequiredViewAsType(source, R.id.rv_cover, "field 'rvCover'", RecyclerView.class);
    target.groupPrice = Utils.findRequiredViewAsType(source, R.id.group_price, "field 'groupPrice'", ViewGroup.class);
    target.rvPriceList = Utils.findRequiredViewAsType(source, R.id.rv_price_list, "field 'rvPriceList'", RecyclerView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_no_copy, "field 'tvOrderNoCopy' and method 'onClick'");
    target.tvOrderNoCopy = Utils.castView(view, R.id.tv_order_no_copy, "field 'tvOrderNoCopy'", TextView.class);
    viewTvOrderNoCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'tvOrderCreateTime'", TextView.class);
    target.groupOrderExpressName = Utils.findRequiredViewAsType(source, R.id.group_order_express_name, "field 'groupOrderExpressName'", ViewGroup.class);
    target.tvOrderExpressName = Utils.findRequiredViewAsType(source, R.id.tv_order_express_name, "field 'tvOrderExpressName'", TextView.class);
    target.groupOrderExpressCode = Utils.findRequiredViewAsType(source, R.id.group_order_express_code, "field 'groupOrderExpressCode'", ViewGroup.class);
    target.tvOrderExpressCode = Utils.findRequiredViewAsType(source, R.id.tv_order_express_code, "field 'tvOrderExpressCode'", TextView.class);
    target.groupOrderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.group_order_delivery_time, "field 'groupOrderDeliveryTime'", ViewGroup.class);
    target.tvOrderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_order_delivery_time, "field 'tvOrderDeliveryTime'", TextView.class);
    target.groupOrderReceiveTime = Utils.findRequiredViewAsType(source, R.id.group_order_receive_time, "field 'groupOrderReceiveTime'", ViewGroup.class);
    target.tvOrderReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_order_receive_time, "field 'tvOrderReceiveTime'", TextView.class);
    target.groupOrderAppraisalTime = Utils.findRequiredViewAsType(source, R.id.group_order_appraisal_time, "field 'groupOrderAppraisalTime'", ViewGroup.class);
    target.tvOrderAppraisalTime = Utils.findRequiredViewAsType(source, R.id.tv_order_appraisal_time, "field 'tvOrderAppraisalTime'", TextView.class);
    target.groupOrderAssessTime = Utils.findRequiredViewAsType(source, R.id.group_order_assess_time, "field 'groupOrderAssessTime'", ViewGroup.class);
    target.tvOrderAssessTime = Utils.findRequiredViewAsType(source, R.id.tv_order_assess_time, "field 'tvOrderAssessTime'", TextView.class);
    target.groupOrderValidationsTime = Utils.findRequiredViewAsType(source, R.id.group_order_validations_time, "field 'groupOrderValidationsTime'", ViewGroup.class);
    target.tvOrderValidationsTime = Utils.findRequiredViewAsType(source, R.id.tv_order_validations_time, "field 'tvOrderValidationsTime'", TextView.class);
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_delivery, "field 'btnDelivery' and method 'onClick'");
    target.btnDelivery = Utils.castView(view, R.id.btn_delivery, "field 'btnDelivery'", RTextView.class);
    viewBtnDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupValidation = Utils.findRequiredViewAsType(source, R.id.group_validation, "field 'groupValidation'", ViewGroup.class);
    target.tvValidationPrice = Utils.findRequiredViewAsType(source, R.id.tv_validation_price, "field 'tvValidationPrice'", TextView.class);
    target.tvValidationPricePayment = Utils.findRequiredViewAsType(source, R.id.tv_validation_price_payment, "field 'tvValidationPricePayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_validation, "field 'btnValidation' and method 'onClick'");
    target.btnValidation = Utils.castView(view, R.id.btn_validation, "field 'btnValidation'", RTextView.class);
    viewBtnValidation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // Only a listener is bound here; the message names no field because the fragment has none for
    // this button.
    view = Utils.findRequiredView(source, R.id.btn_toolbar_right, "method 'onClick'");
    viewBtnToolbarRight = view;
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
    RecycleOrderDetailFragment target = this.target;
    // A second call finds target already null and fails at once instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so this binding counts as unbound even if a later line
    // throws.
    this.target = null;

    // Dropping the fragment's references lets the old view tree be collected while the fragment
    // object itself may still be alive; fragment code that reads these fields after unbind gets
    // null.
    target.appbarLayout = null;
    target.groupHeader = null;
    target.tvSupportOrderStatus = null;
    target.tvSupportOrderStatusIntro = null;
    target.tvSupportOrderStatusTime = null;
    target.groupSupportOrderProgress = null;
    target.vProgress = null;
    target.groupStatusAssessing = null;
    target.groupStatusAssessingIntro = null;
    target.groupAddressPlatform = null;
    target.btnAddressPlatformCopy = null;
    target.tvAddressInfoPlatform = null;
    target.groupAddress = null;
    target.tvAddressInfo = null;
    target.groupExpress = null;
    target.btnExpressDetail = null;
    target.tvExpressCodeCopy = null;
    target.tvExpressName = null;
    target.tvExpressCode = null;
    target.ivProductPic = null;
    target.tvProductBrandName = null;
    target.tvProductName = null;
    target.groupProductPrice = null;
    target.tvProductPriceName = null;
    target.tvProductPrice = null;
    target.groupProductPricePayment = null;
    target.tvProductPriceNamePayment = null;
    target.tvProductPricePayment = null;
    target.tvProductIntro = null;
    target.rvCover = null;
    target.groupPrice = null;
    target.rvPriceList = null;
    target.tvOrderNo = null;
    target.tvOrderNoCopy = null;
    target.tvOrderCreateTime = null;
    target.groupOrderExpressName = null;
    target.tvOrderExpressName = null;
    target.groupOrderExpressCode = null;
    target.tvOrderExpressCode = null;
    target.groupOrderDeliveryTime = null;
    target.tvOrderDeliveryTime = null;
    target.groupOrderReceiveTime = null;
    target.tvOrderReceiveTime = null;
    target.groupOrderAppraisalTime = null;
    target.tvOrderAppraisalTime = null;
    target.groupOrderAssessTime = null;
    target.tvOrderAssessTime = null;
    target.groupOrderValidationsTime = null;
    target.tvOrderValidationsTime = null;
    target.groupBottom = null;
    target.btnDelivery = null;
    target.groupValidation = null;
    target.tvValidationPrice = null;
    target.tvValidationPricePayment = null;
    target.btnValidation = null;
    target.emptyView = null;

    // Listeners are removed through the binding's own references because each anonymous listener
    // captures the fragment; if they stayed attached, the views would keep the fragment reachable.
    viewBtnExpressDetail.setOnClickListener(null);
    viewBtnExpressDetail = null;
    viewTvExpressCodeCopy.setOnClickListener(null);
    viewTvExpressCodeCopy = null;
    viewTvOrderNoCopy.setOnClickListener(null);
    viewTvOrderNoCopy = null;
    viewBtnDelivery.setOnClickListener(null);
    viewBtnDelivery = null;
    viewBtnValidation.setOnClickListener(null);
    viewBtnValidation = null;
    // The toolbar button is the one view released here that the fragment never held in a field.
    viewBtnToolbarRight.setOnClickListener(null);
    viewBtnToolbarRight = null;
  }
}
