/*
 * Binds SuperPlayerFragment's three view fields from the inflated layout in the constructor, which
 * fails if an id is missing or has the wrong type. unbind nulls the fields again; it may run once,
 * and a second call throws.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.shop.R;
import com.syratix.superplayer.SuperPlayerFullscreenView;

public class SuperPlayerFragment_ViewBinding implements Unbinder {
  public SuperPlayerFragment target;

  @UiThread
  public SuperPlayerFragment_ViewBinding(SuperPlayerFragment target, View source) {
    this.target = target;

    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    // SuperPlayerFragment calls this field in its lifecycle and player methods without null
    // checks, so those calls fail after unbind.
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'mSuperPlayerView'", SuperPlayerFullscreenView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperPlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbarLayout = null;
    target.flContainer = null;
    target.mSuperPlayerView = null;
  }
}
