/*
 * Finds each view field of OrderPayFragment in the inflated layout by id and routes clicks on the
 * submit button to the fragment's onClick. unbind reverses this by clearing those fields and the
 * click listener, and it works only once per binding. The injected adapters and loading dialog are
 * not set here.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class OrderPayFragment_ViewBinding implements Unbinder {
    private OrderPayFragment target;
    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View submitView;

    /**
     * Each lookup throws if a view with that id is missing or has another type, so the layout must
     * contain every bound view.
     */
    @UiThread
    public OrderPayFragment_ViewBinding(final OrderPayFragment target, final View source) {
        this.target = target;
        target.tvOrderSummary = Utils.findRequiredViewAsType(source, R.id.tv_order_summary, "field 'tvOrderSummary'", TextView.class);
        target.tvOrderNote = Utils.findRequiredViewAsType(source, R.id.tv_order_note, "field 'tvOrderNote'", TextView.class);
        target.groupCountdown = Utils.findRequiredViewAsType(source, R.id.group_countdown, "field 'groupCountdown'", LinearLayout.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tvTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'tvTimeHour'", TextView.class);
        target.tvTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_time_minute, "field 'tvTimeMinute'", TextView.class);
        target.tvTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_time_second, "field 'tvTimeSecond'", TextView.class);
        target.groupRecommend = Utils.findRequiredViewAsType(source, R.id.group_recommend, "field 'groupRecommend'", ViewGroup.class);
        target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recycler_view_recommend, "field 'recyclerViewRecommend'", RecyclerView.class);
        target.groupNormal = Utils.findRequiredViewAsType(source, R.id.group_normal, "field 'groupNormal'", ViewGroup.class);
        target.recyclerViewNormal = Utils.findRequiredViewAsType(source, R.id.recycler_view_normal, "field 'recyclerViewNormal'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        this.submitView = view;
        // A debouncing listener drops rapid repeat taps, which stops a double tap from sending two
        // payment requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * A second call throws, because target is nulled on the first call. Clearing the fields leaves
     * the fragment holding no references to the released view tree.
     */
    @CallSuper
    @Override
    public void unbind() {
        final OrderPayFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvOrderSummary = null;
        target.tvOrderNote = null;
        target.groupCountdown = null;
        target.tvOrderPrice = null;
        target.tvTimeHour = null;
        target.tvTimeMinute = null;
        target.tvTimeSecond = null;
        target.groupRecommend = null;
        target.recyclerViewRecommend = null;
        target.groupNormal = null;
        target.recyclerViewNormal = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
