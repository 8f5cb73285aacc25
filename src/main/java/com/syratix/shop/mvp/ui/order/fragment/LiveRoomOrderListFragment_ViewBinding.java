/*
 * Connects a LiveRoomOrderListFragment to its layout. The constructor finds three views under the
 * given root and stores them in the fragment's fields. unbind later sets those fields and this
 * object's own fragment reference back to null.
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

public class LiveRoomOrderListFragment_ViewBinding implements Unbinder {
    public LiveRoomOrderListFragment fragment;

    @UiThread
    public LiveRoomOrderListFragment_ViewBinding(LiveRoomOrderListFragment fragment, View source) {
        this.fragment = fragment;
        // Utils.findRequiredView throws an exception naming the field if source has no view with
        // this id, so a layout without these ids fails here at once.
        fragment.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
        fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRoomOrderListFragment fragment = this.fragment;
        // A second unbind call finds the reference already null and throws instead of silently
        // doing nothing.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.vEmpty = null;
        fragment.swipeRefreshLayout = null;
        fragment.recyclerView = null;
    }

}
