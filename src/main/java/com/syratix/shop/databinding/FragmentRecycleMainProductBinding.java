/*
 * Keeps direct references to the views of the fragment_recycle_main_product layout so callers can
 * reach them without repeated id lookups. Both inflate overloads turn the layout resource into a
 * view tree and hand its root to bind. bind looks up each required child by id in a fixed order
 * and builds one instance holding all of them together with the CoordinatorLayout root. If any
 * child is absent, bind stops at the first missing id and throws a NullPointerException that names
 * that id's resource, so an instance returned by bind has no null field.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

/**
 * All fields are public and final, so callers read the views directly but cannot replace them once
 * the instance exists.
 */
public final class FragmentRecycleMainProductBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout groupHeader;

  @NonNull
  public final LinearLayout groupHeaderContent;

  @NonNull
  public final LinearLayout groupInventoryCountAll;

  @NonNull
  public final LinearLayout groupInventoryCountOn;

  @NonNull
  public final LinearLayout groupInventoryOn;

  @NonNull
  public final LinearLayout groupInventoryOut;

  @NonNull
  public final FrameLayout groupStatistic;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final View toolbarPlaceholder;

  @NonNull
  public final TextView tvInventoryCountAll;

  @NonNull
  public final TextView tvInventoryCountOn;

  @NonNull
  public final TextView tvInventoryOn;

  @NonNull
  public final TextView tvInventoryOnUnit;

  @NonNull
  public final TextView tvInventoryOut;

  @NonNull
  public final TextView tvInventoryOutUnit;

  /**
   * Stores the given views without checking them; the non-null guarantee comes only from bind,
   * which calls this after every lookup has succeeded.
   */
  public FragmentRecycleMainProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnHistory,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RelativeLayout groupHeader,
      @NonNull LinearLayout groupHeaderContent, @NonNull LinearLayout groupInventoryCountAll,
      @NonNull LinearLayout groupInventoryCountOn, @NonNull LinearLayout groupInventoryOn,
      @NonNull LinearLayout groupInventoryOut, @NonNull FrameLayout groupStatistic,
      @NonNull ImageView ivBackground, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull CommonTabLayout tabLayout,
      @NonNull MyToolbar toolbar, @NonNull View toolbarPlaceholder,
      @NonNull TextView tvInventoryCountAll, @NonNull TextView tvInventoryCountOn,
      @NonNull TextView tvInventoryOn, @NonNull TextView tvInventoryOnUnit,
      @NonNull TextView tvInventoryOut, @NonNull TextView tvInventoryOutUnit) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnHistory = btnHistory;
    this.collapsingToolbar = collapsingToolbar;
    this.groupHeader = groupHeader;
    this.groupHeaderContent = groupHeaderContent;
    this.groupInventoryCountAll = groupInventoryCountAll;
    this.groupInventoryCountOn = groupInventoryCountOn;
    this.groupInventoryOn = groupInventoryOn;
    this.groupInventoryOut = groupInventoryOut;
    this.groupStatistic = groupStatistic;
    this.ivBackground = ivBackground;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.tvInventoryCountAll = tvInventoryCountAll;
    this.tvInventoryCountOn = tvInventoryCountOn;
    this.tvInventoryOn = tvInventoryOn;
    this.tvInventoryOnUnit = tvInventoryOnUnit;
    this.tvInventoryOut = tvInventoryOut;
    this.tvInventoryOutUnit = tvInventoryOutUnit;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, the same object on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleMainProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params for the root, and attaching is done separately below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_recycle_main_product, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, such as one a fragment received. Lookups
   * run in the order below, so if both btn_history and toolbar are missing, the exception names
   * btn_history because it is checked first.
   */
  @NonNull
  public static FragmentRecycleMainProductBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the id, which is the only signal used to detect a missing view. The result is assigned to
      // the declared type, so a view with a matching id but another type fails with
      // ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_history;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.group_header;
      RelativeLayout groupHeader = ViewBindings.findChildViewById(rootView, id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.group_header_content;
      LinearLayout groupHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (groupHeaderContent == null) {
        break missingId;
      }

      id = R.id.group_inventory_count_all;
      LinearLayout groupInventoryCountAll = ViewBindings.findChildViewById(rootView, id);
      if (groupInventoryCountAll == null) {
        break missingId;
      }

      id = R.id.group_inventory_count_on;
      LinearLayout groupInventoryCountOn = ViewBindings.findChildViewById(rootView, id);
      if (groupInventoryCountOn == null) {
        break missingId;
      }

      id = R.id.group_inventory_on;
      LinearLayout groupInventoryOn = ViewBindings.findChildViewById(rootView, id);
      if (groupInventoryOn == null) {
        break missingId;
      }

      id = R.id.group_inventory_out;
      LinearLayout groupInventoryOut = ViewBindings.findChildViewById(rootView, id);
      if (groupInventoryOut == null) {
        break missingId;
      }

      id = R.id.group_statistic;
      FrameLayout groupStatistic = ViewBindings.findChildViewById(rootView, id);
      if (groupStatistic == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_placeholder;
      // Declared as plain View, so a view of any type with this id is accepted.
      View toolbarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_inventory_count_all;
      TextView tvInventoryCountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryCountAll == null) {
        break missingId;
      }

      id = R.id.tv_inventory_count_on;
      TextView tvInventoryCountOn = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryCountOn == null) {
        break missingId;
      }

      id = R.id.tv_inventory_on;
      TextView tvInventoryOn = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryOn == null) {
        break missingId;
      }

      id = R.id.tv_inventory_on_unit;
      TextView tvInventoryOnUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryOnUnit == null) {
        break missingId;
      }

      id = R.id.tv_inventory_out;
      TextView tvInventoryOut = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryOut == null) {
        break missingId;
      }

      id = R.id.tv_inventory_out_unit;
      TextView tvInventoryOutUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryOutUnit == null) {
        break missingId;
      }

      // Reached only when all 22 lookups have succeeded. The cast fails with ClassCastException if
      // the layout's root is not a CoordinatorLayout. Arguments must follow the constructor's
      // parameter order: there are five LinearLayouts and six TextViews, and swapping two views of
      // the same type still compiles but binds the wrong view to a field.
      return new FragmentRecycleMainProductBinding((CoordinatorLayout) rootView, appBarLayout,
          btnHistory, collapsingToolbar, groupHeader, groupHeaderContent, groupInventoryCountAll,
          groupInventoryCountOn, groupInventoryOn, groupInventoryOut, groupStatistic, ivBackground,
          recyclerView, swipeRefreshLayout, tabLayout, toolbar, toolbarPlaceholder,
          tvInventoryCountAll, tvInventoryCountOn, tvInventoryOn, tvInventoryOnUnit, tvInventoryOut,
          tvInventoryOutUnit);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns that
    // id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
