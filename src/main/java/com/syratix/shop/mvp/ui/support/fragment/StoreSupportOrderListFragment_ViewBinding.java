/*
 * Connects StoreSupportOrderListFragment's empty view, swipe-refresh layout and recycler view to
 * its inflated layout and clears them on unbind, after which the fragment's null checks on
 * swipeRefreshLayout take effect.
 */
package com.syratix.shop.mvp.ui.support.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class StoreSupportOrderListFragment_ViewBinding implements Unbinder {
  public StoreSupportOrderListFragment target;

  @UiThread
  public StoreSupportOrderListFragment_ViewBinding(StoreSupportOrderListFragment target,
      View source) {
    this.target = target;

    // vEmpty is only shown and hidden, so it is looked up as a plain View; the other two lookups
    // also check the view type and throw if it differs.
    target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreSupportOrderListFragment target = this.target;
    // Unbinding twice throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEmpty = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
