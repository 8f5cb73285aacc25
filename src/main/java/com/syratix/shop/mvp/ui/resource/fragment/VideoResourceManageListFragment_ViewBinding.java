/*
 * Looks up the swipe layout and recycler view in the inflated view and assigns them to the
 * fragment's fields, and unbind sets them back to null.
 */
package com.syratix.shop.mvp.ui.resource.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class VideoResourceManageListFragment_ViewBinding implements Unbinder {
  public VideoResourceManageListFragment fragment;

  @UiThread
  public VideoResourceManageListFragment_ViewBinding(VideoResourceManageListFragment fragment,
      View source) {
    this.fragment = fragment;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoResourceManageListFragment fragment = this.fragment;
    // The first unbind clears this.fragment, so a second call throws instead of clearing the
    // fields again.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.swipeRefreshLayout = null;
    fragment.recyclerView = null;
  }
}
