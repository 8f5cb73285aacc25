/*
 * Connects the views of a product size form to the fields of ProductSizeFragment, and sends clicks
 * on the submit button to its onViewClicked method. The constructor looks up each view by id
 * inside the source view and writes it straight into a fragment field. unbind reverses this: it
 * nulls those fields, removes the click listener and clears target. Because target is cleared, a
 * second unbind throws instead of running again.
 */
package com.syratix.shop.mvp.ui.product.fragment.sell;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class ProductSizeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and held until unbind; null afterwards marks this binding as cleared.
   */
  private ProductSizeFragment target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View viewBtnSubmit;

  @UiThread
  public ProductSizeFragment_ViewBinding(final ProductSizeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: Butterknife's Utils throws if the id is not found in source or the
    // view is not of the given class, and the quoted text names the field in that error.
    target.groupSizeCommon = Utils.findRequiredViewAsType(source, R.id.group_size_common, "field 'groupSizeCommon'", LinearLayout.class);
    target.edtSizeL = Utils.findRequiredViewAsType(source, R.id.edt_size_l, "field 'edtSizeL'", EditText.class);
    target.edtSizeW = Utils.findRequiredViewAsType(source, R.id.edt_size_w, "field 'edtSizeW'", EditText.class);
    target.edtSizeH = Utils.findRequiredViewAsType(source, R.id.edt_size_h, "field 'edtSizeH'", EditText.class);
    target.groupSizeWatches = Utils.findRequiredViewAsType(source, R.id.group_size_watches, "field 'groupSizeWatches'", LinearLayout.class);
    target.edtSizeC = Utils.findRequiredViewAsType(source, R.id.edt_size_c, "field 'edtSizeC'", EditText.class);
    target.edtSizeR = Utils.findRequiredViewAsType(source, R.id.edt_size_r, "field 'edtSizeR'", EditText.class);
    target.edtSizeModel = Utils.findRequiredViewAsType(source, R.id.edt_size_model, "field 'edtSizeModel'", EditText.class);
    target.groupSizeFitting = Utils.findRequiredViewAsType(source, R.id.group_size_fitting, "field 'groupSizeFitting'", LinearLayout.class);
    target.edtSizeFittingParm = Utils.findRequiredViewAsType(source, R.id.edt_size_fitting_parm, "field 'edtSizeFittingParm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    // Butterknife's debouncing listener ignores a further click that comes before its reset runs
    // on the main thread, so one quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSizeFragment target = this.target;
    // Copying target to a local and clearing the field before nulling views makes a repeated
    // unbind fail here at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupSizeCommon = null;
    target.edtSizeL = null;
    target.edtSizeW = null;
    target.edtSizeH = null;
    target.groupSizeWatches = null;
    target.edtSizeC = null;
    target.edtSizeR = null;
    target.edtSizeModel = null;
    target.groupSizeFitting = null;
    target.edtSizeFittingParm = null;
    target.btnSubmit = null;

    // Removing the listener drops the anonymous class, which holds the fragment through the
    // captured target.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
