/*
 * Connects the layout's views to the fields of RecycleCreateFragment and routes the five clickable
 * views to its onClick. The constructor looks up each view in the given root and fails if one is
 * missing or has the wrong type. It keeps references to the clickable views so that unbind can
 * remove their listeners and clear every bound field on the fragment.
 */
package com.syratix.shop.mvp.ui.recycle.create;

import android.view.View;
import android.widget.EditText;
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
import com.syratix.shop.R;

public class RecycleCreateFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public RecycleCreateFragment target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  public View viewUserProtocol;

  public View viewSubmit;

  public View viewSellerProtocol;

  public View viewSellerPolicy;

  public View viewAdd;

  @UiThread
  public RecycleCreateFragment_ViewBinding(final RecycleCreateFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a layout without one of these ids throws instead of leaving a
    // null field.
    target.ivProductCover = Utils.findRequiredViewAsType(source, R.id.iv_product_cover, "field 'ivProductCover'", ImageView.class);
    target.tvProductBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_brand, "field 'tvProductBrand'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductIntro = Utils.findRequiredViewAsType(source, R.id.tv_product_intro, "field 'tvProductIntro'", TextView.class);
    target.rvCover = Utils.findRequiredViewAsType(source, R.id.rv_cover, "field 'rvCover'", RecyclerView.class);
    target.edtSummary = Utils.findRequiredViewAsType(source, R.id.edt_summary, "field 'edtSummary'", EditText.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_user_protocol, "field 'btnUserProtocol' and method 'onClick'");
    target.btnUserProtocol = Utils.castView(view, R.id.btn_user_protocol, "field 'btnUserProtocol'", ImageView.class);
    viewUserProtocol = view;
    // Debouncing listener drops rapid repeat taps, which keeps a double tap from running submit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // This view and the policy and add views below have no field on the fragment, only a click
    // route.
    view = Utils.findRequiredView(source, R.id.tv_seller_protocol, "method 'onClick'");
    viewSellerProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seller_policy, "method 'onClick'");
    viewSellerPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    viewAdd = view;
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
    RecycleCreateFragment target = this.target;
    // A second unbind call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields is why fragment code checks emptyView and edtPrice for null after
    // the view goes.
    target.ivProductCover = null;
    target.tvProductBrand = null;
    target.tvProductName = null;
    target.tvProductIntro = null;
    target.rvCover = null;
    target.edtSummary = null;
    target.edtPrice = null;
    target.btnUserProtocol = null;
    target.groupBottom = null;
    target.btnSubmit = null;
    target.emptyView = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // fragment.
    viewUserProtocol.setOnClickListener(null);
    viewUserProtocol = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewSellerProtocol.setOnClickListener(null);
    viewSellerProtocol = null;
    viewSellerPolicy.setOnClickListener(null);
    viewSellerPolicy = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
