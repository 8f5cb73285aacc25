/*
 * Binds the page dialog's tab layout and view pager from an inflated view. Butter Knife's required
 * lookup fails if either id is missing or has the wrong type. Both fields are cleared again on
 * unbind.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class AnchorInteractionPageDialog_ViewBinding implements Unbinder {
  public AnchorInteractionPageDialog target;

  @UiThread
  public AnchorInteractionPageDialog_ViewBinding(AnchorInteractionPageDialog target, View source) {
    this.target = target;

    // The quoted field names are used in the error message when a required view is not found.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorInteractionPageDialog target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
