/*
 * Connects a StoreProductFragment to its layout: the constructor looks up the tab layout and view
 * pager by id and stores them in the fragment's fields, and wires the add-product and submit
 * buttons to the fragment's onClick through debouncing listeners. unbind undoes all of it once:
 * afterwards the fragment's view fields are null and neither button holds a listener.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class StoreProductFragment_ViewBinding implements Unbinder {
  private StoreProductFragment target;

  /**
   * Button references are kept only so unbind can detach their click listeners after the fragment
   * fields are cleared.
   */
  private View viewProductAdd;

  private View viewSubmit;

  @UiThread
  public StoreProductFragment_ViewBinding(final StoreProductFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_product_add, "method 'onClick'");
    viewProductAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewSubmit = view;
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
    StoreProductFragment target = this.target;
    // target is set to null on the first unbind, so a second call is caught here and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    viewProductAdd.setOnClickListener(null);
    viewProductAdd = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
