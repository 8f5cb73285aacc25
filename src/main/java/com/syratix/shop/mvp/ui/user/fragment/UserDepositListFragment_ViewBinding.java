/*
 * Binds the deposit list fragment's empty view, swipe refresh layout and recycler view by id from
 * its inflated layout; each lookup fails if its view is missing. unbind nulls the same fields and
 * may run only once.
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

public class UserDepositListFragment_ViewBinding implements Unbinder {

  public UserDepositListFragment target;

  @UiThread
  public UserDepositListFragment_ViewBinding(UserDepositListFragment target, View source) {
    this.target = target;

    target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    target.swipeRefreshLayout = Utils
      .findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'",
        MySwipeRefreshLayout.class);
    target.recyclerView = Utils
      .findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'",
        RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDepositListFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of touching the
    // fragment again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.vEmpty = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
