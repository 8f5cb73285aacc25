/*
 * Connects the fragment's swipe layout and list fields to views found by id in the given root
 * view, and throws if either view is absent or of another type; unbind nulls both fields and the
 * stored target.
 */
package com.syratix.shop.mvp.ui.recycle.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class RecyclerWithdrawListFragment_ViewBinding implements Unbinder {
  public RecyclerWithdrawListFragment target;

  @UiThread
  public RecyclerWithdrawListFragment_ViewBinding(RecyclerWithdrawListFragment target,
      View source) {
    this.target = target;

    // The quoted field name only labels the error raised when the view is missing.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout,
        "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerWithdrawListFragment target = this.target;
    // A second unbind throws, because the first one clears target before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
