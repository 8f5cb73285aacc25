/*
 * Gives code typed references to the views of the fragment_search_result layout so they need no
 * lookups of their own. Callers either inflate the layout through one of the two inflate methods
 * or wrap an already inflated tree with bind. Both paths end in bind, which finds each required
 * child by id in a fixed order and builds the holder. If any required view is absent, bind throws
 * instead of leaving a field null, so every field of a built holder is set.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.widget.filter.DropDownNestedMenu;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DropDownNestedMenu dropDownMenu;

  /**
   * Filled from the view with id edt_search. The constructor parameter keeps that id-based name
   * while the field is called searchInput.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  /**
   * Filled from the view with id filter_content_View, passed in as filterContentView.
   */
  @NonNull
  public final RecyclerView filterContent;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Stores each reference as given and checks none of them. Reaching this through bind is what
   * ensures every argument was found.
   */
  public FragmentSearchResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull DropDownNestedMenu dropDownMenu,
      @NonNull AppCompatEditText edtSearch, @NonNull RecyclerView filterContentView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appbarLayout;
    this.dropDownMenu = dropDownMenu;
    this.searchInput = edtSearch;
    this.filterContent = filterContentView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the layout's root parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is done
    // separately, so bind runs on the same detached root either way. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first view not found. For example, if drop_down_menu is absent, id still
    // holds that id when the break happens, and the views after it are never searched.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.drop_down_menu;
      DropDownNestedMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.filter_content_View;
      RecyclerView filterContentView = ViewBindings.findChildViewById(rootView, id);
      if (filterContentView == null) {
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

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, so bind
      // only accepts trees whose top element is one.
      return new FragmentSearchResultBinding((CoordinatorLayout) rootView, appbarLayout,
          dropDownMenu, edtSearch, filterContentView, swipeRefreshLayout, toolbar);
    }
    // Turns the int id into its full package:type/entry resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
