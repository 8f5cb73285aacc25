/*
 * Holds the fragment and the tip button it wired, so that unbind can later null the four view
 * fields and remove the click listener. Unbind may run only once per binding.
 */
package com.syratix.shop.mvp.ui.recycle.order;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

/**
 * Fills the list fragment's four view fields from the inflated layout and sends the deliver tip's
 * click to fragment.onClick. Required lookups throw if an id is missing or of the wrong type.
 */
public class RecycleOrderListFragment_ViewBinding implements Unbinder {
  public RecycleOrderListFragment fragment;

  /**
   * Kept only so unbind can detach the click listener set below.
   */
  public View btnOrderDeliverTipsView;

  @UiThread
  public RecycleOrderListFragment_ViewBinding(RecycleOrderListFragment fragment, View source) {
    this.fragment = fragment;
    fragment.groupHint = Utils.findRequiredViewAsType(source, R.id.group_hint, "field 'groupHint'", ViewGroup.class);
    fragment.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btn_order_deliver_tips, "method 'onClick'");
    btnOrderDeliverTipsView = view;
    // The debouncing listener lets a quick burst of taps reach onClick once rather than once per
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecycleOrderListFragment fragment = this.fragment;
    // A second unbind throws here rather than touching fields that were already cleared.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before the fields so that any later unbind call fails at the check above.
    this.fragment = null;

    fragment.groupHint = null;
    fragment.vEmpty = null;
    fragment.swipeRefreshLayout = null;
    fragment.recyclerView = null;
    btnOrderDeliverTipsView.setOnClickListener(null);
    btnOrderDeliverTipsView = null;
  }
}
