/*
 * Binds the three views HistoryProductListFragment uses by finding each one by id in the given
 * root view and casting it to its expected type. unbind clears all three again.
 * findRequiredViewAsType throws an exception naming the field if a view is absent or of the wrong
 * type.
 */
package com.syratix.shop.mvp.ui.recycle.product;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class HistoryProductListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind; null afterwards marks the binding as already cleared.
   */
  public HistoryProductListFragment fragment;

  @UiThread
  public HistoryProductListFragment_ViewBinding(HistoryProductListFragment target, View source) {
    this.fragment = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryProductListFragment fragment = this.fragment;
    // A second unbind throws instead of silently passing, because the first one nulled the
    // fragment.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the view fields, so the binding stops referring to the fragment.
    this.fragment = null;

    fragment.tabLayout = null;
    fragment.swipeRefreshLayout = null;
    fragment.recyclerView = null;
  }
}
