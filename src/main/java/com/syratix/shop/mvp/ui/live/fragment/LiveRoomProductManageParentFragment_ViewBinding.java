/*
 * Connects the fragment's annotated fields and click handler to views in the inflated layout, and
 * undoes this in unbind. btn_product_add is both a field and a click target, while btn_add_product
 * is only a click target. Both clicks go to the fragment's single onClick, which tells them apart
 * by view id.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class LiveRoomProductManageParentFragment_ViewBinding implements Unbinder {
  private LiveRoomProductManageParentFragment target;

  private View productAddView;

  private View addProductView;

  @UiThread
  public LiveRoomProductManageParentFragment_ViewBinding(final LiveRoomProductManageParentFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_product_add, "field 'btnProductAdd' and method 'onClick'");
    target.btnProductAdd = view;
    productAddView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_add_product, "method 'onClick'");
    addProductView = view;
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
    LiveRoomProductManageParentFragment target = this.target;
    // The target is cleared on the first call, so a second unbind fails at once instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why its page-change listener checks
    // btnProductAdd before using it.
    target.btnProductAdd = null;
    target.tabLayout = null;
    target.viewPager = null;

    productAddView.setOnClickListener(null);
    productAddView = null;
    addProductView.setOnClickListener(null);
    addProductView = null;
  }
}
