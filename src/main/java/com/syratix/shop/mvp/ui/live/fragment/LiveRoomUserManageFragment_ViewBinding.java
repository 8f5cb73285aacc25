/*
 * Finds the refresh layout and the RecyclerView in the inflated layout, assigns them to the
 * fragment's fields, and sets both back to null in unbind. Both lookups are required, so binding a
 * layout that lacks either id throws instead of leaving a field null.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class LiveRoomUserManageFragment_ViewBinding implements Unbinder {
  private LiveRoomUserManageFragment target;

  @UiThread
  public LiveRoomUserManageFragment_ViewBinding(LiveRoomUserManageFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRoomUserManageFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
