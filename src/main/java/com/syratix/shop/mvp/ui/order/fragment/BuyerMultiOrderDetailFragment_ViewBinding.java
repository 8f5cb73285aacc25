/*
 * Connects a BuyerMultiOrderDetailFragment to the views of its inflated layout. The constructor
 * looks up each view by resource id under source and writes it into the matching field of the
 * fragment. For the clickable views it also installs a debouncing listener that forwards every
 * click to the fragment's single onClick(View), which must tell them apart by view id. The views
 * that carry listeners are also kept in fields of this binding so that unbind can detach them
 * later. unbind may be called once; afterwards the fragment's view fields are null and no bound
 * view calls back into it.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public class BuyerMultiOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, which uses a null
   * value here to detect a second call.
   */
  public BuyerMultiOrderDetailFragment target;

  /**
   * Each of these View fields holds the same object stored in the matching fragment field (for the
   * toolbar button, the only reference). They are kept so unbind can remove the click listener
   * after the fragment's fields are cleared.
   */
  public View btnAddressAddView;

  public View btnChangeAddressView;

  public View tvPayTypeNameView;

  public View tvPayTypeNameCopyView;

  public View tvPayTypeOrganizationView;

  public View tvPayTypeOrganizationCopyView;

  public View tvPayTypeAccountView;

  public View tvPayTypeAccountCopyView;

  public View tvPayTypeOrderView;

  public View tvPayTypeOrderCopyView;

  public View tvOrderNoView;

  public View tvOrderNoCopyView;

  public View btnOrderCancelView;

  public View btnOrderRemindAuditView;

  public View btnOrderPayChangeView;

  public View btnOrderPayCertificateView;

  public View btnOrderPayView;

  public View btnToolbarRightView;

  /**
   * Must run on the main thread with source already containing every id listed below. Each lookup
   * throws as soon as an id is absent, so a layout missing any of these views fails here rather
   * than later with a null field. Fields assigned before the failing lookup stay set on the
   * fragment.
   */
  @UiThread
  public BuyerMultiOrderDetailFragment_ViewBinding(final BuyerMultiOrderDetailFragment target,
                                                   View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts. The quoted string only names the field in the
    // exception message when the id is missing or the view is not a TextView.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderIntro = Utils.findRequiredViewAsType(source, R.id.tv_order_intro, "field 'tvOrderIntro'", TextView.class);
    target.tvOrderUserName = Utils.findRequiredViewAsType(source, R.id.tv_order_user_name, "field 'tvOrderUserName'", TextView.class);
    target.tvOrderUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_user_phone, "field 'tvOrderUserPhone'", TextView.class);
    target.tvOrderUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_user_address, "field 'tvOrderUserAddress'", TextView.class);
    // view is reused for each clickable entry: found once, cast into the fragment field, saved in
    // this binding's field, then given its listener.
    View view;
    // The description mentions both a field and a method because this view is stored and is also a
    // click source. The text appears only in the error raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.btn_address_add, "field 'btnAddressAdd' and method 'onClick'");
    target.btnAddressAdd = Utils.castView(view, R.id.btn_address_add, "field 'btnAddressAdd'", TextView.class);
    btnAddressAddView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and calls doClick only for accepted
    // ones. doClick passes the clicked view on, so the fragment's onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddressAdd = Utils.findRequiredViewAsType(source, R.id.tv_address_add, "field 'tvAddressAdd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_address, "field 'btnChangeAddress' and method 'onClick'");
    target.btnChangeAddress = Utils.castView(view, R.id.btn_change_address, "field 'btnChangeAddress'", TextView.class);
    btnChangeAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to ViewGroup rather than a concrete layout, so any container type declared under this
    // id satisfies the lookup.
    target.groupCompanyAccount = Utils.findRequiredViewAsType(source, R.id.group_company_account, "field 'groupCompanyAccount'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_type_name, "field 'tvPayTypeName' and method 'onClick'");
    target.tvPayTypeName = Utils.castView(view, R.id.tv_pay_type_name, "field 'tvPayTypeName'", TextView.class);
    tvPayTypeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each copy view gets the same forwarding listener as the value beside it. Both reach the same
    // onClick, which can tell them apart only by id.
    view = Utils.findRequiredView(source, R.id.tv_pay_type_name_copy, "field 'tvPayTypeNameCopy' and method 'onClick'");
    target.tvPayTypeNameCopy = Utils.castView(view, R.id.tv_pay_type_name_copy, "field 'tvPayTypeNameCopy'", TextView.class);
    tvPayTypeNameCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // Plain field bindings like this one get no listener and so have no matching View field in
    // this binding.
    target.tvPayOfflineStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_offline_status, "field 'tvPayOfflineStatus'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_no, "field 'tvOrderNo' and method 'onClick'");
    target.tvOrderNo = Utils.castView(view, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    tvOrderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_no_copy, "field 'tvOrderNoCopy' and method 'onClick'");
    target.tvOrderNoCopy = Utils.castView(view, R.id.tv_order_no_copy, "field 'tvOrderNoCopy'", TextView.class);
    tvOrderNoCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrderChildCount = Utils.findRequiredViewAsType(source, R.id.tv_order_child_count, "field 'tvOrderChildCount'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_order_cancel, "field 'btnOrderCancel' and method 'onClick'");
    // From here the action buttons are cast to RTextView, so the layout must declare these ids
    // with that widget or castView throws.
    target.btnOrderCancel = Utils.castView(view, R.id.btn_order_cancel, "field 'btnOrderCancel'", RTextView.class);
    btnOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_remind_audit, "field 'btnOrderRemindAudit' and method 'onClick'");
    target.btnOrderRemindAudit = Utils.castView(view, R.id.btn_order_remind_audit, "field 'btnOrderRemindAudit'", RTextView.class);
    btnOrderRemindAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_pay_change, "field 'btnOrderPayChange' and method 'onClick'");
    target.btnOrderPayChange = Utils.castView(view, R.id.btn_order_pay_change, "field 'btnOrderPayChange'", RTextView.class);
    btnOrderPayChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_pay_certificate, "field 'btnOrderPayCertificate' and method 'onClick'");
    target.btnOrderPayCertificate = Utils.castView(view, R.id.btn_order_pay_certificate, "field 'btnOrderPayCertificate'", RTextView.class);
    btnOrderPayCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_pay, "field 'btnOrderPay' and method 'onClick'");
    target.btnOrderPay = Utils.castView(view, R.id.btn_order_pay, "field 'btnOrderPay'", RTextView.class);
    btnOrderPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // groupBottom must be a FrameLayout and emptyView a QMUIEmptyView. A different widget under
    // either id makes the cast throw.
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", FrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // Only a method is bound for the toolbar button. The fragment has no field for it, so this
    // binding's field is the only place the view is stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_toolbar_right, "method 'onClick'");
    btnToolbarRightView = view;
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
    BuyerMultiOrderDetailFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the check above fails on any later call.
    this.target = null;

    // Each view field the constructor assigned on the fragment is reset, so the fragment no longer
    // holds the views of this layout.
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
    target.tvPayTypeNameCopy = null;
    target.tvPayTypeOrganization = null;
    target.tvPayTypeOrganizationCopy = null;
    target.tvPayTypeAccount = null;
    target.tvPayTypeAccountCopy = null;
    target.tvPayTypeOrder = null;
    target.tvPayTypeOrderCopy = null;
    target.tvPayOfflineStatus = null;
    target.recyclerView = null;
    target.tvOrderNo = null;
    target.tvOrderNoCopy = null;
    target.tvOrderChildCount = null;
    target.tvOrderPrice = null;
    target.btnOrderCancel = null;
    target.btnOrderRemindAudit = null;
    target.btnOrderPayChange = null;
    target.btnOrderPayCertificate = null;
    target.btnOrderPay = null;
    target.groupBottom = null;
    target.emptyView = null;

    // Listeners are removed from the saved views so they stop forwarding clicks to the fragment.
    // This uses the binding's own fields because the fragment's fields were nulled above.
    btnAddressAddView.setOnClickListener(null);
    btnAddressAddView = null;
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
    tvOrderNoView.setOnClickListener(null);
    tvOrderNoView = null;
    tvOrderNoCopyView.setOnClickListener(null);
    tvOrderNoCopyView = null;
    btnOrderCancelView.setOnClickListener(null);
    btnOrderCancelView = null;
    btnOrderRemindAuditView.setOnClickListener(null);
    btnOrderRemindAuditView = null;
    btnOrderPayChangeView.setOnClickListener(null);
    btnOrderPayChangeView = null;
    btnOrderPayCertificateView.setOnClickListener(null);
    btnOrderPayCertificateView = null;
    btnOrderPayView.setOnClickListener(null);
    btnOrderPayView = null;
    btnToolbarRightView.setOnClickListener(null);
    btnToolbarRightView = null;
  }
}
