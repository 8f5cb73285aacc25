/*
 * Sets WelcomeActivity's pager, indicator and start button fields by id, and sends clicks on the
 * start button through a debouncing listener to WelcomeActivity.onClick. The button view is kept
 * so unbind can remove the listener after clearing the fields. Each lookup throws if its id is
 * missing or of the wrong type, and unbind throws when called a second time.
 */
package com.syratix.shop.mvp.ui.splash.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
    private WelcomeActivity target;

    private View startButtonView;

    @UiThread
    public WelcomeActivity_ViewBinding(WelcomeActivity target) {
        // Uses the window's decor view as the root, so activity_welcome must already be set as
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'", PageIndicatorView.class);
        View view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClick'");
        target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", RTextView.class);
        // The view is kept here because unbind clears btnStart on the activity before it removes
        // the listener.
        startButtonView = view;
        // The debouncing listener drops rapid repeated taps, so MainActivity is not started twice
        // from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WelcomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind call throws.
        this.target = null;

        target.viewPager = null;
        target.indicatorView = null;
        target.btnStart = null;

        startButtonView.setOnClickListener(null);
        startButtonView = null;
    }
}
