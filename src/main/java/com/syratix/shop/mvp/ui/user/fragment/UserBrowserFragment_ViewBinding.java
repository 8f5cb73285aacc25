/*
 * Finds the four views that UserBrowserFragment declares with @BindView in the inflated root and
 * assigns them to its public fields; unbind sets those fields and the fragment reference back to
 * null. Each lookup is required, so a layout that lacks one of these ids fails in the constructor
 * instead of later.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.arms.supportwidget.webview.x5.X5WebView;
import com.syratix.shop.R;

public class UserBrowserFragment_ViewBinding implements Unbinder {
  private UserBrowserFragment fragment;

  @UiThread
  public UserBrowserFragment_ViewBinding(UserBrowserFragment fragment, View source) {
    this.fragment = fragment;

    fragment.browserWebView = Utils.findRequiredViewAsType(source, R.id.browser_web_view, "field 'browserWebView'", X5WebView.class);
    fragment.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    fragment.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    fragment.ivToolbarFeedback = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_feedback, "field 'ivToolbarFeedback'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field into a local lets unbind clear this.fragment first and still null the
    // fragment's view fields; a second call throws.
    UserBrowserFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.browserWebView = null;
    fragment.progressBar = null;
    fragment.tvToolbarTitle = null;
    fragment.ivToolbarFeedback = null;
  }
}
