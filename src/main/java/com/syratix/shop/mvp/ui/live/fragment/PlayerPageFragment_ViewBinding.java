/*
 * Binds PlayerPageFragment's viewPager2 field to the viewpager2 view in the given root, and sets
 * the field back to null on unbind. A missing view makes the constructor throw. The fragment
 * reference is cleared on the first unbind, so a second call throws IllegalStateException.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class PlayerPageFragment_ViewBinding implements Unbinder {
    private PlayerPageFragment fragment;

    @UiThread
    public PlayerPageFragment_ViewBinding(PlayerPageFragment fragment, View source) {
        this.fragment = fragment;
        fragment.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewPager2'", ViewPager2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayerPageFragment playerPageFragment = this.fragment;
        if (playerPageFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        playerPageFragment.viewPager2 = null;
    }
}
