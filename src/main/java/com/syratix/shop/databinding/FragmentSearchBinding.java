/*
 * Binds the fragment_search layout's 15 child views to typed fields so callers reach them without
 * lookups. The inflate overloads create the tree and hand its root to bind. bind fetches each
 * child by ID in field order, breaks out at the first one missing and throws a
 * NullPointerException naming it. When all are found, it builds the binding with the root cast to
 * CoordinatorLayout. The toolbar here is the androidx.appcompat Toolbar, so code on this screen
 * must use that type.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.shop.R;

/**
 * Holds final references, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageButton btnDeleteHistory;

  @NonNull
  public final TextView btnSearchCancel;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final NestedScrollView layoutDefault;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutHotClassify;

  @NonNull
  public final LinearLayout layoutHotSearch;

  @NonNull
  public final FrameLayout layoutSuggest;

  @NonNull
  public final RecyclerView recyclerViewClassify;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final RecyclerView recyclerViewSuggest;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns each argument unchecked; only bind ensures that none of them is null.
   */
  public FragmentSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageButton btnDeleteHistory,
      @NonNull TextView btnSearchCancel, @NonNull AppCompatEditText edtSearch,
      @NonNull FrameLayout flContainer, @NonNull NestedScrollView layoutDefault,
      @NonNull LinearLayout layoutHistory, @NonNull LinearLayout layoutHotClassify,
      @NonNull LinearLayout layoutHotSearch, @NonNull FrameLayout layoutSuggest,
      @NonNull RecyclerView recyclerViewClassify, @NonNull RecyclerView recyclerViewHistory,
      @NonNull RecyclerView recyclerViewSearch, @NonNull RecyclerView recyclerViewSuggest,
      @NonNull Toolbar toolbar) {
    this.root = rootView;
    this.appbarLayout = appbarLayout;
    this.btnDeleteHistory = btnDeleteHistory;
    this.btnSearchCancel = btnSearchCancel;
    this.edtSearch = edtSearch;
    this.flContainer = flContainer;
    this.layoutDefault = layoutDefault;
    this.layoutHistory = layoutHistory;
    this.layoutHotClassify = layoutHotClassify;
    this.layoutHotSearch = layoutHotSearch;
    this.layoutSuggest = layoutSuggest;
    this.recyclerViewClassify = recyclerViewClassify;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewSearch = recyclerViewSearch;
    this.recyclerViewSuggest = recyclerViewSuggest;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout passed to the constructor, narrowing the ViewBinding
    // return type.
    return root;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; with true, inflate would return
    // parent and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must supply a
    // container in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    // A missing view breaks out of this block with id set to the ID that failed; success returns
    // from inside it.
    missingId: {
      id = R.id.appbar_layout;
      // The lookup returns null instead of throwing, which is what routes a missing view to the
      // break.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_delete_history;
      ImageButton btnDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteHistory == null) {
        break missingId;
      }

      id = R.id.btn_search_cancel;
      TextView btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCancel == null) {
        break missingId;
      }

      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.layout_default;
      NestedScrollView layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.layout_hot_classify;
      LinearLayout layoutHotClassify = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotClassify == null) {
        break missingId;
      }

      id = R.id.layout_hot_search;
      LinearLayout layoutHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotSearch == null) {
        break missingId;
      }

      id = R.id.layout_suggest;
      FrameLayout layoutSuggest = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuggest == null) {
        break missingId;
      }

      id = R.id.recycler_view_classify;
      RecyclerView recyclerViewClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassify == null) {
        break missingId;
      }

      id = R.id.recycler_view_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_suggest;
      RecyclerView recyclerViewSuggest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSuggest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, so the cast to Toolbar happens at this assignment; a view of
      // another class with this ID throws ClassCastException here rather than a missing-view
      // error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all 15 lookups, so a missing child is reported before a root of
      // the wrong type.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, appbarLayout, btnDeleteHistory,
          btnSearchCancel, edtSearch, flContainer, layoutDefault, layoutHistory, layoutHotClassify,
          layoutHotSearch, layoutSuggest, recyclerViewClassify, recyclerViewHistory,
          recyclerViewSearch, recyclerViewSuggest, toolbar);
    }
    // The resource name, such as "com.syratix.shop:id/edt_search", identifies the missing view
    // more clearly than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the resource name of the first ID
    // whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
