/*
 * Binds the detail fragment's five views. The constructor looks each id up in the inflated view
 * and writes it into the matching fragment field; findRequiredViewAsType throws when an id is
 * absent or has another type. unbind nulls those fields and the stored target, so a second call
 * throws.
 */
package com.syratix.shop.mvp.ui.resource.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;
import com.syratix.superplayer.SuperPlayerView;

public class VideoResourceDetailFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the fragment; a null value marks the bindings as already
   * cleared.
   */
  public VideoResourceDetailFragment target;

  @UiThread
  public VideoResourceDetailFragment_ViewBinding(VideoResourceDetailFragment target,
      View source) {
    this.target = target;

    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.flWeb = Utils.findRequiredViewAsType(source, R.id.fl_web, "field 'flWeb'", FrameLayout.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoResourceDetailFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbarLayout = null;
    target.flVideo = null;
    target.flWeb = null;
    target.mSuperPlayerView = null;
    target.browserWebView = null;
  }
}
