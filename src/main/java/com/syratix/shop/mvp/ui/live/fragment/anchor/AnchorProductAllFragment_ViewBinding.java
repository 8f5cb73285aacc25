/*
 * Binds the two views the layout must contain, swipe_refresh_layout and recycler_view, into the
 * fragment's fields and clears them on unbind. findRequiredViewAsType fails with the quoted field
 * name when a view is missing or has a different type.
 */
package com.syratix.shop.mvp.ui.live.fragment.anchor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class AnchorProductAllFragment_ViewBinding implements Unbinder {
  public AnchorProductAllFragment target;

  @UiThread
  public AnchorProductAllFragment_ViewBinding(AnchorProductAllFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorProductAllFragment target = this.target;
    // target is nulled on the first unbind, so a repeated unbind throws instead of silently
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
