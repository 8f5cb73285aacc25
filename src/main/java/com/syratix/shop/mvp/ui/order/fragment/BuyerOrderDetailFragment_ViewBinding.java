/*
 * Connects the views of the buyer order detail layout to fields of BuyerOrderDetailFragment, and
 * sends clicks on seventeen of those views to the fragment's single onClick(View) method. The
 * constructor looks up each view by id under the given source view and checks its type. It writes
 * the view into the matching fragment field and, for clickable views, attaches a debouncing
 * listener that forwards the click to target.onClick. unbind undoes this once: it nulls every
 * fragment field it filled and detaches every listener it set, so the fragment keeps no references
 * to a layout that has gone away. Because every click arrives at the same handler with the clicked
 * view, the fragment has to tell the sources apart itself.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

/**
 * One instance binds one fragment to one inflated view hierarchy; a newly inflated layout needs a
 * new binding, because unbind cannot be undone.
 */
public class BuyerOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, which treats null here as proof
   * that unbinding already happened.
   */
  private BuyerOrderDetailFragment target;

  /**
   * Kept only so unbind can remove this view's click listener later; every view* field below does
   * the same for one clickable view.
   */
  private View viewBtnAddressAdd;

  private View viewBtnChangeAddress;

  private View viewTvPayTypeName;

  private View viewTvPayTypeOrganization;

  private View viewTvPayTypeAccount;

  private View viewTvPayTypeOrder;

  private View viewGroupPlatformExpress;

  private View viewGroupUserExpress;

  private View viewTvOrderNo;

  private View viewBtnOrderCancel;

  private View viewBtnOrderPay;

  private View viewBtnOrderPayChange;

  private View viewBtnOrderPayCertificate;

  private View viewBtnOrderRemind;

  private View viewBtnOrderConfirm;

  /**
   * The toolbar right button and the online service button get a click listener but no fragment
   * field, so this field and the next are the only references kept to them.
   */
  private View viewBtnToolbarRight;

  private View viewBtnServiceOnline;

  /**
   * Runs on the main thread because it touches views and sets listeners; source must be the root
   * of the inflated layout, and every id looked up below has to exist under it.
   */
  @UiThread
  public BuyerOrderDetailFragment_ViewBinding(final BuyerOrderDetailFragment target,
      View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, so the same
    // instance is cast, stored and wired.
    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted field name in its
    // message, if the id is missing from source or the view is not of the given class. A layout
    // edit that drops or retypes a view therefore fails at bind time, not later on first use.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderIntro = Utils.findRequiredViewAsType(source, R.id.tv_order_intro, "field 'tvOrderIntro'", TextView.class);
    target.tvOrderUserName = Utils.findRequiredViewAsType(source, R.id.tv_order_user_name, "field 'tvOrderUserName'", TextView.class);
    target.tvOrderUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_user_phone, "field 'tvOrderUserPhone'", TextView.class);
    target.tvOrderUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_user_address, "field 'tvOrderUserAddress'", TextView.class);
    // For clickable views the lookup and the cast are separate steps. findRequiredView returns the
    // plain View, and its message names both the field and onClick; castView then checks the type
    // before the view is assigned.
    view = Utils.findRequiredView(source, R.id.btn_address_add, "field 'btnAddressAdd' and method 'onClick'");
    target.btnAddressAdd = Utils.castView(view, R.id.btn_address_add, "field 'btnAddressAdd'", TextView.class);
    // Stored before the listener is attached so unbind can clear exactly this view's listener.
    viewBtnAddressAdd = view;
    // DebouncingOnClickListener drops any click that arrives before it re-enables itself on the
    // next main-thread pass. The flag is shared by all such listeners, so a quick second tap on
    // this or any other bound view in that window never reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this same method, passing the view that was clicked.
        target.onClick(p0);
      }
    });
    target.tvAddressAdd = Utils.findRequiredViewAsType(source, R.id.tv_address_add, "field 'tvAddressAdd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_address, "field 'btnChangeAddress' and method 'onClick'");
    target.btnChangeAddress = Utils.castView(view, R.id.btn_change_address, "field 'btnChangeAddress'", TextView.class);
    viewBtnChangeAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain reference without a listener; the fragment only reads or toggles it.
    target.groupCompanyAccount = Utils.findRequiredViewAsType(source, R.id.group_company_account, "field 'groupCompanyAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_type_name, "field 'tvPayTypeName' and method 'onClick'");
    target.tvPayTypeName = Utils.castView(view, R.id.tv_pay_type_name, "field 'tvPayTypeName'", TextView.class);
    viewTvPayTypeName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_type_organization, "field 'tvPayTypeOrganization' and method 'onClick'");
    target.tvPayTypeOrganization = Utils.castView(view, R.id.tv_pay_type_organization, "field 'tvPayTypeOrganization'", TextView.class);
    viewTvPayTypeOrganization = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_type_account, "field 'tvPayTypeAccount' and method 'onClick'");
    target.tvPayTypeAccount = Utils.castView(view, R.id.tv_pay_type_account, "field 'tvPayTypeAccount'", TextView.class);
    viewTvPayTypeAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_type_order, "field 'tvPayTypeOrder' and method 'onClick'");
    target.tvPayTypeOrder = Utils.castView(view, R.id.tv_pay_type_order, "field 'tvPayTypeOrder'", TextView.class);
    viewTvPayTypeOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPayOfflineStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_offline_status, "field 'tvPayOfflineStatus'", TextView.class);
    // A whole LinearLayout is the click target here, not a button, so a tap anywhere in the
    // platform express row reaches onClick; groupUserExpress below works the same way.
    view = Utils.findRequiredView(source, R.id.group_platform_express, "field 'groupPlatformExpress' and method 'onClick'");
    target.groupPlatformExpress = Utils.castView(view, R.id.group_platform_express, "field 'groupPlatformExpress'", LinearLayout.class);
    viewGroupPlatformExpress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the reference is bound; this code sets no adapter or layout manager on the
    // RecyclerView.
    target.rvPlatform = Utils.findRequiredViewAsType(source, R.id.rv_platform, "field 'rvPlatform'", RecyclerView.class);
    target.groupPlatform = Utils.findRequiredViewAsType(source, R.id.group_platform, "field 'groupPlatform'", LinearLayout.class);
    target.tvPlatformExpressStatus = Utils.findRequiredViewAsType(source, R.id.tv_platform_express_status, "field 'tvPlatformExpressStatus'", TextView.class);
    target.tvPlatformExpressTime = Utils.findRequiredViewAsType(source, R.id.tv_platform_express_time, "field 'tvPlatformExpressTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.group_user_express, "field 'groupUserExpress' and method 'onClick'");
    target.groupUserExpress = Utils.castView(view, R.id.group_user_express, "field 'groupUserExpress'", LinearLayout.class);
    viewGroupUserExpress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserExpressStatus = Utils.findRequiredViewAsType(source, R.id.tv_user_express_status, "field 'tvUserExpressStatus'", TextView.class);
    target.tvUserExpressTime = Utils.findRequiredViewAsType(source, R.id.tv_user_express_time, "field 'tvUserExpressTime'", TextView.class);
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvUser'", RecyclerView.class);
    target.groupUser = Utils.findRequiredViewAsType(source, R.id.group_user, "field 'groupUser'", LinearLayout.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tvSellerName'", TextView.class);
    // The order number text is clickable too, and its clicks go through the same shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_order_no, "field 'tvOrderNo' and method 'onClick'");
    target.tvOrderNo = Utils.castView(view, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    viewTvOrderNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderTimeCreate = Utils.findRequiredViewAsType(source, R.id.tv_order_time_create, "field 'tvOrderTimeCreate'", TextView.class);
    target.groupOrderTimeCreate = Utils.findRequiredViewAsType(source, R.id.group_order_time_create, "field 'groupOrderTimeCreate'", LinearLayout.class);
    target.tvOrderTimeCancel = Utils.findRequiredViewAsType(source, R.id.tv_order_time_cancel, "field 'tvOrderTimeCancel'", TextView.class);
    target.groupOrderTimeCancel = Utils.findRequiredViewAsType(source, R.id.group_order_time_cancel, "field 'groupOrderTimeCancel'", LinearLayout.class);
    target.tvOrderTimePay = Utils.findRequiredViewAsType(source, R.id.tv_order_time_pay, "field 'tvOrderTimePay'", TextView.class);
    target.groupOrderTimePay = Utils.findRequiredViewAsType(source, R.id.group_order_time_pay, "field 'groupOrderTimePay'", LinearLayout.class);
    target.tvOrderTimeSend = Utils.findRequiredViewAsType(source, R.id.tv_order_time_send, "field 'tvOrderTimeSend'", TextView.class);
    target.groupOrderTimeSend = Utils.findRequiredViewAsType(source, R.id.group_order_time_send, "field 'groupOrderTimeSend'", LinearLayout.class);
    target.tvOrderTimeFinish = Utils.findRequiredViewAsType(source, R.id.tv_order_time_finish, "field 'tvOrderTimeFinish'", TextView.class);
    target.groupOrderTimeFinish = Utils.findRequiredViewAsType(source, R.id.group_order_time_finish, "field 'groupOrderTimeFinish'", LinearLayout.class);
    target.tvOrderMessage = Utils.findRequiredViewAsType(source, R.id.tv_order_message, "field 'tvOrderMessage'", TextView.class);
    // The class given must match the view in the layout: this group is a FrameLayout and the price
    // groups below are RelativeLayouts. Changing the layout container type without changing the
    // class here makes the type check throw.
    target.groupOrderMessage = Utils.findRequiredViewAsType(source, R.id.group_order_message, "field 'groupOrderMessage'", FrameLayout.class);
    target.tvOrderProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_product_price, "field 'tvOrderProductPrice'", TextView.class);
    target.tvOrderExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_express_price, "field 'tvOrderExpressPrice'", TextView.class);
    target.tvOrderServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_order_service_price, "field 'tvOrderServicePrice'", TextView.class);
    target.groupOrderServicePrice = Utils.findRequiredViewAsType(source, R.id.group_order_service_price, "field 'groupOrderServicePrice'", RelativeLayout.class);
    target.tvOrderSubsidyPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_subsidy_price, "field 'tvOrderSubsidyPrice'", TextView.class);
    target.groupOrderSubsidyPrice = Utils.findRequiredViewAsType(source, R.id.group_order_subsidy_price, "field 'groupOrderSubsidyPrice'", RelativeLayout.class);
    target.tvOrderCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon_price, "field 'tvOrderCouponPrice'", TextView.class);
    target.groupOrderCouponPrice = Utils.findRequiredViewAsType(source, R.id.group_order_coupon_price, "field 'groupOrderCouponPrice'", RelativeLayout.class);
    target.tvOrderAppraisePrice = Utils.findRequiredViewAsType(source, R.id.tv_order_appraise_price, "field 'tvOrderAppraisePrice'", TextView.class);
    target.groupOrderAppraisePrice = Utils.findRequiredViewAsType(source, R.id.group_order_appraise_price, "field 'groupOrderAppraisePrice'", RelativeLayout.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    // The six order action buttons are bound as RTextView; a plain TextView in the layout for any
    // of these ids would fail castView here.
    view = Utils.findRequiredView(source, R.id.btn_order_cancel, "field 'btnOrderCancel' and method 'onClick'");
    target.btnOrderCancel = Utils.castView(view, R.id.btn_order_cancel, "field 'btnOrderCancel'", RTextView.class);
    viewBtnOrderCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_pay, "field 'btnOrderPay' and method 'onClick'");
    target.btnOrderPay = Utils.castView(view, R.id.btn_order_pay, "field 'btnOrderPay'", RTextView.class);
    viewBtnOrderPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_pay_change, "field 'btnOrderPayChange' and method 'onClick'");
    target.btnOrderPayChange = Utils.castView(view, R.id.btn_order_pay_change, "field 'btnOrderPayChange'", RTextView.class);
    viewBtnOrderPayChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_pay_certificate, "field 'btnOrderPayCertificate' and method 'onClick'");
    target.btnOrderPayCertificate = Utils.castView(view, R.id.btn_order_pay_certificate, "field 'btnOrderPayCertificate'", RTextView.class);
    viewBtnOrderPayCertificate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_remind, "field 'btnOrderRemind' and method 'onClick'");
    target.btnOrderRemind = Utils.castView(view, R.id.btn_order_remind, "field 'btnOrderRemind'", RTextView.class);
    viewBtnOrderRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_confirm, "field 'btnOrderConfirm' and method 'onClick'");
    target.btnOrderConfirm = Utils.castView(view, R.id.btn_order_confirm, "field 'btnOrderConfirm'", RTextView.class);
    viewBtnOrderConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // groupBottom and emptyView get no listener, so unbind only nulls their fields.
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", FrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // Only the method is bound for this id, so there is no fragment field to fill and the error
    // message mentions onClick alone.
    view = Utils.findRequiredView(source, R.id.btn_toolbar_right, "method 'onClick'");
    viewBtnToolbarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same method-only binding as the toolbar button; this view's reference lives only in
    // viewBtnServiceOnline.
    view = Utils.findRequiredView(source, R.id.btn_service_online, "method 'onClick'");
    viewBtnServiceOnline = view;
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
    // The field is copied to a local first, so the nulling below can still reach the fragment
    // after this.target is cleared.
    BuyerOrderDetailFragment target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the loop-free clean-up below, so a repeated call is rejected even if clean-up
    // later fails.
    this.target = null;

    // Nulls every field the constructor filled, in the same order. A field added to the
    // constructor needs a matching line here, or the fragment keeps a view from a destroyed
    // layout.
    target.tvOrderStatus = null;
    target.tvOrderIntro = null;
    target.tvOrderUserName = null;
    target.tvOrderUserPhone = null;
    target.tvOrderUserAddress = null;
    target.btnAddressAdd = null;
    target.tvAddressAdd = null;
    target.btnChangeAddress = null;
    target.groupCompanyAccount = null;
    target.tvPayTypeName = null;
    target.tvPayTypeOrganization = null;
    target.tvPayTypeAccount = null;
    target.tvPayTypeOrder = null;
    target.tvPayOfflineStatus = null;
    target.groupPlatformExpress = null;
    target.rvPlatform = null;
    target.groupPlatform = null;
    target.tvPlatformExpressStatus = null;
    target.tvPlatformExpressTime = null;
    target.groupUserExpress = null;
    target.tvUserExpressStatus = null;
    target.tvUserExpressTime = null;
    target.rvUser = null;
    target.groupUser = null;
    target.tvSellerName = null;
    target.tvOrderNo = null;
    target.tvOrderTimeCreate = null;
    target.groupOrderTimeCreate = null;
    target.tvOrderTimeCancel = null;
    target.groupOrderTimeCancel = null;
    target.tvOrderTimePay = null;
    target.groupOrderTimePay = null;
    target.tvOrderTimeSend = null;
    target.groupOrderTimeSend = null;
    target.tvOrderTimeFinish = null;
    target.groupOrderTimeFinish = null;
    target.tvOrderMessage = null;
    target.groupOrderMessage = null;
    target.tvOrderProductPrice = null;
    target.tvOrderExpressPrice = null;
    target.tvOrderServicePrice = null;
    target.groupOrderServicePrice = null;
    target.tvOrderSubsidyPrice = null;
    target.groupOrderSubsidyPrice = null;
    target.tvOrderCouponPrice = null;
    target.groupOrderCouponPrice = null;
    target.tvOrderAppraisePrice = null;
    target.groupOrderAppraisePrice = null;
    target.tvOrderPrice = null;
    target.btnOrderCancel = null;
    target.btnOrderPay = null;
    target.btnOrderPayChange = null;
    target.btnOrderPayCertificate = null;
    target.btnOrderRemind = null;
    target.btnOrderConfirm = null;
    target.groupBottom = null;
    target.emptyView = null;

    // Each listener is an anonymous class that holds target and this binding, so leaving it on the
    // view would keep both reachable from the view tree; each pair removes a listener and then
    // drops the view.
    viewBtnAddressAdd.setOnClickListener(null);
    viewBtnAddressAdd = null;
    viewBtnChangeAddress.setOnClickListener(null);
    viewBtnChangeAddress = null;
    viewTvPayTypeName.setOnClickListener(null);
    viewTvPayTypeName = null;
    viewTvPayTypeOrganization.setOnClickListener(null);
    viewTvPayTypeOrganization = null;
    viewTvPayTypeAccount.setOnClickListener(null);
    viewTvPayTypeAccount = null;
    viewTvPayTypeOrder.setOnClickListener(null);
    viewTvPayTypeOrder = null;
    viewGroupPlatformExpress.setOnClickListener(null);
    viewGroupPlatformExpress = null;
    viewGroupUserExpress.setOnClickListener(null);
    viewGroupUserExpress = null;
    viewTvOrderNo.setOnClickListener(null);
    viewTvOrderNo = null;
    viewBtnOrderCancel.setOnClickListener(null);
    viewBtnOrderCancel = null;
    viewBtnOrderPay.setOnClickListener(null);
    viewBtnOrderPay = null;
    viewBtnOrderPayChange.setOnClickListener(null);
    viewBtnOrderPayChange = null;
    viewBtnOrderPayCertificate.setOnClickListener(null);
    viewBtnOrderPayCertificate = null;
    viewBtnOrderRemind.setOnClickListener(null);
    viewBtnOrderRemind = null;
    viewBtnOrderConfirm.setOnClickListener(null);
    viewBtnOrderConfirm = null;
    viewBtnToolbarRight.setOnClickListener(null);
    viewBtnToolbarRight = null;
    // After this last removal the binding holds no references and cannot be used again.
    viewBtnServiceOnline.setOnClickListener(null);
    viewBtnServiceOnline = null;
  }
}
