/*
 * Links RecallOrderListFragment's empty view, swipe-refresh layout and RecyclerView fields to the
 * views in the inflated layout, and sets them back to null when unbind is called.
 */
package com.syratix.shop.mvp.ui.recycle.recall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class RecallOrderListFragment_ViewBinding implements Unbinder {
  public RecallOrderListFragment target;

  @UiThread
  public RecallOrderListFragment_ViewBinding(RecallOrderListFragment target, View source) {
    this.target = target;

    // Each lookup fails when its id is missing from the layout; the two typed lookups also fail
    // when the view found has a different type.
    target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecallOrderListFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEmpty = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
