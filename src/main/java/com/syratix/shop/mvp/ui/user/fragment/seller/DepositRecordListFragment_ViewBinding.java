/*
 * Copies the three views of DepositRecordListFragment from its inflated layout into its public
 * fields, and nulls them again in unbind. Each lookup throws when the id is missing or has the
 * wrong type, and the message names the field concerned.
 */
package com.syratix.shop.mvp.ui.user.fragment.seller;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class DepositRecordListFragment_ViewBinding implements Unbinder {
  private DepositRecordListFragment target;

  @UiThread
  public DepositRecordListFragment_ViewBinding(DepositRecordListFragment target, View source) {
    this.target = target;

    target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositRecordListFragment target = this.target;
    // unbind works once; calling it a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEmpty = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
