/*
 * Copies the view_pager2 view from the inflated layout into PictureBrowserFragment.viewPager2 when
 * constructed and clears it on unbind. A second unbind throws IllegalStateException, since the
 * first call sets target to null.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class PictureBrowserFragment_ViewBinding implements Unbinder {
  private PictureBrowserFragment target;

  @UiThread
  public PictureBrowserFragment_ViewBinding(PictureBrowserFragment target, View source) {
    this.target = target;

    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'viewPager2'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureBrowserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
  }
}
