/*
 * Connects AboutUsFragment to its inflated layout. The constructor looks up two text views and
 * four clickable layouts, assigns the text views to the fragment's public fields, and routes each
 * layout's clicks to target.onClick through a debouncing listener. References to the clickable
 * views are kept so unbind can detach their listeners. unbind clears everything and works only
 * once.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class AboutUsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private AboutUsFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewAppUpdate;

  private View viewUserProtocol;

  private View viewUserPrivacyPolicy;

  private View viewUserFeedback;

  @UiThread
  public AboutUsFragment_ViewBinding(final AboutUsFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or has another view type. The quoted text names the field in
    // that error.
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    target.tvAppNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_new_version, "field 'tvAppNewVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_app_update, "method 'onClick'");
    viewAppUpdate = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not start two
    // update checks or push two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_protocol, "method 'onClick'");
    viewUserProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_privacy_policy, "method 'onClick'");
    viewUserPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_feedback, "method 'onClick'");
    viewUserFeedback = view;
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
    AboutUsFragment target = this.target;
    // A second unbind call fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppVersion = null;
    target.tvAppNewVersion = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes.
    viewAppUpdate.setOnClickListener(null);
    viewAppUpdate = null;
    viewUserProtocol.setOnClickListener(null);
    viewUserProtocol = null;
    viewUserPrivacyPolicy.setOnClickListener(null);
    viewUserPrivacyPolicy = null;
    viewUserFeedback.setOnClickListener(null);
    viewUserFeedback = null;
  }
}
