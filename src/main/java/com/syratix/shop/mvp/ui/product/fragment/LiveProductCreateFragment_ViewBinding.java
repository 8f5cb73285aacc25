/*
 * Binds a LiveProductCreateFragment to its inflated layout. The constructor looks up each required
 * view under source by id and stores it in the matching fragment field. It also attaches debounced
 * click listeners to the degree and submit buttons, and both forward to the fragment's onClick.
 * unbind reverses this by nulling those fields and detaching the listeners, so the fragment's
 * views are usable only between construction and unbind. unbind may run once; a second call
 * throws.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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

public class LiveProductCreateFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  public LiveProductCreateFragment target;

  /**
   * This field and the next hold the two buttons only so that unbind can remove their listeners;
   * the fragment itself gets no field for either button.
   */
  public View btnDegreeView;

  public View btnSubmitView;

  /**
   * Must run on the UI thread, with source being a root that contains every listed id. A missing
   * id or a view of the wrong type makes the lookup throw, and the quoted field or method name
   * appears in the error message.
   */
  @UiThread
  public LiveProductCreateFragment_ViewBinding(final LiveProductCreateFragment target,
      View source) {
    this.target = target;

    View view;
    target.groupProductType = Utils.findRequiredViewAsType(source, R.id.group_product_type, "field 'groupProductType'", FrameLayout.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.rbTypeNormal = Utils.findRequiredViewAsType(source, R.id.rb_type_normal, "field 'rbTypeNormal'", RadioButton.class);
    target.rbTypeAction = Utils.findRequiredViewAsType(source, R.id.rb_type_action, "field 'rbTypeAction'", RadioButton.class);
    target.rgDegree = Utils.findRequiredViewAsType(source, R.id.rg_degree, "field 'rgDegree'", RadioGroupPlus.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multi_image_view, "field 'multiImageView'", MultiImageView.class);
    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    target.groupProductNormal = Utils.findRequiredViewAsType(source, R.id.group_product_normal, "field 'groupProductNormal'", ViewGroup.class);
    target.groupProductAction = Utils.findRequiredViewAsType(source, R.id.group_product_action, "field 'groupProductAction'", ViewGroup.class);
    target.etdProductSummary = Utils.findRequiredViewAsType(source, R.id.etd_product_summary, "field 'etdProductSummary'", EditText.class);
    target.edtProductPrice = Utils.findRequiredViewAsType(source, R.id.edt_product_price, "field 'edtProductPrice'", EditText.class);
    target.edtProductCode = Utils.findRequiredViewAsType(source, R.id.edt_product_code, "field 'edtProductCode'", EditText.class);
    target.edtProductPriceStart = Utils.findRequiredViewAsType(source, R.id.edt_product_price_start, "field 'edtProductPriceStart'", EditText.class);
    target.edtProductPriceStep = Utils.findRequiredViewAsType(source, R.id.edt_product_price_step, "field 'edtProductPriceStep'", EditText.class);
    target.edtProductPriceReserve = Utils.findRequiredViewAsType(source, R.id.edt_product_price_reserve, "field 'edtProductPriceReserve'", EditText.class);
    target.edtProductActionTime = Utils.findRequiredViewAsType(source, R.id.edt_product_action_time, "field 'edtProductActionTime'", EditText.class);
    target.sbProductAutoSale = Utils.findRequiredViewAsType(source, R.id.sb_product_auto_sale, "field 'sbProductAutoSale'", SwitchButton.class);
    target.groupProductAutoSalePrice = Utils.findRequiredViewAsType(source, R.id.group_product_auto_sale_price, "field 'groupProductAutoSalePrice'", ViewGroup.class);
    target.edtProductAutoSalePrice = Utils.findRequiredViewAsType(source, R.id.edt_product_auto_sale_price, "field 'edtProductAutoSalePrice'", EditText.class);
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", FrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // The button is looked up as a plain View because it is needed only to attach a listener, not
    // stored on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_degree, "method 'onClick'");
    btnDegreeView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // dispatched, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share this handler, so onClick receives the clicked view and has to tell
        // the degree and submit buttons apart by that view.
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
    // Reading and clearing target before anything else means a second unbind reaches the null
    // check and throws, instead of nulling the fields again.
    LiveProductCreateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment must not use these view fields, since any access would see null.
    target.groupProductType = null;
    target.rgType = null;
    target.rbTypeNormal = null;
    target.rbTypeAction = null;
    target.rgDegree = null;
    target.multiImageView = null;
    target.rvBrand = null;
    target.groupProductNormal = null;
    target.groupProductAction = null;
    target.etdProductSummary = null;
    target.edtProductPrice = null;
    target.edtProductCode = null;
    target.edtProductPriceStart = null;
    target.edtProductPriceStep = null;
    target.edtProductPriceReserve = null;
    target.edtProductActionTime = null;
    target.sbProductAutoSale = null;
    target.groupProductAutoSalePrice = null;
    target.edtProductAutoSalePrice = null;
    target.groupBottom = null;
    target.emptyView = null;

    // The anonymous listeners capture the fragment, so detaching them stops the button views from
    // keeping it reachable after unbind.
    btnDegreeView.setOnClickListener(null);
    btnDegreeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
