/*
 * Binds the fragment_auction_dark_product_search layout to typed view references, so a fragment
 * can reach the search box, the filter dropdowns and lists, the two mask views and the result list
 * without repeated lookups. An instance comes either from inflate, which inflates the layout and
 * hands its root to bind, or from bind on a view that is already inflated. bind resolves each ID
 * in a fixed order and throws as soon as one is not found, so the constructor is only reached with
 * non-null views. The binding keeps no other state.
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
import androidx.appcompat.widget.AppCompatEditText;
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
 * Fragment界面
 */
public final class FragmentAuctionDarkProductSearchBinding implements ViewBinding {

  /**
   * Top view of the layout; bind casts the view it receives to CoordinatorLayout, so binding a
   * view of another type fails there with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The four DropdownButton fields come from the btn_filter_brand, btn_filter_degree,
   * btn_filter_sort and btn_filter_status IDs; field names put the ID words in another order, so
   * match a field to the layout by the constructor's assignment.
   */
  @NonNull
  public final DropdownButton filterBrandButton;

  @NonNull
  public final DropdownButton filterDegreeButton;

  /**
   * filterOkButton and filterResetButton are the btn_filter_ok and btn_filter_reset views, bound
   * as plain TextView.
   */
  @NonNull
  public final TextView filterOkButton;

  @NonNull
  public final TextView filterResetButton;

  @NonNull
  public final DropdownButton filterSortButton;

  @NonNull
  public final DropdownButton filterStatusButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * filterLayout, filterButtonLayout and filterContentLayout map to layout_filter,
   * layout_filter_button and layout_filter_content.
   */
  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final LinearLayout filterButtonLayout;

  @NonNull
  public final LinearLayout filterContentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaxHeightRecyclerView filterRecyclerView;

  @NonNull
  public final RecyclerView filterTabRecyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * contentMaskView and filterMaskView are the v_content_mask and v_filter_mask views, typed only
   * as View.
   */
  @NonNull
  public final View contentMaskView;

  @NonNull
  public final View filterMaskView;

  /**
   * Stores each argument as given with no checks; bind is what guarantees every view is non-null
   * before calling this.
   */
  public FragmentAuctionDarkProductSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull DropdownButton btnFilterBrand,
      @NonNull DropdownButton btnFilterDegree, @NonNull TextView btnFilterOk,
      @NonNull TextView btnFilterReset, @NonNull DropdownButton btnFilterSort,
      @NonNull DropdownButton btnFilterStatus, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull AppCompatEditText edtSearch, @NonNull FrameLayout layoutFilter,
      @NonNull LinearLayout layoutFilterButton, @NonNull LinearLayout layoutFilterContent,
      @NonNull RecyclerView recyclerView, @NonNull MaxHeightRecyclerView recyclerViewFilter,
      @NonNull RecyclerView recyclerViewFilterTab,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull MyToolbar toolbar,
      @NonNull View vContentMask, @NonNull View vFilterMask) {
    this.root = rootView;
    this.appBarLayout = appbarLayout;
    this.filterBrandButton = btnFilterBrand;
    this.filterDegreeButton = btnFilterDegree;
    this.filterOkButton = btnFilterOk;
    this.filterResetButton = btnFilterReset;
    this.filterSortButton = btnFilterSort;
    this.filterStatusButton = btnFilterStatus;
    this.collapsingToolbar = collapsingToolbar;
    this.searchEditText = edtSearch;
    this.filterLayout = layoutFilter;
    this.filterButtonLayout = layoutFilterButton;
    this.filterContentLayout = layoutFilterContent;
    this.recyclerView = recyclerView;
    this.filterRecyclerView = recyclerViewFilter;
    this.filterTabRecyclerView = recyclerViewFilterTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.contentMaskView = vContentMask;
    this.filterMaskView = vFilterMask;
  }

  /**
   * Returns the same root instance on each call, the view that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentAuctionDarkProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionDarkProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; a non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_auction_dark_product_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionDarkProductSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor call and
    // falling through to the exception below.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order; if appbar_layout is found but btn_filter_brand is not,
      // the break happens here, the later IDs are never searched and the error names
      // btn_filter_brand.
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

      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      id = R.id.v_content_mask;
      View vContentMask = ViewBindings.findChildViewById(rootView, id);
      if (vContentMask == null) {
        break missingId;
      }

      id = R.id.v_filter_mask;
      View vFilterMask = ViewBindings.findChildViewById(rootView, id);
      if (vFilterMask == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentAuctionDarkProductSearchBinding((CoordinatorLayout) rootView, appbarLayout,
          btnFilterBrand, btnFilterDegree, btnFilterOk, btnFilterReset, btnFilterSort,
          btnFilterStatus, collapsingToolbar, edtSearch, layoutFilter, layoutFilterButton,
          layoutFilterContent, recyclerView, recyclerViewFilter, recyclerViewFilterTab,
          swipeRefreshLayout, toolbar, vContentMask, vFilterMask);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // something like id/edt_search for the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
