/*
 * Holds the three views of the fragment_user_deposit_list layout, whose root is a FrameLayout.
 * Either inflate overload inflates that layout and passes the root to bind. bind finds the list,
 * the refresh container and a text view by id, then builds the holder, or throws naming the first
 * id it could not find.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public final class FragmentUserDepositListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView vEmpty;

  public FragmentUserDepositListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView vEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; when attachToParent is true it is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_deposit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDepositListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order recycler_view, swipe_refresh_layout, v_empty, and that order
      // decides which id is named when several are missing.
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

      id = R.id.v_empty;
      TextView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all three children are found; a root of another
      // type throws ClassCastException here.
      return new FragmentUserDepositListBinding((FrameLayout) rootView, recyclerView,
          swipeRefreshLayout, vEmpty);
    }
    // Builds the message from the id left by the failed lookup; getResourceName needs the id to
    // exist in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
