/*
 * Connects the layout_logout view of UserAccountSettingFragment's layout to the fragment's onClick
 * and removes that link again on unbind. The constructor must run on the UI thread with the
 * inflated root view. The view goes through DebouncingOnClickListener, so closely spaced repeat
 * taps are not all passed on.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class UserAccountSettingFragment_ViewBinding implements Unbinder {
  private UserAccountSettingFragment fragment;

  private View logoutLayout;

  @UiThread
  public UserAccountSettingFragment_ViewBinding(final UserAccountSettingFragment fragment,
      View source) {
    this.fragment = fragment;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_logout, "method 'onClick'");
    logoutLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind can run only once, because it clears the fragment reference below; a second call
    // throws.
    if (this.fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    logoutLayout.setOnClickListener(null);
    logoutLayout = null;
  }
}
