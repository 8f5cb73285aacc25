/*
 * Binds the fragment's swipe-refresh layout and list from its inflated view, and clears both
 * fields on unbind; a view that is missing or of the wrong type throws during binding.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class LiveShoppingCartFragment_ViewBinding implements Unbinder {
    public LiveShoppingCartFragment target;

    @UiThread
    public LiveShoppingCartFragment_ViewBinding(LiveShoppingCartFragment target, View source) {
        this.target = target;
        // The quoted field name only appears in the exception raised when the id is missing.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveShoppingCartFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
