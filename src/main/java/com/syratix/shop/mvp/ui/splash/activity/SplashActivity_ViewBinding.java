/*
 * Sets SplashActivity's four view fields by id and sends taps on the ad image and the skip button
 * to SplashActivity.onClick. Both click targets use ButterKnife's DebouncingOnClickListener, which
 * drops rapid repeated clicks. The clicked views are kept in adsView and skipView so unbind can
 * remove their listeners after clearing the activity's fields. unbind works once and throws on a
 * second call.
 */
package com.syratix.shop.mvp.ui.splash.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    private View adsView;
    private View skipView;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_splash_ads, "field 'ivSplashAds' and method 'onClick'");
        target.ivSplashAds = Utils.castView(view, R.id.iv_splash_ads, "field 'ivSplashAds'", ImageView.class);
        // The view is kept here because unbind nulls ivSplashAds on the activity before it removes
        // the listener.
        adsView = view;
        // The debouncing listener drops rapid repeated clicks, so a fast double tap does not ask
        // the presenter to jump twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_splash_skip, "field 'btnSplashSkip' and method 'onClick'");
        target.btnSplashSkip = Utils.castView(view, R.id.btn_splash_skip, "field 'btnSplashSkip'", TextView.class);
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Lookups throw if an id is missing or has the wrong type, so activity_splash must hold
        // all four ids.
        target.rlSplashAds = Utils.findRequiredViewAsType(source, R.id.rl_splash_ads, "field 'rlSplashAds'", RelativeLayout.class);
        target.rlSplashDefault = Utils.findRequiredViewAsType(source, R.id.rl_splash_default, "field 'rlSplashDefault'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind call throws.
        this.target = null;

        target.ivSplashAds = null;
        target.btnSplashSkip = null;
        target.rlSplashAds = null;
        target.rlSplashDefault = null;

        // Removing the listeners ends the views' references to the anonymous listeners, which hold
        // the activity as target.
        adsView.setOnClickListener(null);
        adsView = null;
        skipView.setOnClickListener(null);
        skipView = null;
    }
}
