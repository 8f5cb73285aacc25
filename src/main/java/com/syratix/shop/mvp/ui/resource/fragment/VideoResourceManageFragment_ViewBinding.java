/*
 * Binds the management fragment's tab layout and pager. It also attaches a debouncing click
 * listener to the submit button that forwards to the fragment's onClick. unbind nulls the view
 * fields and removes that listener, and a second unbind throws.
 */
package com.syratix.shop.mvp.ui.resource.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class VideoResourceManageFragment_ViewBinding implements Unbinder {
  public VideoResourceManageFragment target;

  /**
   * Kept so that unbind can remove the listener it attached.
   */
  public View viewBtnSubmit;

  @UiThread
  public VideoResourceManageFragment_ViewBinding(
      final VideoResourceManageFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start the
    // creation screen twice.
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
    VideoResourceManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
