/*
 * Binds the user-bid hint layout, which is inflated straight into an existing parent instead of
 * under a root of its own. inflate adds the layout's views to the parent and then runs bind on
 * that parent, so the parent becomes rootView and the four children are found among its
 * descendants. bind can also be called on any container that already holds these views.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class MergeLiveUserBidHintBinding implements ViewBinding {
  /**
   * The container the views were inflated into, not a view from this layout; getRoot returns it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout groupUserBid;

  @NonNull
  public final LinearLayout groupUserBidContent;

  @NonNull
  public final TextView tvUserBidName;

  @NonNull
  public final TextView tvUserBidPrice;

  public MergeLiveUserBidHintBinding(@NonNull View rootView,
      @NonNull FrameLayout groupUserBid, @NonNull LinearLayout groupUserBidContent,
      @NonNull TextView tvUserBidName, @NonNull TextView tvUserBidPrice) {
    this.rootView = rootView;
    this.groupUserBid = groupUserBid;
    this.groupUserBidContent = groupUserBidContent;
    this.tvUserBidName = tvUserBidName;
    this.tvUserBidPrice = tvUserBidPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLiveUserBidHintBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail here with the
    // message "parent" instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the layout's views to it, and there is no
    // separate root to keep; the return value is ignored for that reason.
    inflater.inflate(R.layout.merge_live_user_bid_hint, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeLiveUserBidHintBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Children of the parent are searched in order, so if the parent already held a view with one
    // of these IDs, for example from an earlier inflate of this layout, that earlier view can be
    // returned instead of the new one.
    missingId: {
      id = R.id.group_user_bid;
      FrameLayout groupUserBid = ViewBindings.findChildViewById(rootView, id);
      if (groupUserBid == null) {
        break missingId;
      }

      id = R.id.group_user_bid_content;
      LinearLayout groupUserBidContent = ViewBindings.findChildViewById(rootView, id);
      if (groupUserBidContent == null) {
        break missingId;
      }

      id = R.id.tv_user_bid_name;
      TextView tvUserBidName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBidName == null) {
        break missingId;
      }

      id = R.id.tv_user_bid_price;
      TextView tvUserBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBidPrice == null) {
        break missingId;
      }

      return new MergeLiveUserBidHintBinding(rootView, groupUserBid, groupUserBidContent,
          tvUserBidName, tvUserBidPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
