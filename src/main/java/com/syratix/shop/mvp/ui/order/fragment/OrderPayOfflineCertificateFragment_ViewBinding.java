/*
 * Binds the certificate screen's image grid, note field and submit button onto the fragment's
 * fields, and routes submit taps to its onClick. unbind reverses this and may run only once.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class OrderPayOfflineCertificateFragment_ViewBinding implements Unbinder {
  private OrderPayOfflineCertificateFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewBtnSubmit;

  @UiThread
  public OrderPayOfflineCertificateFragment_ViewBinding(final OrderPayOfflineCertificateFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.edtCertificateNote = Utils.findRequiredViewAsType(source, R.id.edt_certificate_note, "field 'edtCertificateNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    // The debouncing listener filters rapid repeat taps before calling the fragment's onClick.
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
    OrderPayOfflineCertificateFragment target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImage = null;
    target.edtCertificateNote = null;
    target.btnSubmit = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
