/*
 * Binds LiveStopDialog's close button to onClick through a debounced listener and detaches it in
 * unbind. A second unbind throws IllegalStateException.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class LiveStopDialog_ViewBinding implements Unbinder {
    private LiveStopDialog target;

    private View btnClose;

    @UiThread
    public LiveStopDialog_ViewBinding(final LiveStopDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no btn_close view.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        btnClose = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail at the check above.
        target = null;

        btnClose.setOnClickListener(null);
        btnClose = null;
    }
}
