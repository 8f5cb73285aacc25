/*
 * Wires the two seller-type buttons of StoreTypeFragment so a click on either is forwarded to the
 * fragment's onClick, and keeps each button so unbind can detach its listener; unbind may run only
 * once.
 */
package com.syratix.shop.mvp.ui.store.fragment.create;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class StoreTypeFragment_ViewBinding implements Unbinder {
  public StoreTypeFragment target;

  public View viewTypeIndividual;

  public View viewTypeEnterprise;

  @UiThread
  public StoreTypeFragment_ViewBinding(final StoreTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the inflated layout lacks this id, so the fragment's layout must
    // contain both button ids.
    view = Utils.findRequiredView(source, R.id.btn_type_individual, "method 'onClick'");
    viewTypeIndividual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_type_enterprise, "method 'onClick'");
    viewTypeEnterprise = view;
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
    // A second unbind call throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTypeIndividual.setOnClickListener(null);
    viewTypeIndividual = null;
    viewTypeEnterprise.setOnClickListener(null);
    viewTypeEnterprise = null;
  }
}
