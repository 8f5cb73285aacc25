/*
 * Binds PageProductListFragment's refresh layout and list to views looked up by id in the inflated
 * layout, and nulls them again on unbind.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class PageProductListFragment_ViewBinding implements Unbinder {
    private PageProductListFragment target;

    /**
     * Each lookup throws if the id is missing or the view is not of the expected type.
     */
    @UiThread
    public PageProductListFragment_ViewBinding(PageProductListFragment target, View source) {
        this.target = target;


        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Works only once: a second call finds the target already cleared and throws
     * IllegalStateException.
     */
    @CallSuper
    @Override
    public void unbind() {
        PageProductListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
