/*
 * Binds the fragment_user_follow_add layout: a CoordinatorLayout root holding an app bar, a
 * toolbar, a swipe-refresh container and a list. The inflate overloads create the view tree and
 * hand its root to bind. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find; the resulting object only keeps the
 * references.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public final class FragmentUserFollowAddBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the same object as rootView, since bind passes its cast root for both.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyToolbar toolbar;

  public FragmentUserFollowAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout layoutRoot,
      @NonNull RecyclerView recyclerView, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull MyToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appbarLayout;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFollowAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFollowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_follow_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFollowAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // The lookup searches the root's descendants; a view of another class under this id fails
      // the assignment with ClassCastException instead of yielding null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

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

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentUserFollowAddBinding((CoordinatorLayout) rootView, appbarLayout,
          layoutRoot, recyclerView, swipeRefreshLayout, toolbar);
    }
    // For example, with recycler_view absent, id holds R.id.recycler_view here and the message
    // ends with its name in package:id/recycler_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
