/*
 * Wires PreOrderFragment's views from a root view. Nineteen fields are looked up by id and cast to
 * their declared types. Five views get debounced listeners that all call the fragment's single
 * onClick, which switches on the view id. The clickable views are kept in fields so unbind can
 * remove their listeners. unbind then nulls every field it set and may run only once.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class PreOrderFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this to reject a second call.
   */
  private PreOrderFragment target;

  /**
   * References to the clickable views, held only so unbind can remove their listeners.
   */
  private View viewGroupIdentify;

  private View viewLayoutAddress;

  private View viewGroupCoupon;

  private View viewServicePriceTips;

  private View viewSubmit;

  @UiThread
  public PreOrderFragment_ViewBinding(final PreOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description string if the id is missing from
    // source or the view has another type.
    target.btnAddressAdd = Utils.findRequiredViewAsType(source, R.id.btn_address_add, "field 'btnAddressAdd'", TextView.class);
    target.layoutAddressInfo = Utils.findRequiredViewAsType(source, R.id.layout_address_info, "field 'layoutAddressInfo'", LinearLayout.class);
    target.tvOrderUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_user_info, "field 'tvOrderUserInfo'", TextView.class);
    target.tvOrderUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_user_address, "field 'tvOrderUserAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.groupLiveIntro = Utils.findRequiredViewAsType(source, R.id.group_live_intro, "field 'groupLiveIntro'", LinearLayout.class);
    target.tvLiveName = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tvLiveName'", TextView.class);
    target.tvLiveDate = Utils.findRequiredViewAsType(source, R.id.tv_live_date, "field 'tvLiveDate'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_express_price, "field 'tvExpressPrice'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.groupSubsidy = Utils.findRequiredViewAsType(source, R.id.group_subsidy, "field 'groupSubsidy'", FrameLayout.class);
    target.tvSubsidyPrice = Utils.findRequiredViewAsType(source, R.id.tv_subsidy_price, "field 'tvSubsidyPrice'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", AppCompatTextView.class);
    // group_identify is both a field and a click target, so it is found once and then cast. Its
    // description names both uses.
    view = Utils.findRequiredView(source, R.id.group_identify, "field 'groupIdentify' and method 'onClick'");
    target.groupIdentify = Utils.castView(view, R.id.group_identify, "field 'groupIdentify'", FrameLayout.class);
    viewGroupIdentify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIdentifyPrice = Utils.findRequiredViewAsType(source, R.id.tv_identify_price, "field 'tvIdentifyPrice'", AppCompatTextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.tvAllPriceBottom = Utils.findRequiredViewAsType(source, R.id.tv_all_price_bottom, "field 'tvAllPriceBottom'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // These four views only need listeners, so no field on the fragment is set for them.
    view = Utils.findRequiredView(source, R.id.layout_address, "method 'onClick'");
    viewLayoutAddress = view;
    // The anonymous listener captures the final target parameter, so it keeps the fragment
    // reachable until it is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_coupon, "method 'onClick'");
    viewGroupCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_price_tips, "method 'onClick'");
    viewServicePriceTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewSubmit = view;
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
    PreOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddressAdd = null;
    target.layoutAddressInfo = null;
    target.tvOrderUserInfo = null;
    target.tvOrderUserAddress = null;
    target.recyclerView = null;
    target.groupLiveIntro = null;
    target.tvLiveName = null;
    target.tvLiveDate = null;
    target.tvProductPrice = null;
    target.tvExpressPrice = null;
    target.tvServicePrice = null;
    target.groupSubsidy = null;
    target.tvSubsidyPrice = null;
    target.tvCouponPrice = null;
    target.groupIdentify = null;
    target.tvIdentifyPrice = null;
    target.tvAllPrice = null;
    target.tvAllPriceBottom = null;
    target.emptyView = null;

    // Removing the listeners drops the captured fragment reference from views that may outlive the
    // binding.
    viewGroupIdentify.setOnClickListener(null);
    viewGroupIdentify = null;
    viewLayoutAddress.setOnClickListener(null);
    viewLayoutAddress = null;
    viewGroupCoupon.setOnClickListener(null);
    viewGroupCoupon = null;
    viewServicePriceTips.setOnClickListener(null);
    viewServicePriceTips = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
