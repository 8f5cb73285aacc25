/*
 * Butter Knife binding for StoreLivePlanListFragment: the constructor finds the swipe layout and
 * the list by id and writes them into the fragment's fields, failing if either is missing or has
 * another type, and unbind clears them again.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class StoreLivePlanListFragment_ViewBinding implements Unbinder {

  public StoreLivePlanListFragment target;

  @UiThread
  public StoreLivePlanListFragment_ViewBinding(StoreLivePlanListFragment target, View source) {
    this.target = target;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreLivePlanListFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
