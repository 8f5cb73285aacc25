/*
 * Butter Knife style binder. The constructor finds both views in source and writes them into the
 * dialog's fields, so it must run before the dialog uses them. unbind may run once, and only after
 * that constructor.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;

/**
 * Binds the LiveCouponListDialog empty view and coupon list; unbind clears them.
 */
public class LiveCouponListDialog_ViewBinding implements Unbinder {
  private LiveCouponListDialog target;

  @UiThread
  public LiveCouponListDialog_ViewBinding(LiveCouponListDialog target, View source) {
    this.target = target;
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCouponListDialog target = this.target;
    // A second unbind finds target null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.emptyView = null;
    target.recyclerView = null;
  }
}
