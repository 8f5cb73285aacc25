/*
 * Binds the tab strip and pager of UserSupportOrderFragment from its inflated view, and fails if
 * either id is missing or has another type. unbind clears both fields again and may run only once
 * per binding.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class UserSupportOrderFragment_ViewBinding implements Unbinder {
  public UserSupportOrderFragment fragment;

  @UiThread
  public UserSupportOrderFragment_ViewBinding(UserSupportOrderFragment fragment, View source) {
    this.fragment = fragment;
    fragment.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSupportOrderFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the fragment reference before clearing the fields makes any second unbind call
    // reach the exception above.
    this.fragment = null;
    fragment.tabLayout = null;
    fragment.viewPager = null;
  }
}
