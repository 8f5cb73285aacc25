/*
 * Binds the two views the live-plan list fragment uses from its inflated layout, and clears them
 * again. The constructor looks up each view by id and throws if the id is missing or the view has
 * the wrong type. unbind nulls both fields and may run only once.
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

public class UserSellerLivePlanListFragment_ViewBinding implements Unbinder {
  private UserSellerLivePlanListFragment target;

  @UiThread
  public UserSellerLivePlanListFragment_ViewBinding(UserSellerLivePlanListFragment target,
                                                    View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSellerLivePlanListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw IllegalStateException instead of writing
    // to a released fragment.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
