/*
 * Binds a RecyclerView, a MySwipeRefreshLayout and a TextView from
 * dialog_live_room_link_anchor_manage to final fields under a FrameLayout root. Both inflate
 * overloads end in bind, which finds the three children in that order and throws, naming the first
 * absent id. getRoot gives back the FrameLayout for the caller to attach or show.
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

public final class DialogLiveRoomLinkAnchorManageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvLiveLinkCount;

  /**
   * Stores the references without checks; bind only calls this once all three lookups are
   * non-null.
   */
  public DialogLiveRoomLinkAnchorManageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvLiveLinkCount) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvLiveLinkCount = tvLiveLinkCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomLinkAnchorManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomLinkAnchorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the next step, so bind receives
    // the layout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_room_link_anchor_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomLinkAnchorManageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one falls through to the error below.
    int id;
    // findChildViewById searches only the views below rootView. For example, if
    // swipe_refresh_layout is absent, the break happens at it, and tv_live_link_count is never
    // tried.
    missingId: {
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

      id = R.id.tv_live_link_count;
      TextView tvLiveLinkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLinkCount == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new DialogLiveRoomLinkAnchorManageBinding((FrameLayout) rootView, recyclerView,
          swipeRefreshLayout, tvLiveLinkCount);
    }
    // Turns the id of the first missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
