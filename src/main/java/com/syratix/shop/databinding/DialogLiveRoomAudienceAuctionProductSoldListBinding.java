/*
 * Binds the dialog_live_room_audience_auction_product_sold_list layout: a LinearLayout root with
 * an RLinearLayout, a RecyclerView, a MySwipeRefreshLayout and a TextView. inflate creates the
 * tree and forwards the root to bind. bind looks up the four children by ID and constructs the
 * binding only when all are found. The fields are public and final, so callers read the views
 * directly once a binding exists.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;

public final class DialogLiveRoomAudienceAuctionProductSoldListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under group_user_deposit as an RLinearLayout, while the root is cast only to a plain
   * LinearLayout, so the two types are checked separately.
   */
  @NonNull
  public final RLinearLayout groupUserDeposit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBuyTips;

  public DialogLiveRoomAudienceAuctionProductSoldListBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout groupUserDeposit, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvBuyTips) {
    this.rootView = rootView;
    this.groupUserDeposit = groupUserDeposit;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBuyTips = tvBuyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomAudienceAuctionProductSoldListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false, so no parent is involved and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomAudienceAuctionProductSoldListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. addView below then
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_room_audience_auction_product_sold_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomAudienceAuctionProductSoldListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookups go group_user_deposit, recycler_view, swipe_refresh_layout, tv_buy_tips. Each
    // local's declared type acts as the cast, so a matching ID on the wrong class throws
    // ClassCastException.
    missingId: {
      id = R.id.group_user_deposit;
      RLinearLayout groupUserDeposit = ViewBindings.findChildViewById(rootView, id);
      if (groupUserDeposit == null) {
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

      id = R.id.tv_buy_tips;
      TextView tvBuyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTips == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a LinearLayout for the
      // cast.
      return new DialogLiveRoomAudienceAuctionProductSoldListBinding((LinearLayout) rootView,
          groupUserDeposit, recyclerView, swipeRefreshLayout, tvBuyTips);
    }
    // id still holds the ID of the failed lookup: with only tv_buy_tips missing, the message ends
    // with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
