/*
 * Assigns UserInviteListFragment's three view fields from the inflated layout and clears them in
 * unbind; no click listeners are attached. A missing or wrongly typed view makes the constructor
 * throw, and a second unbind throws IllegalStateException.
 */
package com.syratix.shop.mvp.ui.invite.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class UserInviteListFragment_ViewBinding implements Unbinder {
  private UserInviteListFragment target;

  @UiThread
  public UserInviteListFragment_ViewBinding(UserInviteListFragment target, View source) {
    this.target = target;

    // vEmpty is declared only as View, so no type cast is checked for it.
    target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInviteListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEmpty = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
