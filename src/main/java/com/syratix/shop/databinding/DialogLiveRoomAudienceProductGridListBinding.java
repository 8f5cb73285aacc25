/*
 * Binds the views of the dialog_live_room_audience_product_grid_list layout to typed final fields,
 * so callers can reach them without doing their own lookups. Both inflate overloads end in bind.
 * bind checks every required child in a fixed order and builds the instance only after all ten are
 * found. If a child is missing, no instance is made and bind throws with that child's resource
 * name. getRoot returns the LinearLayout that callers attach or show.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class DialogLiveRoomAudienceProductGridListBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SupportImageView ivCoverAd;

  @NonNull
  public final AppCompatImageView ivStoreStatus;

  @NonNull
  public final AppCompatImageView ivStoreTypeHandpick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFilterTab;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBuyTips;

  @NonNull
  public final AppCompatTextView tvProductLock;

  @NonNull
  public final AppCompatTextView tvProductOrder;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Stores the given views as they are, with no checks. bind passes only non-null lookups, so any
   * direct caller must keep to the same non-null rule.
   */
  public DialogLiveRoomAudienceProductGridListBinding(@NonNull LinearLayout rootView,
      @NonNull SupportImageView ivCoverAd, @NonNull AppCompatImageView ivStoreStatus,
      @NonNull AppCompatImageView ivStoreTypeHandpick, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewFilterTab, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBuyTips, @NonNull AppCompatTextView tvProductLock,
      @NonNull AppCompatTextView tvProductOrder, @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.ivCoverAd = ivCoverAd;
    this.ivStoreStatus = ivStoreStatus;
    this.ivStoreTypeHandpick = ivStoreTypeHandpick;
    this.recyclerView = recyclerView;
    this.recyclerViewFilterTab = recyclerViewFilterTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBuyTips = tvBuyTips;
    this.tvProductLock = tvProductLock;
    this.tvProductOrder = tvProductOrder;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static DialogLiveRoomAudienceProductGridListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomAudienceProductGridListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type but
    // leaves attaching to the next step. As a result, bind always receives the layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.dialog_live_room_audience_product_grid_list, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomAudienceProductGridListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one falls through to the error below.
    int id;
    // The labeled block lets every failed lookup jump past the return to one shared error path,
    // and id keeps the last value tried. For example, if iv_cover_ad is found but iv_store_status
    // is not, id still equals R.id.iv_store_status at the break, so that name appears in the
    // message.
    missingId: {
      id = R.id.iv_cover_ad;
      // findChildViewById searches only the views below rootView, so an id carried by the root
      // itself is not matched here.
      SupportImageView ivCoverAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverAd == null) {
        break missingId;
      }

      id = R.id.iv_store_status;
      AppCompatImageView ivStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreStatus == null) {
        break missingId;
      }

      id = R.id.iv_store_type_handpick;
      AppCompatImageView ivStoreTypeHandpick = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreTypeHandpick == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter_tab;
      RecyclerView recyclerViewFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilterTab == null) {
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

      id = R.id.tv_product_lock;
      AppCompatTextView tvProductLock = ViewBindings.findChildViewById(rootView, id);
      if (tvProductLock == null) {
        break missingId;
      }

      id = R.id.tv_product_order;
      AppCompatTextView tvProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOrder == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded.
      return new DialogLiveRoomAudienceProductGridListBinding((LinearLayout) rootView, ivCoverAd,
          ivStoreStatus, ivStoreTypeHandpick, recyclerView, recyclerViewFilterTab,
          swipeRefreshLayout, tvBuyTips, tvProductLock, tvProductOrder, tvStoreName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
