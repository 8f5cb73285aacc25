/*
 * Fills the follow-list fragment's refresh layout and recycler view from its layout and clears
 * them again in unbind. No click listeners are attached here.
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

public class UserAuctionFollowProductListFragment_ViewBinding implements Unbinder {
  public UserAuctionFollowProductListFragment target;

  @UiThread
  public UserAuctionFollowProductListFragment_ViewBinding(UserAuctionFollowProductListFragment target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing from the layout or has another type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() { UserAuctionFollowProductListFragment target = this.target;
    // A second unbind fails here because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
