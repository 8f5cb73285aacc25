/*
 * Binds the store order fragment's tab strip and view pager by id from its inflated view, and
 * clears them again on unbind.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.syratix.shop.R;

public class StoreOrderChildFragment_ViewBinding implements Unbinder {
    public StoreOrderChildFragment fragment;

    @UiThread
    public StoreOrderChildFragment_ViewBinding(StoreOrderChildFragment fragment, View source) {
        this.fragment = fragment;
        // Each lookup throws if the id is missing or the view has a different type, so the layout
        // must contain both views.
        fragment.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreOrderChildFragment fragment = this.fragment;
        // A repeated unbind throws, because the first call clears the stored fragment reference.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.tabLayout = null;
        fragment.viewPager = null;

    }
}
