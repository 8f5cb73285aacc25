/*
 * Wires the auction product creation screen's views to its fragment. The constructor looks up each
 * required view by id in the given root, assigns it to the fragment's fields, and hooks seven
 * clickable views to the fragment's single onClick handler through debouncing listeners. The
 * clickable views are also kept in this object's own fields so unbind can detach their listeners
 * later. Build one instance per inflated view hierarchy on the UI thread, and call unbind exactly
 * once when that hierarchy is torn down; after that the fragment's view fields are null.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.syratix.shop.widget.multiimage.MultiImageView;

public class AuctionProductCreateFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. Unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public AuctionProductCreateFragment target;

  /**
   * These hold each view that got a click listener, kept only so unbind can remove the listener.
   * Views bound purely as fields are not stored here.
   */
  public View btnUserProtocolView;

  public View btnSubmitView;

  public View groupCategoryView;

  public View groupBrandView;

  public View groupDegreeView;

  public View tvSellerProtocolView;

  public View tvSellerPolicyView;

  @UiThread
  public AuctionProductCreateFragment_ViewBinding(final AuctionProductCreateFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the given class. A
    // layout missing any of these views therefore fails here rather than later with a null, and
    // the quoted string names the field in that error.
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvProductDegree = Utils.findRequiredViewAsType(source, R.id.tv_product_degree, "field 'tvProductDegree'", TextView.class);
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multi_image_view, "field 'multiImageView'", MultiImageView.class);
    target.etdProductSummary = Utils.findRequiredViewAsType(source, R.id.etd_product_summary, "field 'etdProductSummary'", EditText.class);
    target.edtPriceStart = Utils.findRequiredViewAsType(source, R.id.edt_price_start, "field 'edtPriceStart'", EditText.class);
    target.edtPriceFixed = Utils.findRequiredViewAsType(source, R.id.edt_price_fixed, "field 'edtPriceFixed'", EditText.class);
    target.edtPriceReference = Utils.findRequiredViewAsType(source, R.id.edt_price_reference, "field 'edtPriceReference'", EditText.class);
    target.edtProductSize = Utils.findRequiredViewAsType(source, R.id.edt_product_size, "field 'edtProductSize'", EditText.class);
    target.edtProductColor = Utils.findRequiredViewAsType(source, R.id.edt_product_color, "field 'edtProductColor'", EditText.class);
    target.rgTargetUser = Utils.findRequiredViewAsType(source, R.id.rg_product_target_user, "field 'rgTargetUser'", RadioGroup.class);
    target.rgProductPerfect = Utils.findRequiredViewAsType(source, R.id.rg_product_perfect, "field 'rgProductPerfect'", RadioGroup.class);
    target.rgProductBargain = Utils.findRequiredViewAsType(source, R.id.rg_product_bargain, "field 'rgProductBargain'", RadioGroup.class);
    target.rvFitting = Utils.findRequiredViewAsType(source, R.id.rv_fitting, "field 'rvFitting'", RecyclerView.class);
    target.edtProductNumber = Utils.findRequiredViewAsType(source, R.id.edt_product_number, "field 'edtProductNumber'", EditText.class);
    target.edtProductCode = Utils.findRequiredViewAsType(source, R.id.edt_product_code, "field 'edtProductCode'", EditText.class);
    // Finding and then casting lets one view both fill a typed field and receive a listener. The
    // untyped reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_user_protocol, "field 'btnUserProtocol' and method 'onClick'");
    target.btnUserProtocol = Utils.castView(view, R.id.btn_user_protocol, "field 'btnUserProtocol'", ImageView.class);
    btnUserProtocolView = view;
    // Every click listener forwards to the same target.onClick, which must tell the views apart by
    // the view passed in. The debouncing base drops repeated clicks that arrive before the main
    // thread has handled the first, so a quick double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    // There is no cast here, so any View satisfies this field.
    target.btnSubmit = view;
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", FrameLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // The category, brand and degree groups and the two seller text views are bound only for
    // clicks. The fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.group_category, "method 'onClick'");
    groupCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_brand, "method 'onClick'");
    groupBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_degree, "method 'onClick'");
    groupDegreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seller_protocol, "method 'onClick'");
    tvSellerProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seller_policy, "method 'onClick'");
    tvSellerPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper means a subclass overriding unbind must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    AuctionProductCreateFragment target = this.target;
    // Target is cleared before anything else, so any later call throws here instead of running the
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be collected even while the
    // fragment instance itself is retained.
    target.tvCategoryName = null;
    target.tvBrandName = null;
    target.tvProductDegree = null;
    target.multiImageView = null;
    target.etdProductSummary = null;
    target.edtPriceStart = null;
    target.edtPriceFixed = null;
    target.edtPriceReference = null;
    target.edtProductSize = null;
    target.edtProductColor = null;
    target.rgTargetUser = null;
    target.rgProductPerfect = null;
    target.rgProductBargain = null;
    target.rvFitting = null;
    target.edtProductNumber = null;
    target.edtProductCode = null;
    target.btnUserProtocol = null;
    target.btnSubmit = null;
    target.groupBottom = null;
    target.emptyView = null;

    // Each listener captured target, so removing it also drops the views' references to the
    // fragment. The saved view fields are then cleared too.
    btnUserProtocolView.setOnClickListener(null);
    btnUserProtocolView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    groupCategoryView.setOnClickListener(null);
    groupCategoryView = null;
    groupBrandView.setOnClickListener(null);
    groupBrandView = null;
    groupDegreeView.setOnClickListener(null);
    groupDegreeView = null;
    tvSellerProtocolView.setOnClickListener(null);
    tvSellerProtocolView = null;
    tvSellerPolicyView.setOnClickListener(null);
    tvSellerPolicyView = null;
  }
}
