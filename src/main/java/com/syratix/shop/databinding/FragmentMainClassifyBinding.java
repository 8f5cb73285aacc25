/*
 * Binds the classify screen's views. inflate builds R.layout.fragment_main_classify and passes the
 * root to bind. bind looks up five views under the root: an empty view, a column list, a toolbar,
 * a search frame and a ViewPager2. It fails with a NullPointerException naming the first id not
 * found, so a holder only exists when all five are present.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.ruffian.library.widget.RFrameLayout;
import com.syratix.shop.R;

public final class FragmentMainClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RFrameLayout vSearch;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMainClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIEmptyView emptyView, @NonNull RecyclerView rvColumn,
      @NonNull LinearLayout toolbar, @NonNull RFrameLayout vSearch,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvColumn = rvColumn;
    this.toolbar = toolbar;
    this.vSearch = vSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Nothing is attached here; the caller places getRoot into its own container.
   */
  @NonNull
  public static FragmentMainClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so attaching happens only through addView. With attachToParent
   * true, parent must be non-null.
   */
  @NonNull
  public static FragmentMainClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in order: empty_view, rv_column, toolbar, v_search, view_pager. id is overwritten
   * before each one, so on leaving the block it names the view that failed.
   */
  @NonNull
  public static FragmentMainClassifyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.empty_view;
      QMUIEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_column;
      RecyclerView rvColumn = ViewBindings.findChildViewById(rootView, id);
      if (rvColumn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_search;
      RFrameLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException
      // instead of the missing-view error.
      return new FragmentMainClassifyBinding((LinearLayout) rootView, emptyView, rvColumn, toolbar,
          vSearch, viewPager);
    }
    // For example, if empty_view and rv_column are found but toolbar is absent, id is R.id.toolbar
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
