/*
 * Connects HomepageFragment's tab strip, pager and search click to the views of an inflated
 * layout, and undoes this on unbind. Missing views or views of the wrong type make the constructor
 * fail. unbind clears the fragment's view fields and the click listener, so the fragment holds no
 * views afterwards.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class HomepageFragment_ViewBinding implements Unbinder {
  private HomepageFragment target;

  private View viewSearch;

  @UiThread
  public HomepageFragment_ViewBinding(final HomepageFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    viewSearch = Utils.findRequiredView(source, R.id.v_search, "method 'onClick'");
    // The listener is debounced, so a quick double tap opens the search page once rather than
    // twice.
    viewSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomepageFragment target = this.target;
    // Unbinding twice throws, because the first call clears target before releasing the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
