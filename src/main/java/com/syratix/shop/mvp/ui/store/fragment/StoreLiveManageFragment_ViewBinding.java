/*
 * Binds the manage screen's tab strip, pager, settings button and bottom bar, and sends clicks on
 * the settings and plan buttons to the fragment's onClick. The two clickable views are kept in
 * fields so unbind can remove their listeners. unbind clears every fragment field this class set.
 */
package com.syratix.shop.mvp.ui.store.fragment;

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

public class StoreLiveManageFragment_ViewBinding implements Unbinder {
  public StoreLiveManageFragment target;

  public View toolbarSettingView;

  public View livePlanView;

  @UiThread
  public StoreLiveManageFragment_ViewBinding(final StoreLiveManageFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_toolbar_setting, "field 'btnToolbarSetting' and method 'onClick'");
    target.btnToolbarSetting = Utils.castView(view, R.id.btn_toolbar_setting, "field 'btnToolbarSetting'", TextView.class);
    toolbarSettingView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a double tap
    // opens only one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    // The plan button has no field on the fragment. It is looked up only so the click listener can
    // be attached.
    view = Utils.findRequiredView(source, R.id.btn_live_plan, "method 'onClick'");
    livePlanView = view;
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
    StoreLiveManageFragment target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.btnToolbarSetting = null;
    target.bottomBar = null;

    // The listeners are removed so the views stop holding the fragment through the anonymous
    // listener classes.
    toolbarSettingView.setOnClickListener(null);
    toolbarSettingView = null;
    livePlanView.setOnClickListener(null);
    livePlanView = null;
  }
}
