/*
 * Connects the address list fragment to its layout. The constructor finds the refresh layout, the
 * list and the add button in the inflated view, stores the first two in the fragment's fields, and
 * routes add-button clicks to the fragment's onClick. unbind reverses this and may run only once.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class StoreAddressListFragment_ViewBinding implements Unbinder {
  public StoreAddressListFragment target;

  public View addAddressView;

  @UiThread
  public StoreAddressListFragment_ViewBinding(final StoreAddressListFragment target,
      View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_address, "method 'onClick'");
    addAddressView = view;
    // The debouncing listener drops a click that follows another too closely and forwards the rest
    // to onClick.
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
    StoreAddressListFragment target = this.target;
    // target is cleared just below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
