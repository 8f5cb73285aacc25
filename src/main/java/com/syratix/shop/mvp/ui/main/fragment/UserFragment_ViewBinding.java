/*
 * Binds the user fragment's title view and sends clicks on the settings icon, through a debouncing
 * listener, to the fragment's onClick. unbind sets the title field to null and removes that
 * listener, and throws if called a second time.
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

public class UserFragment_ViewBinding implements Unbinder {
    private UserFragment target;

    /**
     * Kept so unbind can remove the listener from the settings icon, which has no field on the
     * fragment.
     */
    private View viewToolbarSetting;

    @UiThread
    public UserFragment_ViewBinding(final UserFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_toolbar_setting, "method 'onClick'");
        viewToolbarSetting = view;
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
        UserFragment target = this.target;
        // A null target means unbind has already run, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        viewToolbarSetting.setOnClickListener(null);
        viewToolbarSetting = null;
    }
}
