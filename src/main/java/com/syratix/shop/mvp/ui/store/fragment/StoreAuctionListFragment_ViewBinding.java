/*
 * Connects the auction list fragment to its layout. The constructor finds the setting button, the
 * refresh layout and the list in the inflated view and stores them in the fragment's fields. It
 * also routes setting-button clicks to the fragment's onClick. unbind clears those fields and the
 * click listener, and may run only once.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class StoreAuctionListFragment_ViewBinding implements Unbinder {
  public StoreAuctionListFragment target;

  public View toolbarSettingView;

  @UiThread
  public StoreAuctionListFragment_ViewBinding(final StoreAuctionListFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then fails if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.btn_toolbar_setting, "field 'btnToolbarSetting' and method 'onClick'");
    target.btnToolbarSetting = Utils.castView(view, R.id.btn_toolbar_setting, "field 'btnToolbarSetting'", TextView.class);
    toolbarSettingView = view;
    // The debouncing listener drops a click that follows another too closely and forwards the rest
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreAuctionListFragment target = this.target;
    // Because target is cleared next, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnToolbarSetting = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    toolbarSettingView.setOnClickListener(null);
    toolbarSettingView = null;
  }
}
