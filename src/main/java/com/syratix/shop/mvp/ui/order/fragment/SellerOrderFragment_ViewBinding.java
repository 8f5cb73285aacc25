/*
 * Binds the tab strip and view pager from the inflated layout into SellerOrderFragment's fields,
 * throwing if either id is missing or holds another type. unbind clears both fields once and
 * throws if it is called a second time.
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

public class SellerOrderFragment_ViewBinding implements Unbinder {
	private SellerOrderFragment target;

	@UiThread
	public SellerOrderFragment_ViewBinding(SellerOrderFragment target, View source) {
		this.target = target;

		// Both views must exist by the time initData runs, because setupViewPager uses them
		// directly.
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SellerOrderFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tabLayout = null;
		target.viewPager = null;
	}
}
