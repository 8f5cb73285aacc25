/*
 * Binds DealTypeDialog's two image buttons into its public fields and sends clicks on them and on
 * the submit button to its onClick. unbind clears the fields and listeners.
 */
package com.syratix.shop.mvp.ui.order.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class DealTypeDialog_ViewBinding implements Unbinder {
  private DealTypeDialog target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View viewAppraise;

  private View viewAutonomic;

  private View viewSubmit;

  /**
   * Any missing id makes findRequiredView throw, with the quoted field or method named in the
   * error. Each listener is a DebouncingOnClickListener, so repeated clicks arriving together are
   * dropped.
   */
  @UiThread
  public DealTypeDialog_ViewBinding(final DealTypeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_appraise, "field 'btnAppraise' and method 'onClick'");
    target.btnAppraise = Utils.castView(view, R.id.btn_appraise, "field 'btnAppraise'", ImageView.class);
    viewAppraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_autonomic, "field 'btnAutonomic' and method 'onClick'");
    target.btnAutonomic = Utils.castView(view, R.id.btn_autonomic, "field 'btnAutonomic'", ImageView.class);
    viewAutonomic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Submit is bound only for clicks; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the dialog's fields before the listeners. A second call throws because target has
   * already been set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    DealTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAppraise = null;
    target.btnAutonomic = null;

    viewAppraise.setOnClickListener(null);
    viewAppraise = null;
    viewAutonomic.setOnClickListener(null);
    viewAutonomic = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
