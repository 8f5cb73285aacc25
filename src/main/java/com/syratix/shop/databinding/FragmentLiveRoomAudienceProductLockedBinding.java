/*
 * Wraps fragment_live_room_audience_product_locked: a LinearLayout root with a buy button, a buy
 * group, a list and a swipe-refresh container. inflate builds the tree, and bind looks up the four
 * children in the order btn_buy, group_buy, recycler_view, swipe_refresh_layout. bind creates the
 * binding only when all four are present; otherwise it throws with the first missing id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public final class FragmentLiveRoomAudienceProductLockedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView btnBuy;

  @NonNull
  public final FrameLayout groupBuy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  public FragmentLiveRoomAudienceProductLockedBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnBuy, @NonNull FrameLayout groupBuy,
      @NonNull RecyclerView recyclerView, @NonNull MySwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.groupBuy = groupBuy;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRoomAudienceProductLockedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRoomAudienceProductLockedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent supplies layout params. The add below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_room_audience_product_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRoomAudienceProductLockedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten just before each lookup. Because btn_buy is checked first, a layout
    // missing both the buy button and the list reports btn_buy.
    missingId: {
      id = R.id.btn_buy;
      RTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.group_buy;
      FrameLayout groupBuy = ViewBindings.findChildViewById(rootView, id);
      if (groupBuy == null) {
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

      // The root is cast to LinearLayout here; another root type fails with ClassCastException
      // after all four lookups succeed.
      return new FragmentLiveRoomAudienceProductLockedBinding((LinearLayout) rootView, btnBuy,
          groupBuy, recyclerView, swipeRefreshLayout);
    }
    // Only reached through a break, so id is the failed lookup's id, which getResourceName expands
    // into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
