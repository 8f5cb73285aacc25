/*
 * Binds the tab layout and pager of AudienceProductPageDialog from its inflated view. The
 * constructor fails when an id is missing or has the wrong type. unbind clears both fields and the
 * target, so a second call throws.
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

public class AudienceProductPageDialog_ViewBinding implements Unbinder {
  public AudienceProductPageDialog target;

  @UiThread
  public AudienceProductPageDialog_ViewBinding(AudienceProductPageDialog target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudienceProductPageDialog target = this.target;
    // target is set to null on the first unbind, and that null marks the bindings as already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
