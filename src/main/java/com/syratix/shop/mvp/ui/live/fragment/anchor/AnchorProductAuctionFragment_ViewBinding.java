/*
 * Connects the fragment's swipe-refresh layout and recycler view fields to views in the inflated
 * layout, and clears them again when unbound.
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

public class AnchorProductAuctionFragment_ViewBinding implements Unbinder {
  public AnchorProductAuctionFragment target;

  @UiThread
  public AnchorProductAuctionFragment_ViewBinding(AnchorProductAuctionFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view is of another
    // type, so both ids must exist in fragment_recyclerview_with_refresh.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorProductAuctionFragment target = this.target;
    // unbind works only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
