/*
 * Connects a StoreProductListFragment to its layout: the constructor fills the search box,
 * refresh-all button, empty view, swipe refresh layout and recycler view fields by id, and routes
 * refresh-all clicks to the fragment's onClick through a debouncing listener. unbind sets those
 * fields to null and removes the listener; it works once, and a second call throws
 * IllegalStateException.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class StoreProductListFragment_ViewBinding implements Unbinder {
  private StoreProductListFragment target;

  private View viewAutoRefresh;

  @UiThread
  public StoreProductListFragment_ViewBinding(final StoreProductListFragment target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    // The same view is stored in the fragment field and kept here, so unbind can still remove its
    // listener after that field is cleared.
    view = Utils.findRequiredView(source, R.id.btn_auto_refresh, "field 'btnAutoRefresh' and method 'onClick'");
    target.btnAutoRefresh = view;
    viewAutoRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreProductListFragment target = this.target;
    // target is nulled on the first unbind, which is how a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.btnAutoRefresh = null;
    // After this, vEmpty and btnAutoRefresh are null, which the fragment's showProducts and
    // updateSalesData check for results that arrive late.
    target.vEmpty = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;

    viewAutoRefresh.setOnClickListener(null);
    viewAutoRefresh = null;
  }
}
