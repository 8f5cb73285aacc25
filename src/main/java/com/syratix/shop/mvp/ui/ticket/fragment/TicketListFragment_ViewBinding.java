/*
 * Connects the list fragment's three view fields to views found by id in an inflated layout, and
 * unbind clears them again; each binding can be unbound only once.
 */
package com.syratix.shop.mvp.ui.ticket.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class TicketListFragment_ViewBinding implements Unbinder {
    private TicketListFragment target;

    @UiThread
    public TicketListFragment_ViewBinding(TicketListFragment target, View source) {
        this.target = target;

        // Required lookups throw when the id is missing from the source view, and the typed form
        // also checks the view's class.
        target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TicketListFragment target = this.target;
        // target is nulled first, so a second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vEmpty = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
