/*
 * Binds the swipe refresh layout and recycler view of the bill list fragment by id, and unbind
 * sets both fields back to null. Both views are required, and lookup throws if either is missing
 * or has the wrong type.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class UserWalletBillListFragment_ViewBinding implements Unbinder {
  public UserWalletBillListFragment target;

  @UiThread
  public UserWalletBillListFragment_ViewBinding(UserWalletBillListFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWalletBillListFragment target = this.target;
    // A second unbind throws; target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
