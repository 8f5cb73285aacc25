/*
 * Connects LiveRoomProductManageFragment to its layout. The constructor stores the swipe refresh
 * layout and recycler view in the fragment's fields and sends clicks on btn_add_product to the
 * fragment's onClick through a debouncing listener, which drops rapid repeat clicks. unbind clears
 * the fields, removes that listener and can run only once.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class LiveRoomProductManageFragment_ViewBinding implements Unbinder {
  private LiveRoomProductManageFragment target;

  /**
   * Kept so unbind can remove the click listener set on the add button.
   */
  private View addProductView;

  @UiThread
  public LiveRoomProductManageFragment_ViewBinding(final LiveRoomProductManageFragment target,
      View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_product, "method 'onClick'");
    addProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRoomProductManageFragment target = this.target;
    // target is cleared right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    addProductView.setOnClickListener(null);
    addProductView = null;
  }
}
