/*
 * Binds a LiveProductSellFragment to its layout. It fills the fragment's image list, three text
 * fields and empty view from the inflated view by id, and routes submit button clicks to the
 * fragment's onClick. unbind clears those fields and the listener, and may run only once.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

public class LiveProductSellFragment_ViewBinding implements Unbinder {
  private LiveProductSellFragment target;

  /**
   * The submit button is not a fragment field, so this reference is what lets unbind remove its
   * listener.
   */
  private View btnSubmitView;

  @UiThread
  public LiveProductSellFragment_ViewBinding(final LiveProductSellFragment target, View source) {
    this.target = target;

    View view;
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.etdProductSummary = Utils.findRequiredViewAsType(source, R.id.etd_product_summary, "field 'etdProductSummary'", EditText.class);
    target.edtProductPrice = Utils.findRequiredViewAsType(source, R.id.edt_product_price, "field 'edtProductPrice'", EditText.class);
    target.edtProductCode = Utils.findRequiredViewAsType(source, R.id.edt_product_code, "field 'edtProductCode'", EditText.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    // Only btn_submit is wired here. The empty view's retry button reaches onClick through the
    // listener the fragment passes to emptyView.show.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveProductSellFragment target = this.target;
    // this.target is nulled before the fields are cleared, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImage = null;
    target.etdProductSummary = null;
    target.edtProductPrice = null;
    target.edtProductCode = null;
    target.emptyView = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
