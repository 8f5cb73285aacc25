/*
 * Finds the dialog's title, list and submit views in the inflated layout, stores them in the
 * dialog's fields, and routes submit clicks to the dialog's onClick. unbind reverses all of this
 * and may run only once.
 */
package com.syratix.shop.mvp.ui.support.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

/**
 * ================================================
 * 售后类型
 * ================================================
 */
public class SupportOrderSelectTypeDialog_ViewBinding implements Unbinder {
  public SupportOrderSelectTypeDialog target;

  public View btnSubmit;

  @UiThread
  public SupportOrderSelectTypeDialog_ViewBinding(final SupportOrderSelectTypeDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the target in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmit = view;
    // The debouncing listener drops a click that arrives while the previous one is still being
    // handled, so a quick double tap calls onClick once.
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
    SupportOrderSelectTypeDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    // The listener is removed so the button no longer refers to the dialog.
    btnSubmit.setOnClickListener(null);
    btnSubmit = null;
  }
}
