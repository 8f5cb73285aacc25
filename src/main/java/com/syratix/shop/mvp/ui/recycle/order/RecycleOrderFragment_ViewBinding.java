/*
 * Copies the fragment's tab strip and view pager out of the inflated layout, and nulls them again
 * on unbind, which may run only once per binding.
 */
package com.syratix.shop.mvp.ui.recycle.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class RecycleOrderFragment_ViewBinding implements Unbinder {
  public RecycleOrderFragment fragment;

  @UiThread
  public RecycleOrderFragment_ViewBinding(RecycleOrderFragment fragment, View source) {
    // Kept so unbind knows which fragment to clear; a null value marks the binding as released.
    this.fragment = fragment;
    fragment.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecycleOrderFragment fragment = this.fragment;
    // A second unbind lands here and throws instead of clearing the fields twice.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.fragment = null;

    fragment.tabLayout = null;
    fragment.viewPager = null;
  }
}
