/*
 * Wires the two click targets of DialogWechatAppShare, the WeChat view and the cancel button, to
 * its onViewClicked through debouncing listeners, and removes that wiring on unbind.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class DialogWechatAppShare_ViewBinding implements Unbinder {
    private DialogWechatAppShare target;

    private View view2131363329;
    private View view2131361991;

    @UiThread
    public DialogWechatAppShare_ViewBinding(final DialogWechatAppShare target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id. The view is kept so unbind can
        // clear its listener.
        view = Utils.findRequiredView(source, R.id.v_dialog_wechat, "method 'onViewClicked'");
        view2131363329 = view;
        // The debouncing listener filters rapid repeat taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "method 'onViewClicked'");
        view2131361991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Listeners are removed and the references dropped, so the views no longer call into the
        // dialog.
        view2131363329.setOnClickListener(null);
        view2131363329 = null;
        view2131361991.setOnClickListener(null);
        view2131361991 = null;
    }
}
