/*
 * Looks up LiveProductChoiceFragment's swipe layout, list and count label in the inflated layout,
 * assigns them to its fields, and routes submit-button clicks to its onClick. Any required view
 * that is missing makes the constructor throw. unbind clears those fields and the click listener
 * and can run only once.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class LiveProductChoiceFragment_ViewBinding implements Unbinder {
    public LiveProductChoiceFragment target;

    /**
     * Kept so that unbind can detach the click listener from the submit button.
     */
    public View submitView;

    @UiThread
    public LiveProductChoiceFragment_ViewBinding(final LiveProductChoiceFragment target, View source) {
        this.target = target;

        View view;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvCheckCount = Utils.findRequiredViewAsType(source, R.id.tv_check_count, "field 'tvCheckCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        submitView = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so a double
        // tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveProductChoiceFragment target = this.target;
        // A second unbind throws instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.tvCheckCount = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
