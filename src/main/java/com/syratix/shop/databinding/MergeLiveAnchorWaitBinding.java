/*
 * Keeps typed references to the four views of the merge_live_anchor_wait layout. inflate places
 * that layout's children directly inside a caller-given parent, then passes the parent to bind,
 * which looks each child up by ID and stops at the first one it cannot find. Because the layout
 * adds no root view of its own, the parent doubles as the binding's root.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

/**
 * An instance exists only after bind has found all four views, so no field is null once
 * constructed.
 */
public final class MergeLiveAnchorWaitBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RelativeLayout groupLiveStatusWait;

  @NonNull
  public final TextView tvLiveStatusWaitSalesGoals;

  @NonNull
  public final TextView tvLiveStatusWaitStartTime;

  @NonNull
  public final TextView tvLiveStatusWaitStockCount;

  public MergeLiveAnchorWaitBinding(@NonNull View rootView,
      @NonNull RelativeLayout groupLiveStatusWait,
      @NonNull TextView tvLiveStatusWaitSalesGoals, @NonNull TextView tvLiveStatusWaitStartTime,
      @NonNull TextView tvLiveStatusWaitStockCount) {
    this.rootView = rootView;
    this.groupLiveStatusWait = groupLiveStatusWait;
    this.tvLiveStatusWaitSalesGoals = tvLiveStatusWaitSalesGoals;
    this.tvLiveStatusWaitStartTime = tvLiveStatusWaitStartTime;
    this.tvLiveStatusWaitStockCount = tvLiveStatusWaitStockCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLiveAnchorWaitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here before any inflation;
    // a merge layout has nothing to attach its children to without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_live_anchor_wait, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeLiveAnchorWaitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it holding the first missing ID in
    // field order, and the views after it are never checked.
    missingId: {
      id = R.id.group_live_status_wait;
      RelativeLayout groupLiveStatusWait = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveStatusWait == null) {
        break missingId;
      }

      id = R.id.tv_live_status_wait_sales_goals;
      TextView tvLiveStatusWaitSalesGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatusWaitSalesGoals == null) {
        break missingId;
      }

      id = R.id.tv_live_status_wait_start_time;
      TextView tvLiveStatusWaitStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatusWaitStartTime == null) {
        break missingId;
      }

      id = R.id.tv_live_status_wait_stock_count;
      TextView tvLiveStatusWaitStockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatusWaitStockCount == null) {
        break missingId;
      }

      return new MergeLiveAnchorWaitBinding(rootView, groupLiveStatusWait,
          tvLiveStatusWaitSalesGoals, tvLiveStatusWaitStartTime, tvLiveStatusWaitStockCount);
    }
    // Turns the numeric ID into its package-qualified resource name, e.g. one ending in
    // id/group_live_status_wait, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
