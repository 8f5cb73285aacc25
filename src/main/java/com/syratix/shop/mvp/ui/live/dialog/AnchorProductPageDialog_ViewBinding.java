/*
 * Finds the tab layout and the view pager of AnchorProductPageDialog by id, assigns them to its
 * fields, and sets them back to null on unbind.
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

public class AnchorProductPageDialog_ViewBinding implements Unbinder {
    public AnchorProductPageDialog target;

    @UiThread
    public AnchorProductPageDialog_ViewBinding(AnchorProductPageDialog target, View source) {
        this.target = target;

        // Both lookups require the view to exist with the given type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnchorProductPageDialog target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

    }
}
