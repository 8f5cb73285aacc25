/*
 * Connects the delivery fragment to the views of its inflated layout, then disconnects it again.
 * The constructor looks up each required view by id and stores it in the matching field of the
 * fragment. It also attaches one listener to each of four views: the copy button, the express
 * company row, the scan code button and the submit button. All four listeners call the fragment's
 * single onClick, which must tell the clicks apart by view id. unbind reverses all of this and may
 * be called only once per binding.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.RadioGroupPlus;
import com.syratix.shop.R;

/**
 * Holds the fragment until unbind, and keeps the clickable views so their listeners can be removed
 * later.
 */
public class OrderDeliveryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private OrderDeliveryFragment target;

  /**
   * The click views are kept here only so unbind can remove their listeners; the fragment has no
   * field for three of them.
   */
  private View btnCopyView;

  private View expressCompanyView;

  private View scanCodeView;

  private View submitView;

  /**
   * Must run on the UI thread after the layout that source belongs to has been inflated, because a
   * view that is missing or of the wrong type makes the required-view lookup fail at once.
   */
  @UiThread
  public OrderDeliveryFragment_ViewBinding(final OrderDeliveryFragment target, View source) {
    this.target = target;

    target.tvOrderUserName = Utils.findRequiredViewAsType(source, R.id.tv_order_user_name, "field 'tvOrderUserName'", TextView.class);
    target.tvOrderUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_order_user_phone, "field 'tvOrderUserPhone'", TextView.class);
    target.tvOrderUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_user_address, "field 'tvOrderUserAddress'", TextView.class);
    // The copy button is found once as a plain View and then cast, so the stored field and the
    // view that gets the listener are the same object.
    View view = Utils.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onClick'");
    target.btnCopy = Utils.castView(view, R.id.btn_copy, "field 'btnCopy'", TextView.class);
    btnCopyView = view;
    // A debouncing listener drops a repeated tap that comes in quick succession, so one tap on
    // copy or submit reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioGroupPlus = Utils.findRequiredViewAsType(source, R.id.radio_group_plus, "field 'radioGroupPlus'", RadioGroupPlus.class);
    target.groupExpress = Utils.findRequiredViewAsType(source, R.id.group_express, "field 'groupExpress'", LinearLayout.class);
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
    target.etdExpressNo = Utils.findRequiredViewAsType(source, R.id.etd_express_no, "field 'etdExpressNo'", EditText.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // The express company row only gets a click listener; no fragment field is assigned for it,
    // and the local variable is reused for the next views.
    view = Utils.findRequiredView(source, R.id.group_express_company, "method 'onClick'");
    expressCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_code, "method 'onClick'");
    scanCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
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
    OrderDeliveryFragment target = this.target;
    // A second call throws instead of silently doing nothing, because target was already cleared
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so if a later step throws, the binding still counts as released.
    this.target = null;

    // Nulling the fragment's view fields keeps the fragment from holding on to a destroyed view
    // tree.
    target.tvOrderUserName = null;
    target.tvOrderUserPhone = null;
    target.tvOrderUserAddress = null;
    target.btnCopy = null;
    target.radioGroupPlus = null;
    target.groupExpress = null;
    target.tvExpressName = null;
    target.etdExpressNo = null;
    target.tvOrderNo = null;
    target.recyclerView = null;
    target.emptyView = null;

    // Each listener is removed before its reference is dropped, so a late click cannot reach a
    // fragment whose views are gone.
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    expressCompanyView.setOnClickListener(null);
    expressCompanyView = null;
    scanCodeView.setOnClickListener(null);
    scanCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
