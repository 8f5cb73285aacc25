/*
 * Binds the required bottom bar view into the container fragment and clears it again on unbind,
 * which may succeed only once.
 */
package com.syratix.shop.mvp.ui.recycle.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainRecycleFragment_ViewBinding implements Unbinder {
  public MainRecycleFragment target;

  @UiThread
  public MainRecycleFragment_ViewBinding(MainRecycleFragment target, View source) {
    this.target = target;

    // Throws if the layout has no bottom_bar view or if that view is not a PageNavigationView.
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", PageNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainRecycleFragment target = this.target;
    // A repeated unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;
  }
}
