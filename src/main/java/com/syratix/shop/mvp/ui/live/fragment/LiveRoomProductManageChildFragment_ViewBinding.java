/*
 * Looks up the tips label, swipe layout and list of LiveRoomProductManageChildFragment in the
 * inflated layout and throws if any is missing. unbind sets those fields back to null, which is
 * why the fragment's refresh and statistics methods check for null before using them.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class LiveRoomProductManageChildFragment_ViewBinding implements Unbinder {
    public LiveRoomProductManageChildFragment target;

    @UiThread
    public LiveRoomProductManageChildFragment_ViewBinding(LiveRoomProductManageChildFragment target, View source) {
        this.target = target;

        target.tvLiveProductTips = Utils.findRequiredViewAsType(source, R.id.tv_live_product_tips, "field 'tvLiveProductTips'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRoomProductManageChildFragment target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLiveProductTips = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
