/*
 * Binds the list fragment's empty view, swipe-refresh layout and recycler view into its fields,
 * throwing IllegalStateException if any is missing from the layout. No click handlers are bound,
 * so unbind only clears the three fields and the target.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class StoreDepositListFragment_ViewBinding implements Unbinder {
	private StoreDepositListFragment target;

	@UiThread
	public StoreDepositListFragment_ViewBinding(StoreDepositListFragment target, View source) {
		this.target = target;

		target.vEmpty = Utils.findRequiredView(source,
				R.id.v_empty, "field 'vEmpty'");
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source,
				R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source,
				R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// The target is copied and then cleared, so a second unbind throws.
		StoreDepositListFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.vEmpty = null;
		target.swipeRefreshLayout = null;
		target.recyclerView = null;
	}
}
