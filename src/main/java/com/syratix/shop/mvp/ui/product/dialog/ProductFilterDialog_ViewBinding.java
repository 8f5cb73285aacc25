/*
 * Connects the dialog's view fields to views in its inflated layout and routes taps on six views
 * to the dialog's onClick. The constructor performs the lookups and attaches click listeners,
 * keeping each clickable view in a field. unbind later clears the dialog's fields and detaches
 * those listeners.
 */
package com.syratix.shop.mvp.ui.product.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class ProductFilterDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog until unbind; null afterwards, which marks the bindings as cleared.
   */
  private ProductFilterDialog target;

  /**
   * The six clickable views are kept here only so that unbind can remove their listeners.
   */
  private View view2131363065;

  private View view2131363056;

  private View view2131361978;

  private View view2131361977;

  private View view2131362097;

  private View view2131362073;

  /**
   * The required-view lookups throw if an id is missing from the layout or the view has the wrong
   * type, so every field is non-null once this returns.
   */
  @UiThread
  public ProductFilterDialog_ViewBinding(final ProductFilterDialog target, View source) {
    this.target = target;

    View view;
    target.edtPriceMin = Utils.findRequiredViewAsType(source, R.id.edt_price_min, "field 'edtPriceMin'", EditText.class);
    target.edtPriceMax = Utils.findRequiredViewAsType(source, R.id.edt_price_max, "field 'edtPriceMax'", EditText.class);
    // The brand link is both a bound field and a click source, so the looked-up view is cast into
    // the field and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_brand_name, "field 'tvBrandName' and method 'onClick'");
    target.tvBrandName = Utils.castView(view, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    view2131363065 = view;
    // The debouncing listener suppresses rapid repeated taps before forwarding to the dialog's
    // onClick, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    target.groupBrand = Utils.findRequiredViewAsType(source, R.id.group_brand, "field 'groupBrand'", LinearLayout.class);
    target.rvDegree = Utils.findRequiredViewAsType(source, R.id.rv_degree, "field 'rvDegree'", RecyclerView.class);
    target.groupDegree = Utils.findRequiredViewAsType(source, R.id.group_degree, "field 'groupDegree'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_category_name, "field 'tvCategoryName' and method 'onClick'");
    target.tvCategoryName = Utils.castView(view, R.id.tv_category_name, "field 'tvCategoryName'", AppCompatTextView.class);
    view2131363056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.groupCategory = Utils.findRequiredViewAsType(source, R.id.group_category, "field 'groupCategory'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rvBrandList = Utils.findRequiredViewAsType(source, R.id.rv_brand_list, "field 'rvBrandList'", RecyclerView.class);
    target.groupBrandList = Utils.findRequiredViewAsType(source, R.id.group_brand_list, "field 'groupBrandList'", LinearLayout.class);
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_category_list, "field 'rvCategoryList'", RecyclerView.class);
    target.groupCategoryList = Utils.findRequiredViewAsType(source, R.id.group_category_list, "field 'groupCategoryList'", LinearLayout.class);
    // The back, reset and submit buttons only receive click listeners; the dialog has no fields
    // for them.
    view = Utils.findRequiredView(source, R.id.btn_back_brand, "method 'onClick'");
    view2131361977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_category, "method 'onClick'");
    view2131361978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
    view2131362097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view2131362073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * May be called once: a second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductFilterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's view fields releases the views; any use of them after this point fails
    // with a NullPointerException.
    target.edtPriceMin = null;
    target.edtPriceMax = null;
    target.tvBrandName = null;
    target.rvBrand = null;
    target.groupBrand = null;
    target.rvDegree = null;
    target.groupDegree = null;
    target.tvCategoryName = null;
    target.rvCategory = null;
    target.groupCategory = null;
    target.recyclerView = null;
    target.rvBrandList = null;
    target.groupBrandList = null;
    target.rvCategoryList = null;
    target.groupCategoryList = null;

    // Removing each listener breaks the link from the retained views back to the dialog.
    view2131363065.setOnClickListener(null);
    view2131363065 = null;
    view2131363056.setOnClickListener(null);
    view2131363056 = null;
    view2131361978.setOnClickListener(null);
    view2131361978 = null;
    view2131361977.setOnClickListener(null);
    view2131361977 = null;
    view2131362097.setOnClickListener(null);
    view2131362097 = null;
    view2131362073.setOnClickListener(null);
    view2131362073 = null;
  }
}
