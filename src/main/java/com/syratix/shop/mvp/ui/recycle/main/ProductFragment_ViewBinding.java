/*
 * Attaches ProductFragment's toolbar, inventory text views, tab layout, refresh layout and list to
 * its fields, and forwards clicks on btn_history to the fragment's onClick. The constructor does
 * all lookups at once; unbind clears the fields and removes the listener, and it may run only
 * once.
 */
package com.syratix.shop.mvp.ui.recycle.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/** Binds the warehouse tab's @BindView fields and its @OnClick (the class ButterKnife makes for them). */
public class ProductFragment_ViewBinding implements Unbinder {
  private ProductFragment target;
  /**
   * Kept only so unbind can remove its listener; btn_history has no field on the fragment.
   */
  private View historyView;

  @UiThread
  public ProductFragment_ViewBinding(final ProductFragment target, View source) {
    this.target = target;
    // Each lookup throws when the id is missing from source or the view has another class, naming
    // the field from the quoted text.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvInventoryCountOn = Utils.findRequiredViewAsType(source, R.id.tv_inventory_count_on, "field 'tvInventoryCountOn'", TextView.class);
    target.tvInventoryOn = Utils.findRequiredViewAsType(source, R.id.tv_inventory_on, "field 'tvInventoryOn'", TextView.class);
    target.tvInventoryOnUnit = Utils.findRequiredViewAsType(source, R.id.tv_inventory_on_unit, "field 'tvInventoryOnUnit'", TextView.class);
    target.tvInventoryCountAll = Utils.findRequiredViewAsType(source, R.id.tv_inventory_count_all, "field 'tvInventoryCountAll'", TextView.class);
    target.tvInventoryOut = Utils.findRequiredViewAsType(source, R.id.tv_inventory_out, "field 'tvInventoryOut'", TextView.class);
    target.tvInventoryOutUnit = Utils.findRequiredViewAsType(source, R.id.tv_inventory_out_unit, "field 'tvInventoryOutUnit'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    historyView = Utils.findRequiredView(source, R.id.btn_history, "method 'onClick'");
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind detaches it; the debouncing base class filters rapid repeat taps.
    historyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toolbar = null;
    target.tvInventoryCountOn = null;
    target.tvInventoryOn = null;
    target.tvInventoryOnUnit = null;
    target.tvInventoryCountAll = null;
    target.tvInventoryOut = null;
    target.tvInventoryOutUnit = null;
    target.tabLayout = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    // Removing the listener before dropping the view reference releases the captured fragment.
    historyView.setOnClickListener(null);
    historyView = null;
  }
}
