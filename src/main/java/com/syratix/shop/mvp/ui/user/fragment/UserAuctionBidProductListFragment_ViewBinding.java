/*
 * Connects the auction-bid product list fragment to its inflated layout. The constructor looks up
 * each required view by id, casts it and stores it in the fragment's fields. Three of those views
 * (the bid message text, the sort button and the filter mask) also get a click listener that
 * forwards to the fragment's single onClick, which must tell them apart by view id. unbind
 * reverses all of this and may be called only once.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.syratix.shop.widget.dropdownmenu.DropdownButton;

public class UserAuctionBidProductListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. It is set to null in unbind, which is how a second
   * unbind call is detected.
   */
  public UserAuctionBidProductListFragment target;

  /**
   * Kept apart from the target's field so unbind can still remove this view's click listener after
   * the target's fields have been cleared. The next two fields serve the same purpose.
   */
  public View viewAuctionBidMessage;

  public View viewFilterSort;

  public View viewFilterMask;

  @UiThread
  public UserAuctionBidProductListFragment_ViewBinding(final UserAuctionBidProductListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has another type. The quoted description names the field in that error.
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.groupAuction = Utils.findRequiredViewAsType(source, R.id.group_auction, "field 'groupAuction'", LinearLayout.class);
    // Views that both fill a field and take a click are first looked up untyped, then cast. This
    // keeps the raw View for the listener.
    view = Utils.findRequiredView(source, R.id.tv_auction_bid_message, "field 'tvAuctionBidMessage' and method 'onClick'");
    target.tvAuctionBidMessage = Utils.castView(view, R.id.tv_auction_bid_message, "field 'tvAuctionBidMessage'", TextView.class);
    viewAuctionBidMessage = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. All three
    // listeners pass the clicked view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAuctionBidData = Utils.findRequiredViewAsType(source, R.id.tv_auction_bid_data, "field 'tvAuctionBidData'", TextView.class);
    target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layoutTime'", LinearLayout.class);
    target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tv_time_tag, "field 'tvTimeTag'", TextView.class);
    target.layoutTimeDay = Utils.findRequiredViewAsType(source, R.id.layout_time_day, "field 'layoutTimeDay'", LinearLayout.class);
    target.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_time_day, "field 'tvTimeDay'", TextView.class);
    target.tvTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_time_hour, "field 'tvTimeHour'", TextView.class);
    target.tvTimeMinute = Utils.findRequiredViewAsType(source, R.id.tv_time_minute, "field 'tvTimeMinute'", TextView.class);
    target.tvTimeSecond = Utils.findRequiredViewAsType(source, R.id.tv_time_second, "field 'tvTimeSecond'", TextView.class);
    target.layoutFilterSort = Utils.findRequiredViewAsType(source, R.id.layout_filter_sort, "field 'layoutFilterSort'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_filter_sort, "field 'btnFilterSort' and method 'onClick'");
    target.btnFilterSort = Utils.castView(view, R.id.btn_filter_sort, "field 'btnFilterSort'", DropdownButton.class);
    viewFilterSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.v_filter_mask, "field 'vFilterMask' and method 'onClick'");
    // The mask is stored as a plain View, so unlike the other two clickable views it needs no
    // cast.
    target.vFilterMask = view;
    viewFilterMask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutFilterContent = Utils.findRequiredViewAsType(source, R.id.layout_filter_content, "field 'layoutFilterContent'", LinearLayout.class);
    target.recyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.recycler_view_filter, "field 'recyclerViewFilter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() { UserAuctionBidProductListFragment target = this.target;
    // A repeated unbind fails fast here instead of dereferencing the already-cleared listener
    // fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer holds the fragment even if a
    // later step throws.
    this.target = null;

    target.appbarLayout = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.groupAuction = null;
    target.tvAuctionBidMessage = null;
    target.tvAuctionBidData = null;
    target.layoutTime = null;
    target.tvTimeTag = null;
    target.layoutTimeDay = null;
    target.tvTimeDay = null;
    target.tvTimeHour = null;
    target.tvTimeMinute = null;
    target.tvTimeSecond = null;
    target.layoutFilterSort = null;
    target.btnFilterSort = null;
    target.layoutFilter = null;
    target.vFilterMask = null;
    target.layoutFilterContent = null;
    target.recyclerViewFilter = null;

    // Removing the listeners drops the anonymous listeners, each of which captures the fragment
    // through target.
    viewAuctionBidMessage.setOnClickListener(null);
    viewAuctionBidMessage = null;
    viewFilterSort.setOnClickListener(null);
    viewFilterSort = null;
    viewFilterMask.setOnClickListener(null);
    viewFilterMask = null;
  }
}
