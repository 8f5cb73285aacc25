/*
 * Connects the success page's layout to its fragment. The constructor assigns the title TextView
 * and sends debounced clicks on the OK button to the fragment's onClick, keeping that button in a
 * field. unbind may run once; it clears the title field and detaches the listener.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class CommonSuccessFragment_ViewBinding implements Unbinder {

    public CommonSuccessFragment target;

    @UiThread
    public CommonSuccessFragment_ViewBinding(final CommonSuccessFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The OK button has no field in the fragment; it is looked up only to attach the listener,
        // and a missing id fails with an error naming onClick.
        View view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
        btnOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CommonSuccessFragment target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;

        // Removing the listener breaks the reference from the button to the fragment held by the
        // anonymous listener.
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }

    public View btnOkView;
}
