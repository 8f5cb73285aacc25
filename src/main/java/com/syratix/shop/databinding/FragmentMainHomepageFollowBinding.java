/*
 * Binds the fragment_main_homepage_follow layout, whose root is a SmartRefreshLayout, to typed,
 * non-null fields. The layout's root is exposed twice, as rootView and as smartRefreshLayout,
 * while layoutRoot is a CoordinatorLayout child found by id. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up seven descendants in order, reuses the root for
 * the eighth field, and throws, naming the first missing id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syratix.shop.R;
import com.syratix.shop.widget.filter.TabSortView;

public final class FragmentMainHomepageFollowBinding implements ViewBinding {
  /**
   * The same instance as smartRefreshLayout. bind passes the one cast root to both parameters.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Despite its name, this is a descendant located by id, not the binding's root.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvFollow;

  /**
   * Always identical to rootView. Changing one view changes the other, because there is only one
   * object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabSortView sortView;

  @NonNull
  public final TextView vEmpty;

  /**
   * Stores all nine arguments as given. bind supplies the root twice, for rootView and for
   * smartRefreshLayout.
   */
  public FragmentMainHomepageFollowBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout layoutRoot, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvFollow, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabSortView sortView, @NonNull TextView vEmpty) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.rvFollow = rvFollow;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortView = sortView;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomepageFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomepageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the SmartRefreshLayout root rather than a
    // parent.
    View root = inflater.inflate(R.layout.fragment_main_homepage_follow, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomepageFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id at the failed lookup, so the throw below names exactly that view.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layout_root;
      CoordinatorLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_follow;
      RecyclerView rvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, because findChildViewById never matches
      // the root itself. id is not updated here, so this step can throw a ClassCastException but
      // never the missing-view error.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.sort_view;
      TabSortView sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.v_empty;
      TextView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // All seven looked-up views are non-null here. The root is cast a second time, to the same
      // type as on the earlier line.
      return new FragmentMainHomepageFollowBinding((SmartRefreshLayout) rootView, appbarLayout,
          collapsingToolbar, layoutRoot, recyclerView, rvFollow, smartRefreshLayout, sortView,
          vEmpty);
    }
    // For example, if only v_empty is absent, id still equals R.id.v_empty. The exception message
    // ends with its full resource name in package:id/v_empty form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
