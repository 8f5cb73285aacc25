/*
 * Copies the bottom_bar view from the inflated layout into MainFragment.bottomBar when constructed
 * and clears it on unbind. Unbind may run only once; a second call throws IllegalStateException
 * because target is already null.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", PageNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;
  }
}
