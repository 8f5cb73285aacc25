/*
 * Finds each view the product form needs in the inflated layout, stores it in the fragment's
 * fields, and connects six views to the fragment's one onClick handler. Each of those six
 * listeners is a debounced wrapper that forwards the clicked view, so the fragment tells them
 * apart by view ID. The clickable views are also kept here so that unbind can detach their
 * listeners later. Build it on the UI thread after the layout exists. Call unbind at most once: it
 * clears the fragment's fields and this object's references.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.RadioGroupPlus;
import com.syratix.shop.R;
import com.syratix.shop.widget.multiimage.MultiImageView;
import com.syratix.shop.widget.text.NumberEditText;

public class ProductCreateFragment_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a second unbind call is detected.
   */
  public ProductCreateFragment target;

  /**
   * This and the other View fields hold only the views that got a click listener, so unbind can
   * remove those listeners.
   */
  public View userProtocolView;

  public View groupBrandView;

  public View btnDegreeView;

  public View sellerProtocolView;

  public View sellerPolicyView;

  public View submitView;

  @UiThread
  public ProductCreateFragment_ViewBinding(final ProductCreateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
    target.rgDegree = Utils.findRequiredViewAsType(source, R.id.rg_degree, "field 'rgDegree'", RadioGroupPlus.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multi_image_view, "field 'multiImageView'", MultiImageView.class);
    target.edtProductSummary = Utils.findRequiredViewAsType(source, R.id.edt_product_summary, "field 'edtProductSummary'", EditText.class);
    target.edtProductName = Utils.findRequiredViewAsType(source, R.id.edt_product_name, "field 'edtProductName'", EditText.class);
    target.edtProductPrice = Utils.findRequiredViewAsType(source, R.id.edt_product_price, "field 'edtProductPrice'", NumberEditText.class);
    target.edtProductPriceCounter = Utils.findRequiredViewAsType(source, R.id.edt_product_price_counter, "field 'edtProductPriceCounter'", NumberEditText.class);
    target.edtProductSize = Utils.findRequiredViewAsType(source, R.id.edt_product_size, "field 'edtProductSize'", EditText.class);
    target.edtProductNumber = Utils.findRequiredViewAsType(source, R.id.edt_product_number, "field 'edtProductNumber'", EditText.class);
    target.edtProductCode = Utils.findRequiredViewAsType(source, R.id.edt_product_code, "field 'edtProductCode'", EditText.class);
    target.rgProductVintage = Utils.findRequiredViewAsType(source, R.id.rg_product_vintage, "field 'rgProductVintage'", RadioGroup.class);
    target.rgProductTargetUser = Utils.findRequiredViewAsType(source, R.id.rg_product_target_user, "field 'rgProductTargetUser'", RadioGroup.class);
    target.sbProductAutoRefresh = Utils.findRequiredViewAsType(source, R.id.sb_product_auto_refresh, "field 'sbProductAutoRefresh'", SwitchButton.class);
    target.rvFitting = Utils.findRequiredViewAsType(source, R.id.rv_fitting, "field 'rvFitting'", RecyclerView.class);
    // This view both fills a field and receives a listener, so it is looked up once untyped and
    // then cast.
    view = Utils.findRequiredView(source, R.id.btn_user_protocol, "field 'btnUserProtocol' and method 'onClick'");
    target.btnUserProtocol = Utils.castView(view, R.id.btn_user_protocol, "field 'btnUserProtocol'", ImageView.class);
    userProtocolView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves all six views, so it receives the view to switch on its ID.
        target.onClick(p0);
      }
    });
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", ViewGroup.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // This view has no fragment field, so it is stored only here for the listener cleanup.
    view = Utils.findRequiredView(source, R.id.group_brand, "method 'onClick'");
    groupBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_degree, "method 'onClick'");
    btnDegreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seller_protocol, "method 'onClick'");
    sellerProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seller_policy, "method 'onClick'");
    sellerPolicyView = view;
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
    // The local copy keeps the fragment reachable for the field clearing below after this.target
    // is nulled.
    ProductCreateFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment outlive its view hierarchy without holding on to the
    // old views.
    target.tvBrandName = null;
    target.rvBrand = null;
    target.rvGroup = null;
    target.rgDegree = null;
    target.multiImageView = null;
    target.edtProductSummary = null;
    target.edtProductName = null;
    target.edtProductPrice = null;
    target.edtProductPriceCounter = null;
    target.edtProductSize = null;
    target.edtProductNumber = null;
    target.edtProductCode = null;
    target.rgProductVintage = null;
    target.rgProductTargetUser = null;
    target.sbProductAutoRefresh = null;
    target.rvFitting = null;
    target.btnUserProtocol = null;
    target.groupBottom = null;
    target.emptyView = null;

    // Each listener captures the fragment, so removing it breaks the link from the view back to
    // the fragment.
    userProtocolView.setOnClickListener(null);
    userProtocolView = null;
    groupBrandView.setOnClickListener(null);
    groupBrandView = null;
    btnDegreeView.setOnClickListener(null);
    btnDegreeView = null;
    sellerProtocolView.setOnClickListener(null);
    sellerProtocolView = null;
    sellerPolicyView.setOnClickListener(null);
    sellerPolicyView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
