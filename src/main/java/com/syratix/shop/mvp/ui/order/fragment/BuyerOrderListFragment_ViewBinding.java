/*
 * Binds BuyerOrderListFragment's empty placeholder, refresh layout and RecyclerView from the
 * inflated layout into its fields and clears them on unbind. The placeholder is bound as a plain
 * View, the other two with a type check.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class BuyerOrderListFragment_ViewBinding implements Unbinder {
  private BuyerOrderListFragment target;

  @UiThread
  public BuyerOrderListFragment_ViewBinding(BuyerOrderListFragment target, View source) {
    this.target = target;

    // findRequiredView only checks that the id exists; the two lines below also check the view's
    // class.
    target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyerOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any repeated unbind throw instead of clearing the fields
    // twice.
    this.target = null;

    target.vEmpty = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
