/*
 * Fills StoreLiveGroupFragment's @BindView fields with views found in its inflated layout and
 * routes clicks on the history button to the fragment's onClick. The constructor sets up both;
 * unbind clears both and may be called only once per instance.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

/**
 * @see StoreLiveGroupFragment
 */
public class StoreLiveGroupFragment_ViewBinding implements Unbinder {
    /**
     * A null value marks the bindings as already cleared; unbind checks it.
     */
    public StoreLiveGroupFragment target;

    /**
     * Kept so unbind can remove the listener it set.
     */
    public View historyButton;


    @UiThread
    public StoreLiveGroupFragment_ViewBinding(final StoreLiveGroupFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, so the layout
        // must contain all nine views; the description string names the field in that error.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.groupPlaying = Utils.findRequiredViewAsType(source, R.id.group_playing, "field 'groupPlaying'", LinearLayout.class);
        target.rvPlaying = Utils.findRequiredViewAsType(source, R.id.rv_playing, "field 'rvPlaying'", RecyclerView.class);
        target.groupWaiting = Utils.findRequiredViewAsType(source, R.id.group_waiting, "field 'groupWaiting'", LinearLayout.class);
        target.rvWaiting = Utils.findRequiredViewAsType(source, R.id.rv_waiting, "field 'rvWaiting'", RecyclerView.class);
        target.groupFinished = Utils.findRequiredViewAsType(source, R.id.group_finished, "field 'groupFinished'", LinearLayout.class);
        target.rvFinished = Utils.findRequiredViewAsType(source, R.id.rv_finished, "field 'rvFinished'", RecyclerView.class);
        target.groupTest = Utils.findRequiredViewAsType(source, R.id.group_test, "field 'groupTest'", LinearLayout.class);
        target.rvTest = Utils.findRequiredViewAsType(source, R.id.rv_test, "field 'rvTest'", RecyclerView.class);

        this.historyButton = Utils.findRequiredView(source, R.id.btn_live_history, "method 'onClick'");
        // The debouncing listener drops clicks that arrive in quick succession, so a fast double
        // tap opens the history screen only once.
        this.historyButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }


    /**
     * @see Unbinder#unbind()
     */
    @Override
    @CallSuper
    public void unbind() {
        StoreLiveGroupFragment target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.swipeRefreshLayout = null;
        target.groupPlaying = null;
        target.rvPlaying = null;
        target.groupWaiting = null;
        target.rvWaiting = null;
        target.groupFinished = null;
        target.rvFinished = null;
        target.groupTest = null;
        target.rvTest = null;

        // Removing the listener stops the button from holding the fragment through the anonymous
        // class.
        this.historyButton.setOnClickListener(null);
        this.historyButton = null;
    }
}
