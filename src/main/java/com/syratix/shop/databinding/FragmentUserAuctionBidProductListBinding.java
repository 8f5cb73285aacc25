/*
 * Binds the views of the fragment_user_auction_bid_product_list layout to typed, final fields, so
 * callers reach twenty-four child views and the root without repeated id lookups. Control runs
 * from inflate to bind to the constructor. inflate builds the view tree, bind finds each required
 * child by id under the root and stops at the first one that is absent, and the constructor only
 * stores the references. The root must be a CoordinatorLayout, and it is exposed twice, as
 * rootView and as layoutRoot.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.recyclerview.MaxHeightRecyclerView;
import com.syratix.shop.R;
import com.syratix.shop.widget.dropdownmenu.DropdownButton;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot().
 */
public final class FragmentUserAuctionBidProductListBinding implements ViewBinding {
  /**
   * When the binding is built by bind, this is the same object as layoutRoot, because both come
   * from the one root that was passed in.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnFilterOk;

  @NonNull
  public final TextView btnFilterReset;

  @NonNull
  public final DropdownButton btnFilterSort;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout groupAuction;

  @NonNull
  public final FrameLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutFilterButton;

  @NonNull
  public final LinearLayout layoutFilterContent;

  @NonNull
  public final LinearLayout layoutFilterSort;

  /**
   * Not looked up by id. bind casts the root itself into this field, because
   * ViewBindings.findChildViewById searches only beneath the root and never returns the root.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTimeDay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as the MaxHeightRecyclerView subtype rather than RecyclerView, so callers can use
   * that class's own members without a cast.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerViewFilter;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvAuctionBidData;

  @NonNull
  public final TextView tvAuctionBidMessage;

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
   * Held as a plain View, so callers that need anything beyond View members must cast it
   * themselves.
   */
  @NonNull
  public final View vFilterMask;

  public FragmentUserAuctionBidProductListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnFilterOk,
      @NonNull TextView btnFilterReset, @NonNull DropdownButton btnFilterSort,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout groupAuction,
      @NonNull FrameLayout layoutFilter, @NonNull LinearLayout layoutFilterButton,
      @NonNull LinearLayout layoutFilterContent, @NonNull LinearLayout layoutFilterSort,
      @NonNull CoordinatorLayout layoutRoot, @NonNull LinearLayout layoutTime,
      @NonNull LinearLayout layoutTimeDay, @NonNull RecyclerView recyclerView,
      @NonNull MaxHeightRecyclerView recyclerViewFilter,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull MyToolbar toolbar,
      @NonNull TextView tvAuctionBidData, @NonNull TextView tvAuctionBidMessage,
      @NonNull TextView tvTimeDay, @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMinute,
      @NonNull TextView tvTimeSecond, @NonNull TextView tvTimeTag, @NonNull View vFilterMask) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnFilterOk = btnFilterOk;
    this.btnFilterReset = btnFilterReset;
    this.btnFilterSort = btnFilterSort;
    this.collapsingToolbar = collapsingToolbar;
    this.groupAuction = groupAuction;
    this.layoutFilter = layoutFilter;
    this.layoutFilterButton = layoutFilterButton;
    this.layoutFilterContent = layoutFilterContent;
    this.layoutFilterSort = layoutFilterSort;
    this.layoutRoot = layoutRoot;
    this.layoutTime = layoutTime;
    this.layoutTimeDay = layoutTimeDay;
    this.recyclerView = recyclerView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAuctionBidData = tvAuctionBidData;
    this.tvAuctionBidMessage = tvAuctionBidMessage;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
    this.tvTimeTag = tvTimeTag;
    this.vFilterMask = vFilterMask;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentUserAuctionBidProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAuctionBidProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching is wanted. With a parent given,
    // the parent still supplies layout params for the root. The view returned is then the layout's
    // own root rather than the parent, and bind depends on that.
    View root = inflater.inflate(R.layout.fragment_user_auction_bid_product_list, parent, false);
    // attachToParent true needs a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child fails after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Throws rather than returning null, so a non-null result means every field holds a view.
   */
  @NonNull
  public static FragmentUserAuctionBidProductListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves its id in "id".
    int id;
    // The labeled block gives the method a single error exit. Each failed lookup breaks out to the
    // code after the block, and only a run in which all 24 lookups succeed reaches the return.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // sequence is reported. For example, with both btn_filter_ok and toolbar missing, the
      // message names btn_filter_ok.
      id = R.id.appbar_layout;
      // findChildViewById returns null when rootView is not a ViewGroup as well as when no
      // descendant has the id. A root that is not a ViewGroup therefore fails at this first
      // lookup.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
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
      // The result is cast to the declared type through generic inference. A view that has this id
      // but a different class throws ClassCastException here instead of taking the missing-id
      // path.
      DropdownButton btnFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSort == null) {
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

      id = R.id.layout_filter_sort;
      LinearLayout layoutFilterSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterSort == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up. A root that is not a CoordinatorLayout
      // throws ClassCastException here, after the first ten lookups, instead of producing the
      // missing-view error.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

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

      id = R.id.tv_auction_bid_data;
      TextView tvAuctionBidData = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionBidData == null) {
        break missingId;
      }

      id = R.id.tv_auction_bid_message;
      TextView tvAuctionBidMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionBidMessage == null) {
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

      id = R.id.v_filter_mask;
      View vFilterMask = ViewBindings.findChildViewById(rootView, id);
      if (vFilterMask == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and layoutRoot end up as the
      // same object.
      return new FragmentUserAuctionBidProductListBinding((CoordinatorLayout) rootView, appbarLayout,
          btnFilterOk, btnFilterReset, btnFilterSort, collapsingToolbar, groupAuction, layoutFilter,
          layoutFilterButton, layoutFilterContent, layoutFilterSort, layoutRoot, layoutTime,
          layoutTimeDay, recyclerView, recyclerViewFilter, swipeRefreshLayout, toolbar,
          tvAuctionBidData, tvAuctionBidMessage, tvTimeDay, tvTimeHour, tvTimeMinute, tvTimeSecond,
          tvTimeTag, vFilterMask);
    }
    // Reached only through a break, so id still holds the failed lookup's id. getResourceName
    // turns it into a name of the form package:id/entry, for example one ending in id/tv_time_tag
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly filled binding. A layout that lacks any required view ends
    // here with a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
