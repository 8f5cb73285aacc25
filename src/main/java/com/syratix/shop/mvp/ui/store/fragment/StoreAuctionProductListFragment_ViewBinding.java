/*
 * Looks up each of the fragment's bound views by id in the inflated layout and stores it in the
 * fragment's fields. Both add buttons are wired to the fragment's onClick through debouncing
 * listeners. unbind nulls those fields and removes both listeners. It works only once: after
 * target is cleared, a second call throws IllegalStateException.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public class StoreAuctionProductListFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  public StoreAuctionProductListFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  public View productAddButton;

  public View addProductButton;

  @UiThread
  public StoreAuctionProductListFragment_ViewBinding(final StoreAuctionProductListFragment target,
      View source) {
    // Every lookup here is a required one, so a layout missing any of these ids fails when the
    // binding is created rather than later.
    this.target = target;

    target.ivAuctionStatusCover = Utils.findRequiredViewAsType(source, R.id.iv_auction_status_cover, "field 'ivAuctionStatusCover'", ImageView.class);
    target.tvAuctionStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_auction_status_title, "field 'tvAuctionStatusTitle'", TextView.class);
    target.tvAuctionStatusSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_auction_status_subtitle, "field 'tvAuctionStatusSubtitle'", TextView.class);
    target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layoutTime'", LinearLayout.class);
    target.layoutTimeDay = Utils.findRequiredViewAsType(source, R.id.layout_time_day, "field 'layoutTimeDay'", LinearLayout.class);
    target.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_time_day, "field 'tvTimeDay'", TextView.class);
    target.tvTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'tvTimeHour'", TextView.class);
    target.tvTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_time_minute, "field 'tvTimeMinute'", TextView.class);
    target.tvTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_time_second, "field 'tvTimeSecond'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // btn_product_add is both a field and a click target, so the view is found once and then cast
    // to RTextView.
    view = Utils.findRequiredView(source, R.id.btn_product_add, "field 'btnProductAdd' and method 'onClick'");
    target.btnProductAdd = Utils.castView(view, R.id.btn_product_add, "field 'btnProductAdd'", RTextView.class);
    productAddButton = view;
    // The debouncing listener drops a repeated click that arrives right after the first, so a
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.groupBottom = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'groupBottom'", FrameLayout.class);
    // btn_add_product has no field and only a listener; the fragment's onClick tells the two
    // buttons apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_add_product, "method 'onClick'");
    addProductButton = view;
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
    // Reads the target into a local before the field is cleared, so the fields below can still be
    // nulled.
    StoreAuctionProductListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so any later unbind call hits the check above.
    this.target = null;

    target.ivAuctionStatusCover = null;
    target.tvAuctionStatusTitle = null;
    target.tvAuctionStatusSubtitle = null;
    target.layoutTime = null;
    target.layoutTimeDay = null;
    target.tvTimeDay = null;
    target.tvTimeHour = null;
    target.tvTimeMinute = null;
    target.tvTimeSecond = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.btnProductAdd = null;
    target.groupBottom = null;

    // Removing the listeners drops the views' references to the fragment, which the anonymous
    // listeners captured.
    productAddButton.setOnClickListener(null);
    productAddButton = null;
    addProductButton.setOnClickListener(null);
    addProductButton = null;
  }
}
