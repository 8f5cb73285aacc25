package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

/**
 * Binds StoreLiveListFragment's refresh layout and list. A missing id or wrong view type makes the
 * constructor throw.
 */
public class StoreLiveListFragment_ViewBinding implements Unbinder {
  public StoreLiveListFragment target;

  @UiThread
  public StoreLiveListFragment_ViewBinding(StoreLiveListFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreLiveListFragment target = this.target;
    // A second unbind throws, so the fields are nulled only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
