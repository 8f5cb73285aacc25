/*
 * Binds the fragment's three group layouts, its input fields and its submit button from the
 * inflated layout and routes submit taps to onViewClicked through a debouncing listener. unbind
 * nulls every field it set and removes the listener, and throws if called a second time.
 */
package com.syratix.shop.mvp.ui.product.fragment.attr;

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
  public ProductSizeFragment target;

  public View viewBtnSubmit;

  @UiThread
  public ProductSizeFragment_ViewBinding(final ProductSizeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name when the layout lacks the view or it
    // has another type.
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
    // The submit button fills a field and takes the click handler, so one lookup serves both and
    // the quoted text names both uses.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    // castView checks the found view is a TextView before it is stored in btnSubmit.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    // Debouncing drops rapid repeat taps, so one quick double tap does not return the result
    // twice.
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
    // Clearing target first makes any later unbind call fail here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment holds no views after its view is destroyed.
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

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // button.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
