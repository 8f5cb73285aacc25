/*
 * Wires the sell form's views into ProductSellFragment fields and sends clicks from a fixed id
 * list to the fragment's single onClick. The constructor fills the fields, then looks up each
 * CLICKS id, stores that view in clickViews at the same index and attaches a listener. unbind
 * reverses this, nulling the fields and detaching the listeners. Both must run on the UI thread,
 * and unbind may be called only once per binding.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.view.View;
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

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

/**
 * Binds the sell form's 17 @BindView fields and routes the nine @OnClick views to onClick (the
 * class ButterKnife makes for them).
 */
public class ProductSellFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment; the first unbind sets it to null, which is how a second
   * call is detected.
   */
  private ProductSellFragment target;
  /**
   * Index i of CLICKS and of clickViews refer to the same view; btn_submit and btn_user_protocol
   * are also bound as fields, so those two views are looked up twice.
   */
  private static final int[] CLICKS = {R.id.btn_submit, R.id.btn_user_protocol, R.id.group_category, R.id.group_brand,
      R.id.group_product_target_user, R.id.tv_seller_policy, R.id.tv_seller_protocol, R.id.group_degree, R.id.group_product_size};
  private final View[] clickViews = new View[CLICKS.length];

  @UiThread
  public ProductSellFragment_ViewBinding(final ProductSellFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted description names the field in the message.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.tvProductTargetUser = Utils.findRequiredViewAsType(source, R.id.tv_product_target_user, "field 'tvProductTargetUser'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvProductSize = Utils.findRequiredViewAsType(source, R.id.tv_product_size, "field 'tvProductSize'", TextView.class);
    target.tvProductDegree = Utils.findRequiredViewAsType(source, R.id.tv_product_degree, "field 'tvProductDegree'", TextView.class);
    target.edtShoppePrice = Utils.findRequiredViewAsType(source, R.id.edt_shoppe_price, "field 'edtShoppePrice'", EditText.class);
    target.edtProductCode = Utils.findRequiredViewAsType(source, R.id.edt_product_code, "field 'edtProductCode'", EditText.class);
    target.edtProductNumber = Utils.findRequiredViewAsType(source, R.id.edt_product_number, "field 'edtProductNumber'", EditText.class);
    target.etdProductSummary = Utils.findRequiredViewAsType(source, R.id.etd_product_summary, "field 'etdProductSummary'", EditText.class);
    target.btnUserProtocol = Utils.findRequiredViewAsType(source, R.id.btn_user_protocol, "field 'btnUserProtocol'", ImageView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.rvFitting = Utils.findRequiredViewAsType(source, R.id.rv_fitting, "field 'rvFitting'", RecyclerView.class);
    target.tvPlatformPrice = Utils.findRequiredViewAsType(source, R.id.tv_platform_price, "field 'tvPlatformPrice'", TextView.class);
    target.edtSellerPrice = Utils.findRequiredViewAsType(source, R.id.edt_seller_price, "field 'edtSellerPrice'", EditText.class);
    target.rgProductPerfect = Utils.findRequiredViewAsType(source, R.id.rg_product_perfect, "field 'rgProductPerfect'", RadioGroup.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    for (int i = 0; i < CLICKS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onClick'");
      // Every listener forwards to the same target.onClick, so the fragment must tell the nine
      // sources apart by v.getId(); the debouncing base class filters rapid repeat clicks.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSellFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.tvProductTargetUser = null;
    target.tvCategoryName = null;
    target.tvBrandName = null;
    target.tvProductSize = null;
    target.tvProductDegree = null;
    target.edtShoppePrice = null;
    target.edtProductCode = null;
    target.edtProductNumber = null;
    target.etdProductSummary = null;
    target.btnUserProtocol = null;
    target.rvImage = null;
    target.rvFitting = null;
    target.tvPlatformPrice = null;
    target.edtSellerPrice = null;
    target.rgProductPerfect = null;
    target.emptyView = null;
    // Removing the listeners drops the anonymous instances, which hold the fragment, from views
    // that may outlive it.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}

