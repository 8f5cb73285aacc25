/*
 * Binds the fragment's empty view, swipe layout and recycler view by their layout ids, and fails
 * with an error naming the field if any view is missing. unbind clears those fields again.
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

public class SellerOrderListFragment_ViewBinding implements Unbinder {
  private SellerOrderListFragment target;

  @UiThread
  public SellerOrderListFragment_ViewBinding(SellerOrderListFragment target, View source) {
    this.target = target;
    target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerOrderListFragment target = this.target;
    // unbind works only once, since the first call sets target to null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.vEmpty = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
