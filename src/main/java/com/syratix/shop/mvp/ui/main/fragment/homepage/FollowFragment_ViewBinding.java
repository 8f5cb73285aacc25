/*
 * Binds FollowFragment's five view fields to views looked up by id in the inflated layout, and
 * nulls them again on unbind.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.shop.R;
import com.syratix.shop.widget.filter.TabSortView;

public class FollowFragment_ViewBinding implements Unbinder {
    private FollowFragment target;

    /**
     * Each lookup throws if the id is missing or has the wrong type, and the quoted field name is
     * used in that error.
     */
    @UiThread
    public FollowFragment_ViewBinding(FollowFragment target, View source) {
        this.target = target;


        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.sortView = Utils.findRequiredViewAsType(source, R.id.sort_view, "field 'sortView'", TabSortView.class);
        target.rvFollow = Utils.findRequiredViewAsType(source, R.id.rv_follow, "field 'rvFollow'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // vEmpty is declared as a plain View, so it needs no type check.
        target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    }

    /**
     * Works only once: the target is cleared first, so a second call throws IllegalStateException.
     */
    @CallSuper
    @Override
    public void unbind() {
        FollowFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.smartRefreshLayout = null;
        target.sortView = null;
        target.rvFollow = null;
        target.recyclerView = null;
        target.vEmpty = null;
    }
}
