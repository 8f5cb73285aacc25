/*
 * Binds the merge order fragment's swipe refresh layout and recycler view by id from its inflated
 * view, and clears them again on unbind.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class SellerMergeOrderListFragment_ViewBinding implements Unbinder {
    public SellerMergeOrderListFragment fragment;

    @UiThread
    public SellerMergeOrderListFragment_ViewBinding(SellerMergeOrderListFragment fragment, View source) {
        this.fragment = fragment;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name appears in that error.
        fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SellerMergeOrderListFragment fragment = this.fragment;
        // Because the first call nulls this.fragment, a second unbind throws instead of silently
        // clearing the fields again.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.swipeRefreshLayout = null;
        fragment.recyclerView = null;

    }
}
