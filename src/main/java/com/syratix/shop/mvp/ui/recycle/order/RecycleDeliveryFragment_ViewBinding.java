/*
 * Connects the fragment's annotated fields and its click handler to views in its layout. The
 * constructor looks up each required view by id, casts it to the field's type and assigns it, and
 * gives five views a debouncing listener that forwards to target.onClick. The clickable views are
 * also kept here so unbind can remove their listeners. unbind clears every fragment field it set,
 * detaches the listeners, and can succeed only once.
 */
package com.syratix.shop.mvp.ui.recycle.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class RecycleDeliveryFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  public RecycleDeliveryFragment target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  public View btnAddressPlatformCopyView;

  public View btnAddressSelectView;

  public View groupExpressCompanyView;

  public View btnScanCodeView;

  public View btnSubmitView;

  @UiThread
  public RecycleDeliveryFragment_ViewBinding(final RecycleDeliveryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout. The
    // copy button is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.btn_address_platform_copy, "field 'btnAddressPlatformCopy' and method 'onClick'");
    target.btnAddressPlatformCopy = Utils.castView(view, R.id.btn_address_platform_copy, "field 'btnAddressPlatformCopy'", TextView.class);
    btnAddressPlatformCopyView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession before forwarding to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddressInfoPlatform = Utils.findRequiredViewAsType(source, R.id.tv_address_info_platform, "field 'tvAddressInfoPlatform'", TextView.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.group_express_company, "field 'groupExpressCompany' and method 'onClick'");
    target.groupExpressCompany = Utils.castView(view, R.id.group_express_company, "field 'groupExpressCompany'", ViewGroup.class);
    groupExpressCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
    target.etdExpressNo = Utils.findRequiredViewAsType(source, R.id.etd_express_no, "field 'etdExpressNo'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // The select, scan and submit buttons have no field on the fragment, only a listener.
    view = Utils.findRequiredView(source, R.id.btn_address_select, "method 'onClick'");
    btnAddressSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_code, "method 'onClick'");
    btnScanCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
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
    RecycleDeliveryFragment target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddressPlatformCopy = null;
    target.tvAddressInfoPlatform = null;
    target.tvAddressInfo = null;
    target.groupExpressCompany = null;
    target.tvExpressName = null;
    target.etdExpressNo = null;
    target.recyclerView = null;
    target.emptyView = null;

    // Removing the listeners stops these views from forwarding clicks to a fragment whose fields
    // are now null.
    btnAddressPlatformCopyView.setOnClickListener(null);
    btnAddressPlatformCopyView = null;
    groupExpressCompanyView.setOnClickListener(null);
    groupExpressCompanyView = null;
    btnAddressSelectView.setOnClickListener(null);
    btnAddressSelectView = null;
    btnScanCodeView.setOnClickListener(null);
    btnScanCodeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
