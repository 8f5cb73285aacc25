/*
 * Connects the submit and order buttons of a success screen's layout to that fragment's onClick
 * handler, and later disconnects them. The constructor finds each button in the given root view,
 * keeps a reference to it and attaches a listener that forwards the click to the target; unbind
 * clears those listeners and references and may run only once.
 */
package com.syratix.shop.mvp.ui.recycle.create;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class RecycleCreateSuccessFragment_ViewBinding implements Unbinder {
    public RecycleCreateSuccessFragment target;

    public View viewBtnSubmit;
    public View viewBtnOrder;

    @UiThread
    public RecycleCreateSuccessFragment_ViewBinding(final RecycleCreateSuccessFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, so both buttons must exist;
        // the string names the binding in that error.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        viewBtnSubmit = view;
        // The debouncing listener drops rapid repeat taps, so a double tap on submit reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_order, "method 'onClick'");
        viewBtnOrder = view;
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
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners drops the anonymous classes' hold on the fragment.
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
        viewBtnOrder.setOnClickListener(null);
        viewBtnOrder = null;
    }
}
