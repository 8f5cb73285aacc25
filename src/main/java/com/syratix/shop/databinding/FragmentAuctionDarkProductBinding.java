/*
 * Holds typed references to the views of the fragment_auction_dark_product layout, whose root is a
 * CoordinatorLayout, so a fragment can reach each view through a field instead of repeated id
 * lookups. Callers get an instance from either inflate overload, which inflates the layout and
 * passes its root to bind, or by calling bind on a root they already inflated. bind looks up 47
 * ids in a fixed order and stops at the first one it cannot find, throwing with that id's resource
 * name. Otherwise it passes every view, plus the root, to the constructor, which stores them in
 * final fields that are set once. The binding only points at the views; the hierarchy stays owned
 * by whoever holds the root.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.recyclerview.MaxHeightRecyclerView;
import com.syratix.shop.R;
import com.syratix.shop.widget.dropdownmenu.DropdownButton;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class FragmentAuctionDarkProductBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * CoordinatorLayout, so binding a root of any other type fails with ClassCastException once all
   * lookups have succeeded.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Each field below is the view bind found under the matching snake_case id, such as
   * btn_action_share for btnActionShare. Its declared type is the type bind required at that id.
   */
  @NonNull
  public final ImageView btnActionShare;

  @NonNull
  public final RTextView btnBackHome;

  /**
   * Four DropdownButton fields share the btn_filter_ prefix: brand, degree, sort and status. They
   * sit beside the plain TextView fields btnFilterOk and btnFilterReset.
   */
  @NonNull
  public final DropdownButton btnFilterBrand;

  @NonNull
  public final DropdownButton btnFilterDegree;

  @NonNull
  public final TextView btnFilterOk;

  @NonNull
  public final TextView btnFilterReset;

  @NonNull
  public final DropdownButton btnFilterSort;

  @NonNull
  public final DropdownButton btnFilterStatus;

  /**
   * The CollapsingToolbarLayout and the AppBarLayout above are found by id like any other view.
   * Their nesting inside the CoordinatorLayout is set by the layout resource, not by this class.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout groupAuction;

  @NonNull
  public final RatioImageView ivAuctionCover;

  @NonNull
  public final FrameLayout layoutAuctionStatusEnd;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutFilterButton;

  @NonNull
  public final LinearLayout layoutFilterContent;

  @NonNull
  public final LinearLayout layoutSessionData;

  @NonNull
  public final FrameLayout layoutSessionDataLike;

  @NonNull
  public final LinearLayout layoutSessionDataProduct;

  /**
   * layoutTime and layoutTimeDay go with the tvTime* text views further down. The
   * layoutToolbarTime* fields mirror them for the tvToolbarTime* views, giving two parallel sets
   * of day, hour, minute, second and tag fields.
   */
  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTimeDay;

  @NonNull
  public final LinearLayout layoutToolbarTime;

  @NonNull
  public final LinearLayout layoutToolbarTimeDay;

  @NonNull
  public final LinearLayout layoutToolbarTitleLeft;

  /**
   * Three list views are bound here. recyclerView and recyclerViewFilterTab are plain
   * RecyclerViews, while recyclerViewFilter must be a MaxHeightRecyclerView at its id, or the
   * typed lookup in bind fails.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewFilter;

  @NonNull
  public final RecyclerView recyclerViewFilterTab;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAuctionNameEnd;

  @NonNull
  public final TextView tvSessionDataBid;

  /**
   * Unlike the other tv* fields, this one is typed AppCompatTextView, so the view under
   * tv_session_data_like must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvSessionDataLike;

  @NonNull
  public final TextView tvSessionDataPrice;

  /**
   * The first of the five tvTime* fields: day, hour, minute, second and tag. Each is a separate
   * TextView, so a caller fills each one itself.
   */
  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeSecond;

  @NonNull
  public final TextView tvTimeTag;

  /**
   * The tvToolbarTime* fields repeat the tvTime* set one for one, under ids with the toolbar_
   * prefix.
   */
  @NonNull
  public final TextView tvToolbarTimeDay;

  @NonNull
  public final TextView tvToolbarTimeHour;

  @NonNull
  public final TextView tvToolbarTimeMinute;

  @NonNull
  public final TextView tvToolbarTimeSecond;

  @NonNull
  public final TextView tvToolbarTimeTag;

  @NonNull
  public final TextView tvToolbarTitleCenter;

  @NonNull
  public final TextView tvToolbarTitleLeft;

  /**
   * Typed as plain View, so any view class under v_filter_mask satisfies the lookup.
   */
  @NonNull
  public final View vFilterMask;

  /**
   * vSearch is an RFrameLayout from the ruffian widget library, also found by id in bind.
   */
  @NonNull
  public final RFrameLayout vSearch;

  public FragmentAuctionDarkProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView btnActionShare,
      @NonNull RTextView btnBackHome, @NonNull DropdownButton btnFilterBrand,
      @NonNull DropdownButton btnFilterDegree, @NonNull TextView btnFilterOk,
      @NonNull TextView btnFilterReset, @NonNull DropdownButton btnFilterSort,
      @NonNull DropdownButton btnFilterStatus, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout groupAuction, @NonNull RatioImageView ivAuctionCover,
      @NonNull FrameLayout layoutAuctionStatusEnd, @NonNull FrameLayout layoutFilter,
      @NonNull LinearLayout layoutFilterButton, @NonNull LinearLayout layoutFilterContent,
      @NonNull LinearLayout layoutSessionData, @NonNull FrameLayout layoutSessionDataLike,
      @NonNull LinearLayout layoutSessionDataProduct, @NonNull LinearLayout layoutTime,
      @NonNull LinearLayout layoutTimeDay, @NonNull LinearLayout layoutToolbarTime,
      @NonNull LinearLayout layoutToolbarTimeDay, @NonNull LinearLayout layoutToolbarTitleLeft,
      @NonNull RecyclerView recyclerView, @NonNull MaxHeightRecyclerView recyclerViewFilter,
      @NonNull RecyclerView recyclerViewFilterTab,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull MyToolbar toolbar,
      @NonNull TextView tvAuctionNameEnd, @NonNull TextView tvSessionDataBid,
      @NonNull AppCompatTextView tvSessionDataLike, @NonNull TextView tvSessionDataPrice,
      @NonNull TextView tvTimeDay, @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMinute,
      @NonNull TextView tvTimeSecond, @NonNull TextView tvTimeTag,
      @NonNull TextView tvToolbarTimeDay, @NonNull TextView tvToolbarTimeHour,
      @NonNull TextView tvToolbarTimeMinute, @NonNull TextView tvToolbarTimeSecond,
      @NonNull TextView tvToolbarTimeTag, @NonNull TextView tvToolbarTitleCenter,
      @NonNull TextView tvToolbarTitleLeft, @NonNull View vFilterMask,
      @NonNull RFrameLayout vSearch) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnActionShare = btnActionShare;
    this.btnBackHome = btnBackHome;
    this.btnFilterBrand = btnFilterBrand;
    this.btnFilterDegree = btnFilterDegree;
    this.btnFilterOk = btnFilterOk;
    this.btnFilterReset = btnFilterReset;
    this.btnFilterSort = btnFilterSort;
    this.btnFilterStatus = btnFilterStatus;
    this.collapsingToolbar = collapsingToolbar;
    this.groupAuction = groupAuction;
    this.ivAuctionCover = ivAuctionCover;
    this.layoutAuctionStatusEnd = layoutAuctionStatusEnd;
    this.layoutFilter = layoutFilter;
    this.layoutFilterButton = layoutFilterButton;
    this.layoutFilterContent = layoutFilterContent;
    this.layoutSessionData = layoutSessionData;
    this.layoutSessionDataLike = layoutSessionDataLike;
    this.layoutSessionDataProduct = layoutSessionDataProduct;
    this.layoutTime = layoutTime;
    this.layoutTimeDay = layoutTimeDay;
    this.layoutToolbarTime = layoutToolbarTime;
    this.layoutToolbarTimeDay = layoutToolbarTimeDay;
    this.layoutToolbarTitleLeft = layoutToolbarTitleLeft;
    this.recyclerView = recyclerView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.recyclerViewFilterTab = recyclerViewFilterTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAuctionNameEnd = tvAuctionNameEnd;
    this.tvSessionDataBid = tvSessionDataBid;
    this.tvSessionDataLike = tvSessionDataLike;
    this.tvSessionDataPrice = tvSessionDataPrice;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
    this.tvTimeTag = tvTimeTag;
    this.tvToolbarTimeDay = tvToolbarTimeDay;
    this.tvToolbarTimeHour = tvToolbarTimeHour;
    this.tvToolbarTimeMinute = tvToolbarTimeMinute;
    this.tvToolbarTimeSecond = tvToolbarTimeSecond;
    this.tvToolbarTimeTag = tvToolbarTimeTag;
    this.tvToolbarTitleCenter = tvToolbarTitleCenter;
    this.tvToolbarTitleLeft = tvToolbarTitleLeft;
    this.vFilterMask = vFilterMask;
    this.vSearch = vSearch;
  }

  /**
   * Satisfies ViewBinding. It returns the same CoordinatorLayout instance on every call, which is
   * the view a fragment hands back as its content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionDarkProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. With no parent, the inflater cannot
    // turn the root's layout attributes into LayoutParams, so the caller must attach the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionDarkProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing the
    // parent still lets the inflater build LayoutParams for the root from the parent, and root
    // stays the layout's own CoordinatorLayout rather than the parent, so bind can cast it.
    View root = inflater.inflate(R.layout.fragment_auction_dark_product, parent, false);
    // A true attachToParent requires a non-null parent. With a null parent this line throws
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so an attached and a detached root go through the same
    // lookups and checks.
    return bind(root);
  }

  /**
   * rootView must be the CoordinatorLayout root of this layout, holding a view under every one of
   * the 47 ids below. The method does no inflation and just wraps an existing hierarchy.
   */
  @NonNull
  public static FragmentAuctionDarkProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A labeled block used as a single exit for failures: each break missingId skips the
    // constructor call and lands on the error lines after the block. At that point id still holds
    // the id whose lookup returned null.
    missingId: {
      // ViewBindings.findChildViewById searches under rootView for the id. Its generic return is
      // assigned to the declared type here, so a view of an unrelated class at that id fails with
      // ClassCastException, which this null check does not catch.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both btn_filter_ok and v_search are absent, the break after the btn_filter_ok
      // lookup fires first, so the exception names btn_filter_ok and v_search is never searched
      // for.
      id = R.id.btn_action_share;
      ImageView btnActionShare = ViewBindings.findChildViewById(rootView, id);
      if (btnActionShare == null) {
        break missingId;
      }

      id = R.id.btn_back_home;
      RTextView btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btn_filter_brand;
      DropdownButton btnFilterBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterBrand == null) {
        break missingId;
      }

      id = R.id.btn_filter_degree;
      DropdownButton btnFilterDegree = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDegree == null) {
        break missingId;
      }

      id = R.id.btn_filter_ok;
      TextView btnFilterOk = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterOk == null) {
        break missingId;
      }

      id = R.id.btn_filter_reset;
      TextView btnFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterReset == null) {
        break missingId;
      }

      id = R.id.btn_filter_sort;
      DropdownButton btnFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSort == null) {
        break missingId;
      }

      id = R.id.btn_filter_status;
      DropdownButton btnFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterStatus == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.group_auction;
      LinearLayout groupAuction = ViewBindings.findChildViewById(rootView, id);
      if (groupAuction == null) {
        break missingId;
      }

      id = R.id.iv_auction_cover;
      RatioImageView ivAuctionCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAuctionCover == null) {
        break missingId;
      }

      id = R.id.layout_auction_status_end;
      FrameLayout layoutAuctionStatusEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuctionStatusEnd == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      FrameLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_filter_button;
      LinearLayout layoutFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterButton == null) {
        break missingId;
      }

      id = R.id.layout_filter_content;
      LinearLayout layoutFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterContent == null) {
        break missingId;
      }

      id = R.id.layout_session_data;
      LinearLayout layoutSessionData = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionData == null) {
        break missingId;
      }

      id = R.id.layout_session_data_like;
      FrameLayout layoutSessionDataLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionDataLike == null) {
        break missingId;
      }

      id = R.id.layout_session_data_product;
      LinearLayout layoutSessionDataProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionDataProduct == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_time_day;
      LinearLayout layoutTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeDay == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_time;
      LinearLayout layoutToolbarTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarTime == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_time_day;
      LinearLayout layoutToolbarTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarTimeDay == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_title_left;
      LinearLayout layoutToolbarTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarTitleLeft == null) {
        break missingId;
      }

      // recyclerView and recyclerViewFilterTab are looked up as RecyclerView, but
      // recycler_view_filter must resolve to a MaxHeightRecyclerView to pass the cast on
      // assignment.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter;
      MaxHeightRecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter_tab;
      RecyclerView recyclerViewFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilterTab == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_auction_name_end;
      TextView tvAuctionNameEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionNameEnd == null) {
        break missingId;
      }

      id = R.id.tv_session_data_bid;
      TextView tvSessionDataBid = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDataBid == null) {
        break missingId;
      }

      id = R.id.tv_session_data_like;
      AppCompatTextView tvSessionDataLike = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDataLike == null) {
        break missingId;
      }

      id = R.id.tv_session_data_price;
      TextView tvSessionDataPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDataPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_minute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_time_second;
      TextView tvTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_time_tag;
      TextView tvTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_time_day;
      TextView tvToolbarTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_time_hour;
      TextView tvToolbarTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_time_minute;
      TextView tvToolbarTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_time_second;
      TextView tvToolbarTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_time_tag;
      TextView tvToolbarTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title_center;
      TextView tvToolbarTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title_left;
      TextView tvToolbarTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitleLeft == null) {
        break missingId;
      }

      // v_filter_mask is read as a plain View, so only its absence can fail this step; its class
      // cannot.
      id = R.id.v_filter_mask;
      View vFilterMask = ViewBindings.findChildViewById(rootView, id);
      if (vFilterMask == null) {
        break missingId;
      }

      // The last lookup, so reaching the return below means all 47 views were found.
      id = R.id.v_search;
      RFrameLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local is non-null here. The cast of rootView
      // happens at this point, after all lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new FragmentAuctionDarkProductBinding((CoordinatorLayout) rootView, appbarLayout,
          btnActionShare, btnBackHome, btnFilterBrand, btnFilterDegree, btnFilterOk,
          btnFilterReset, btnFilterSort, btnFilterStatus, collapsingToolbar, groupAuction,
          ivAuctionCover, layoutAuctionStatusEnd, layoutFilter, layoutFilterButton,
          layoutFilterContent, layoutSessionData, layoutSessionDataLike, layoutSessionDataProduct,
          layoutTime, layoutTimeDay, layoutToolbarTime, layoutToolbarTimeDay,
          layoutToolbarTitleLeft, recyclerView, recyclerViewFilter, recyclerViewFilterTab,
          swipeRefreshLayout, toolbar, tvAuctionNameEnd, tvSessionDataBid, tvSessionDataLike,
          tvSessionDataPrice, tvTimeDay, tvTimeHour, tvTimeMinute, tvTimeSecond, tvTimeTag,
          tvToolbarTimeDay, tvToolbarTimeHour, tvToolbarTimeMinute, tvToolbarTimeSecond,
          tvToolbarTimeTag, tvToolbarTitleCenter, tvToolbarTitleLeft, vFilterMask, vSearch);
    }
    // Runs only after a break, with id holding the failing resource id. getResourceName turns it
    // into the fully qualified package:type/entry name, so the message shows a readable id such as
    // the app's id/v_search entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException, so callers of bind or inflate see that type
    // on a layout mismatch. Nothing in this method catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
