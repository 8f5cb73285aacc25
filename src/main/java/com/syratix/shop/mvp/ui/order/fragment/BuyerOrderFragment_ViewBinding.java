/*
 * Binds two views of BuyerOrderFragment's inflated layout, the sliding tab strip and the view
 * pager, into its fields and clears them on unbind. Binding needs both ids in the layout with the
 * matching view types.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class BuyerOrderFragment_ViewBinding implements Unbinder {
  private BuyerOrderFragment target;

  @UiThread
  public BuyerOrderFragment_ViewBinding(BuyerOrderFragment target, View source) {
    // Kept so that unbind can reach the fragment's fields; null after unbind.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view has
    // another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyerOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a second unbind call fail on the null check
    // above.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
