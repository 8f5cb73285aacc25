/*
 * Links RecallOrderFragment's tab strip and pager fields to the views in the inflated layout, and
 * sets those fields back to null when unbind is called.
 */
package com.syratix.shop.mvp.ui.recycle.recall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class RecallOrderFragment_ViewBinding implements Unbinder {
  public RecallOrderFragment target;

  @UiThread
  public RecallOrderFragment_ViewBinding(RecallOrderFragment target, View source) {
    this.target = target;

    // Fails when the id is missing from the layout or the view found there has a different type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecallOrderFragment target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
