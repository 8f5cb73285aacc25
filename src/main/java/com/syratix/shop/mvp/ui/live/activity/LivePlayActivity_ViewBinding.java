/*
 * Butter Knife binding that looks up the required ViewPager2 by its id, assigns it to the
 * activity's viewPager2 field, and clears that field again on unbind.
 */
package com.syratix.shop.mvp.ui.live.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class LivePlayActivity_ViewBinding implements Unbinder {
    public LivePlayActivity target;

    @UiThread
    public LivePlayActivity_ViewBinding(LivePlayActivity target) {
        // Without an explicit root view, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LivePlayActivity_ViewBinding(LivePlayActivity target, View source) {
        this.target = target;
        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewPager2'", ViewPager2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LivePlayActivity target = this.target;
        // A second unbind fails at once instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewPager2 = null;
    }
}
