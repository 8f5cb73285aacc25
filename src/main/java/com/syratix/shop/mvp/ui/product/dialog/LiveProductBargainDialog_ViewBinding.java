/*
 * Binds a bargain dialog's title, price label and price input to its fields, and sends clicks on
 * its cancel and submit buttons to the dialog's onClick through debouncing listeners. The
 * constructor does all the binding, and unbind undoes it exactly once.
 */
package com.syratix.shop.mvp.ui.product.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class LiveProductBargainDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses the null value to reject a second
   * call.
   */
  public LiveProductBargainDialog target;

  public View btnDialogCancel;

  public View btnDialogSubmit;

  @UiThread
  public LiveProductBargainDialog_ViewBinding(final LiveProductBargainDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProductBidPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_bid_price, "field 'tvProductBidPrice'", TextView.class);
    target.edtProductBidPrice = Utils.findRequiredViewAsType(source, R.id.edt_product_bid_price, "field 'edtProductBidPrice'", EditText.class);
    // The button views are kept only so unbind can remove their listeners and drop the references.
    view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "method 'onClick'");
    btnDialogCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_submit, "method 'onClick'");
    btnDialogSubmit = view;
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
    LiveProductBargainDialog target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvProductBidPrice = null;
    target.edtProductBidPrice = null;

    btnDialogCancel.setOnClickListener(null);
    btnDialogCancel = null;
    btnDialogSubmit.setOnClickListener(null);
    btnDialogSubmit = null;
  }
}
