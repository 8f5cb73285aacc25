/*
 * Connects a RecallOrderDetailFragment to the views of its inflated layout. The constructor looks
 * up each required view by resource id under the source root, casts it to the fragment field's
 * type and assigns it into the fragment. It also attaches a click listener to every interactive
 * view, and each listener forwards to the fragment's single onClick(View). The 22 clickable views
 * are also kept in this object's own fields, because unbind() needs them to detach those listeners
 * after it has cleared the fragment's references. Construction must happen on the UI thread once
 * the layout exists, and unbind() works only once per instance.
 */
package com.syratix.shop.mvp.ui.recycle.recall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Handed back to the caller as an Unbinder, so the only thing the caller can later do with it is
 * release all bindings through unbind().
 */
public class RecallOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() sets it to null and treats that null as
   * the sign that bindings were already cleared.
   */
  public RecallOrderDetailFragment target;

  /**
   * Each View field of this kind keeps one clicked view reachable after the fragment's own field
   * has been nulled, so unbind() can still remove the listener set on it.
   */
  public View btnChangeAddressView;

  public View tvPayTypeNameView;

  public View tvPayTypeNameCopyView;

  public View tvPayTypeOrganizationView;

  public View tvPayTypeOrganizationCopyView;

  public View tvPayTypeAccountView;

  public View tvPayTypeAccountCopyView;

  public View tvPayTypeOrderView;

  public View tvPayTypeOrderCopyView;

  public View btnExpressDetailView;

  public View tvExpressCodeCopyView;

  public View tvOrderNoView;

  public View tvOrderNoCopyView;

  public View btnOrderDeleteView;

  public View btnOrderCancelView;

  public View btnOrderRemindAuditView;

  public View btnOrderConfirmView;

  public View btnOrderPayChangeView;

  public View btnOrderPayCertificateView;

  public View btnOrderPayView;

  /**
   * Bound only for its click. The fragment gets no field for this view, so this reference is the
   * only way unbind() can reach it.
   */
  public View btnToolbarRightView;

  /**
   * Like the toolbar button, a click-only binding with no matching fragment field.
   */
  public View btnOrderServicePriceView;

  /**
   * Must run on the main thread. Every lookup is required: if the layout lacks an id, or the view
   * there is not of the requested class, the Utils call throws IllegalStateException whose message
   * carries the quoted text. For example, a missing R.id.tv_order_status names field
   * 'tvOrderStatus'. Binding then stops at that view, and fields assigned earlier stay set.
   */
  @UiThread
  public RecallOrderDetailFragment_ViewBinding(final RecallOrderDetailFragment target,
      View source) {
    // Stored first so unbind() can find the fragment later. The listeners below capture the final
    // parameter, not this field, which is why unbind() has to remove them to drop those
    // references.
    this.target = target;

    // Display-only views are fetched and cast in one call and get no listener.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderIntro = Utils.findRequiredViewAsType(source, R.id.tv_order_intro, "field 'tvOrderIntro'", TextView.class);
    target.tvOrderUserName = Utils.findRequiredViewAsType(source, R.id.tv_order_user_name, "field 'tvOrderUserName'", TextView.class);
    target.tvOrderUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_user_phone, "field 'tvOrderUserPhone'", TextView.class);
    target.tvOrderUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_user_address, "field 'tvOrderUserAddress'", TextView.class);
    // Scratch variable reused for each clickable view. Each one is looked up, cast into the
    // fragment field, saved in the matching binding field and given a listener, in that order.
    View view;
    // The description names both the field and the method, so a failure message says which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.btn_change_address, "field 'btnChangeAddress' and method 'onClick'");
    target.btnChangeAddress = Utils.castView(view, R.id.btn_change_address, "field 'btnChangeAddress'", TextView.class);
    btnChangeAddressView = view;
    // The debouncing listener forwards to doClick only while debounced clicks are enabled. A click
    // disables them until a runnable posted to the main thread runs again, so a rapid double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one handler, so the fragment must tell them apart by the
        // View passed in as p0.
        target.onClick(p0);
      }
    });
    // Typed only as ViewGroup, so any container class in the layout passes the cast.
    target.groupCompanyAccount = Utils.findRequiredViewAsType(source, R.id.group_company_account, "field 'groupCompanyAccount'", ViewGroup.class);
    // The pay-type views come in pairs, a value view and a matching copy view. All eight are
    // clickable and routed to the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_pay_type_name, "field 'tvPayTypeName' and method 'onClick'");
    target.tvPayTypeName = Utils.castView(view, R.id.tv_pay_type_name, "field 'tvPayTypeName'", TextView.class);
    tvPayTypeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Copy view for the pay-type name, bound and wired exactly like the value view above it.
    view = Utils.findRequiredView(source, R.id.tv_pay_type_name_copy, "field 'tvPayTypeNameCopy' and method 'onClick'");
    target.tvPayTypeNameCopy = Utils.castView(view, R.id.tv_pay_type_name_copy, "field 'tvPayTypeNameCopy'", TextView.class);
    tvPayTypeNameCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Organization pair, following the same find, cast, save, listen sequence.
    view = Utils.findRequiredView(source, R.id.tv_pay_type_organization, "field 'tvPayTypeOrganization' and method 'onClick'");
    target.tvPayTypeOrganization = Utils.castView(view, R.id.tv_pay_type_organization, "field 'tvPayTypeOrganization'", TextView.class);
    tvPayTypeOrganizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_type_organization_copy, "field 'tvPayTypeOrganizationCopy' and method 'onClick'");
    target.tvPayTypeOrganizationCopy = Utils.castView(view, R.id.tv_pay_type_organization_copy, "field 'tvPayTypeOrganizationCopy'", TextView.class);
    tvPayTypeOrganizationCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Account pair, same sequence as the other pay-type pairs.
    view = Utils.findRequiredView(source, R.id.tv_pay_type_account, "field 'tvPayTypeAccount' and method 'onClick'");
    target.tvPayTypeAccount = Utils.castView(view, R.id.tv_pay_type_account, "field 'tvPayTypeAccount'", TextView.class);
    tvPayTypeAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_type_account_copy, "field 'tvPayTypeAccountCopy' and method 'onClick'");
    target.tvPayTypeAccountCopy = Utils.castView(view, R.id.tv_pay_type_account_copy, "field 'tvPayTypeAccountCopy'", TextView.class);
    tvPayTypeAccountCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Order pair, the last of the four pay-type pairs.
    view = Utils.findRequiredView(source, R.id.tv_pay_type_order, "field 'tvPayTypeOrder' and method 'onClick'");
    target.tvPayTypeOrder = Utils.castView(view, R.id.tv_pay_type_order, "field 'tvPayTypeOrder'", TextView.class);
    tvPayTypeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_type_order_copy, "field 'tvPayTypeOrderCopy' and method 'onClick'");
    target.tvPayTypeOrderCopy = Utils.castView(view, R.id.tv_pay_type_order_copy, "field 'tvPayTypeOrderCopy'", TextView.class);
    tvPayTypeOrderCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only status text, followed by the express container, both bound without listeners.
    target.tvPayOfflineStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_offline_status, "field 'tvPayOfflineStatus'", TextView.class);
    target.groupExpress = Utils.findRequiredViewAsType(source, R.id.group_express, "field 'groupExpress'", ViewGroup.class);
    // A clickable container. The listener goes on the whole group, and the field is typed
    // ViewGroup rather than a text class.
    view = Utils.findRequiredView(source, R.id.btn_express_detail, "field 'btnExpressDetail' and method 'onClick'");
    //noinspection ConstantConditions
    target.btnExpressDetail = Utils.castView(view, R.id.btn_express_detail, "field 'btnExpressDetail'", ViewGroup.class);
    btnExpressDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No castView here: the fragment field receives the view as found, with no type check,
    // whatever class the layout uses at this id.
    view = Utils.findRequiredView(source, R.id.tv_express_code_copy, "field 'tvExpressCodeCopy' and method 'onClick'");
    target.tvExpressCodeCopy = view;
    tvExpressCodeCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Express name and code are display-only. Only the copy view above reacts to taps.
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
    target.tvExpressCode = Utils.findRequiredViewAsType(source, R.id.tv_express_code, "field 'tvExpressCode'", TextView.class);
    // The product picture must be an ImageView, or the cast throws.
    target.ivProductPic = Utils.findRequiredViewAsType(source, R.id.iv_product_pic, "field 'ivProductPic'", ImageView.class);
    target.tvProductBrandName = Utils.findRequiredViewAsType(source, R.id.tv_product_brand_name, "field 'tvProductBrandName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    // There are two parallel price blocks, a plain one and a payment one. Each is bound as a
    // container, a label and a value.
    target.groupProductPrice = Utils.findRequiredViewAsType(source, R.id.group_product_price, "field 'groupProductPrice'", ViewGroup.class);
    target.tvProductPriceName = Utils.findRequiredViewAsType(source, R.id.tv_product_price_name, "field 'tvProductPriceName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.groupProductPricePayment = Utils.findRequiredViewAsType(source, R.id.group_product_price_payment, "field 'groupProductPricePayment'", ViewGroup.class);
    target.tvProductPriceNamePayment = Utils.findRequiredViewAsType(source, R.id.tv_product_price_name_payment, "field 'tvProductPriceNamePayment'", TextView.class);
    target.tvProductPricePayment = Utils.findRequiredViewAsType(source, R.id.tv_product_price_payment, "field 'tvProductPricePayment'", TextView.class);
    target.tvProductIntro = Utils.findRequiredViewAsType(source, R.id.tv_product_intro, "field 'tvProductIntro'", TextView.class);
    // Only the RecyclerView itself is bound. Its adapter and layout manager are not set here.
    target.rvCover = Utils.findRequiredViewAsType(source, R.id.rv_cover, "field 'rvCover'", RecyclerView.class);
    // The order number and its copy view are clickable, like the pay-type pairs.
    view = Utils.findRequiredView(source, R.id.tv_order_no, "field 'tvOrderNo' and method 'onClick'");
    target.tvOrderNo = Utils.castView(view, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    tvOrderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Second half of the order-number pair.
    view = Utils.findRequiredView(source, R.id.tv_order_no_copy, "field 'tvOrderNoCopy' and method 'onClick'");
    target.tvOrderNoCopy = Utils.castView(view, R.id.tv_order_no_copy, "field 'tvOrderNoCopy'", TextView.class);
    tvOrderNoCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Order time, reason and remark are plain TextViews with no row container bound.
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_order_reason, "field 'tvOrderReason'", TextView.class);
    target.tvOrderRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tvOrderRemark'", TextView.class);
    target.tvOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_type, "field 'tvOrderPayType'", TextView.class);
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", TextView.class);
    // From here on, each timestamp or express field pairs a TextView with its row, and the row is
    // typed LinearLayout. A row built from any other container class fails the cast.
    target.groupOrderPayTime = Utils.findRequiredViewAsType(source, R.id.group_order_pay_time, "field 'groupOrderPayTime'", LinearLayout.class);
    target.tvOrderDeliverTime = Utils.findRequiredViewAsType(source, R.id.tv_order_deliver_time, "field 'tvOrderDeliverTime'", TextView.class);
    target.groupOrderDeliverTime = Utils.findRequiredViewAsType(source, R.id.group_order_deliver_time, "field 'groupOrderDeliverTime'", LinearLayout.class);
    target.tvOrderDeliverExpress = Utils.findRequiredViewAsType(source, R.id.tv_order_deliver_express, "field 'tvOrderDeliverExpress'", TextView.class);
    target.groupOrderDeliverExpress = Utils.findRequiredViewAsType(source, R.id.group_order_deliver_express, "field 'groupOrderDeliverExpress'", LinearLayout.class);
    target.tvOrderDeliverExpressCode = Utils.findRequiredViewAsType(source, R.id.tv_order_deliver_express_code, "field 'tvOrderDeliverExpressCode'", TextView.class);
    target.groupOrderDeliverExpressCode = Utils.findRequiredViewAsType(source, R.id.group_order_deliver_express_code, "field 'groupOrderDeliverExpressCode'", LinearLayout.class);
    target.tvOrderFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_order_finish_time, "field 'tvOrderFinishTime'", TextView.class);
    target.groupOrderFinishTime = Utils.findRequiredViewAsType(source, R.id.group_order_finish_time, "field 'groupOrderFinishTime'", LinearLayout.class);
    target.tvOrderCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel_time, "field 'tvOrderCancelTime'", TextView.class);
    target.groupOrderCancelTime = Utils.findRequiredViewAsType(source, R.id.group_order_cancel_time, "field 'groupOrderCancelTime'", LinearLayout.class);
    // In the fee lines below, each value TextView is paired with a ViewGroup container, except the
    // advance and express prices, which have no container bound.
    target.tvProductAdvancePrice = Utils.findRequiredViewAsType(source, R.id.tv_product_advance_price, "field 'tvProductAdvancePrice'", TextView.class);
    target.tvOrderExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_express_price, "field 'tvOrderExpressPrice'", TextView.class);
    target.tvOrderServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_order_service_price, "field 'tvOrderServicePrice'", TextView.class);
    target.groupOrderServicePrice = Utils.findRequiredViewAsType(source, R.id.group_order_service_price, "field 'groupOrderServicePrice'", ViewGroup.class);
    target.tvOrderSubsidyPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_subsidy_price, "field 'tvOrderSubsidyPrice'", TextView.class);
    target.groupOrderSubsidyPrice = Utils.findRequiredViewAsType(source, R.id.group_order_subsidy_price, "field 'groupOrderSubsidyPrice'", ViewGroup.class);
    target.tvOrderCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_coupon_price, "field 'tvOrderCouponPrice'", TextView.class);
    target.groupOrderCouponPrice = Utils.findRequiredViewAsType(source, R.id.group_order_coupon_price, "field 'groupOrderCouponPrice'", ViewGroup.class);
    // The pay price title and value are bound separately, so their text can be set independently.
    target.tvPayPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_price_title, "field 'tvPayPriceTitle'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    // Order action buttons are RTextView instances. A plain TextView at these ids fails the cast
    // and stops binding.
    view = Utils.findRequiredView(source, R.id.btn_order_delete, "field 'btnOrderDelete' and method 'onClick'");
    target.btnOrderDelete = Utils.castView(view, R.id.btn_order_delete, "field 'btnOrderDelete'", RTextView.class);
    btnOrderDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel button, same RTextView binding and shared onClick as the delete button.
    view = Utils.findRequiredView(source, R.id.btn_order_cancel, "field 'btnOrderCancel' and method 'onClick'");
    target.btnOrderCancel = Utils.castView(view, R.id.btn_order_cancel, "field 'btnOrderCancel'", RTextView.class);
    btnOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Remind-audit button, bound the same way.
    view = Utils.findRequiredView(source, R.id.btn_order_remind_audit, "field 'btnOrderRemindAudit' and method 'onClick'");
    target.btnOrderRemindAudit = Utils.castView(view, R.id.btn_order_remind_audit, "field 'btnOrderRemindAudit'", RTextView.class);
    btnOrderRemindAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Confirm button, bound the same way.
    view = Utils.findRequiredView(source, R.id.btn_order_confirm, "field 'btnOrderConfirm' and method 'onClick'");
    target.btnOrderConfirm = Utils.castView(view, R.id.btn_order_confirm, "field 'btnOrderConfirm'", RTextView.class);
    btnOrderConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Pay-change button, bound the same way.
    view = Utils.findRequiredView(source, R.id.btn_order_pay_change, "field 'btnOrderPayChange' and method 'onClick'");
    target.btnOrderPayChange = Utils.castView(view, R.id.btn_order_pay_change, "field 'btnOrderPayChange'", RTextView.class);
    btnOrderPayChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Pay-certificate button, bound the same way.
    view = Utils.findRequiredView(source, R.id.btn_order_pay_certificate, "field 'btnOrderPayCertificate' and method 'onClick'");
    target.btnOrderPayCertificate = Utils.castView(view, R.id.btn_order_pay_certificate, "field 'btnOrderPayCertificate'", RTextView.class);
    btnOrderPayCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Pay button, the last of the seven RTextView action buttons.
    view = Utils.findRequiredView(source, R.id.btn_order_pay, "field 'btnOrderPay' and method 'onClick'");
    target.btnOrderPay = Utils.castView(view, R.id.btn_order_pay, "field 'btnOrderPay'", RTextView.class);
    btnOrderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bottom bar must be a FrameLayout specifically, not just any ViewGroup.
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", FrameLayout.class);
    // The empty-state view is the QMUI widget class, so the cast needs that exact type or a
    // subclass.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // Bound for its click only. The description lists just the method, and no fragment field
    // receives the view.
    view = Utils.findRequiredView(source, R.id.btn_toolbar_right, "method 'onClick'");
    btnToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Also click-only. Its price text and container are bound separately above as
    // tvOrderServicePrice and groupOrderServicePrice.
    view = Utils.findRequiredView(source, R.id.btn_order_service_price, "method 'onClick'");
    btnOrderServicePriceView = view;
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
    // Read into a local first, so the null check and all the clearing below use one reference even
    // though the field is nulled next.
    RecallOrderDetailFragment target = this.target;
    // A second call finds null and throws, rather than quietly doing nothing, so unbinding twice
    // surfaces as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else is cleared, so even if a later line threw, the next call would
    // still treat the bindings as released.
    this.target = null;

    // Nulling the fragment's view fields drops its references into the hierarchy. After this,
    // fragment code that reads any of these fields sees null.
    target.tvOrderStatus = null;
    target.tvOrderIntro = null;
    target.tvOrderUserName = null;
    target.tvOrderUserPhone = null;
    target.tvOrderUserAddress = null;
    target.btnChangeAddress = null;
    target.groupCompanyAccount = null;
    target.tvPayTypeName = null;
    target.tvPayTypeNameCopy = null;
    target.tvPayTypeOrganization = null;
    target.tvPayTypeOrganizationCopy = null;
    target.tvPayTypeAccount = null;
    target.tvPayTypeAccountCopy = null;
    target.tvPayTypeOrder = null;
    target.tvPayTypeOrderCopy = null;
    target.tvPayOfflineStatus = null;
    target.groupExpress = null;
    // Cleared like the others, even though its listener lives on separately and is removed below.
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
    // Only the reference is dropped. The RecyclerView's adapter is left as it was.
    target.rvCover = null;
    target.tvOrderNo = null;
    target.tvOrderNoCopy = null;
    target.tvOrderTime = null;
    target.tvOrderReason = null;
    target.tvOrderRemark = null;
    target.tvOrderPayType = null;
    target.tvOrderPayTime = null;
    target.groupOrderPayTime = null;
    target.tvOrderDeliverTime = null;
    target.groupOrderDeliverTime = null;
    target.tvOrderDeliverExpress = null;
    target.groupOrderDeliverExpress = null;
    target.tvOrderDeliverExpressCode = null;
    target.groupOrderDeliverExpressCode = null;
    target.tvOrderFinishTime = null;
    target.groupOrderFinishTime = null;
    target.tvOrderCancelTime = null;
    target.groupOrderCancelTime = null;
    target.tvProductAdvancePrice = null;
    target.tvOrderExpressPrice = null;
    target.tvOrderServicePrice = null;
    target.groupOrderServicePrice = null;
    target.tvOrderSubsidyPrice = null;
    target.groupOrderSubsidyPrice = null;
    target.tvOrderCouponPrice = null;
    target.groupOrderCouponPrice = null;
    target.tvPayPriceTitle = null;
    target.tvPayPrice = null;
    // The action button fields are cleared here, but their listeners stay attached until the
    // second block below.
    target.btnOrderDelete = null;
    target.btnOrderCancel = null;
    target.btnOrderRemindAudit = null;
    target.btnOrderConfirm = null;
    target.btnOrderPayChange = null;
    target.btnOrderPayCertificate = null;
    target.btnOrderPay = null;
    target.groupBottom = null;
    target.emptyView = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the fragment through its captured target. The saved View is then dropped. Calling
    // setOnClickListener on these fields without checks relies on every one being set, which holds
    // whenever the constructor returned.
    btnChangeAddressView.setOnClickListener(null);
    btnChangeAddressView = null;
    tvPayTypeNameView.setOnClickListener(null);
    tvPayTypeNameView = null;
    tvPayTypeNameCopyView.setOnClickListener(null);
    tvPayTypeNameCopyView = null;
    tvPayTypeOrganizationView.setOnClickListener(null);
    tvPayTypeOrganizationView = null;
    tvPayTypeOrganizationCopyView.setOnClickListener(null);
    tvPayTypeOrganizationCopyView = null;
    tvPayTypeAccountView.setOnClickListener(null);
    tvPayTypeAccountView = null;
    tvPayTypeAccountCopyView.setOnClickListener(null);
    tvPayTypeAccountCopyView = null;
    tvPayTypeOrderView.setOnClickListener(null);
    tvPayTypeOrderView = null;
    tvPayTypeOrderCopyView.setOnClickListener(null);
    tvPayTypeOrderCopyView = null;
    // The express detail container loses its listener the same way as the text views.
    btnExpressDetailView.setOnClickListener(null);
    btnExpressDetailView = null;
    tvExpressCodeCopyView.setOnClickListener(null);
    tvExpressCodeCopyView = null;
    tvOrderNoView.setOnClickListener(null);
    tvOrderNoView = null;
    tvOrderNoCopyView.setOnClickListener(null);
    tvOrderNoCopyView = null;
    // The seven action button listeners are removed in the same order they were attached.
    btnOrderDeleteView.setOnClickListener(null);
    btnOrderDeleteView = null;
    btnOrderCancelView.setOnClickListener(null);
    btnOrderCancelView = null;
    btnOrderRemindAuditView.setOnClickListener(null);
    btnOrderRemindAuditView = null;
    btnOrderConfirmView.setOnClickListener(null);
    btnOrderConfirmView = null;
    btnOrderPayChangeView.setOnClickListener(null);
    btnOrderPayChangeView = null;
    btnOrderPayCertificateView.setOnClickListener(null);
    btnOrderPayCertificateView = null;
    btnOrderPayView.setOnClickListener(null);
    btnOrderPayView = null;
    // The two click-only views are released the same way, even though the fragment never had
    // fields for them.
    btnToolbarRightView.setOnClickListener(null);
    btnToolbarRightView = null;
    btnOrderServicePriceView.setOnClickListener(null);
    btnOrderServicePriceView = null;
  }
}
