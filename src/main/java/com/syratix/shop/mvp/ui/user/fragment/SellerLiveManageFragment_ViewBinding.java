/*
 * Connects SellerLiveManageFragment to its inflated layout: the tab strip, pager, settings button
 * and bottom bar are looked up and assigned to the fragment's fields. Two debouncing click
 * listeners route taps on the settings button and the live-plan button to the fragment's onClick,
 * which tells them apart by view id. The settings button is both a bound field and a click source,
 * so one lookup serves both purposes. unbind clears all four fields and detaches both listeners,
 * and a second call throws IllegalStateException.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class SellerLiveManageFragment_ViewBinding implements Unbinder {
  private SellerLiveManageFragment target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View viewToolbarSetting;

  private View viewLivePlan;

  @UiThread
  public SellerLiveManageFragment_ViewBinding(final SellerLiveManageFragment target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // One required lookup serves both the field and the click binding. castView then checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.btn_toolbar_setting, "field 'btnToolbarSetting' and method 'onClick'");
    target.btnToolbarSetting = Utils.castView(view, R.id.btn_toolbar_setting, "field 'btnToolbarSetting'", TextView.class);
    viewToolbarSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    // The live-plan button is used only for clicks and has no field in the fragment.
    view = Utils.findRequiredView(source, R.id.btn_live_plan, "method 'onClick'");
    viewLivePlan = view;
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
    SellerLiveManageFragment target = this.target;
    // The target is cleared first, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.btnToolbarSetting = null;
    target.bottomBar = null;

    viewToolbarSetting.setOnClickListener(null);
    viewToolbarSetting = null;
    viewLivePlan.setOnClickListener(null);
    viewLivePlan = null;
  }
}
