/*
 * Holds typed references to the CardView root of item_store_live_plan and its eight child views,
 * all of them plain TextViews apart from the image. inflate always inflates without attaching,
 * adds the root to the parent by hand if asked, and passes the root to bind. bind resolves each
 * child by ID and either builds the holder or throws an exception naming the first ID it could not
 * find. The constructor only stores what it is given.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemStoreLivePlanBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SupportImageView ivLivePic;

  @NonNull
  public final TextView tvLiveAddress;

  @NonNull
  public final TextView tvLiveFeature;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveSalesGoals;

  @NonNull
  public final TextView tvLiveStartSession;

  @NonNull
  public final TextView tvLiveStartTime;

  @NonNull
  public final TextView tvLiveStockCount;

  public ItemStoreLivePlanBinding(@NonNull CardView rootView, @NonNull SupportImageView ivLivePic,
      @NonNull TextView tvLiveAddress, @NonNull TextView tvLiveFeature, @NonNull TextView tvLiveName,
      @NonNull TextView tvLiveSalesGoals, @NonNull TextView tvLiveStartSession,
      @NonNull TextView tvLiveStartTime, @NonNull TextView tvLiveStockCount) {
    this.rootView = rootView;
    this.ivLivePic = ivLivePic;
    this.tvLiveAddress = tvLiveAddress;
    this.tvLiveFeature = tvLiveFeature;
    this.tvLiveName = tvLiveName;
    this.tvLiveSalesGoals = tvLiveSalesGoals;
    this.tvLiveStartSession = tvLiveStartSession;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvLiveStockCount = tvLiveStockCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreLivePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other holders, attachToRoot is false so that the returned view is the CardView
    // root. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_store_live_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs such as tv_live_name and tv_live_sales_goals are also used by the item_store_live layout.
   * Each lookup is confined to rootView's descendants, though, so it resolves to this layout's
   * view, which is typed here as TextView.
   */
  @NonNull
  public static ItemStoreLivePlanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. For example, if iv_live_pic is present but tv_live_address is
    // absent, the block is left with id set to R.id.tv_live_address, and the remaining six lookups
    // are skipped.
    missingId: {
      id = R.id.iv_live_pic;
      SupportImageView ivLivePic = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePic == null) {
        break missingId;
      }

      id = R.id.tv_live_address;
      TextView tvLiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_live_feature;
      TextView tvLiveFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFeature == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_sales_goals;
      TextView tvLiveSalesGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSalesGoals == null) {
        break missingId;
      }

      id = R.id.tv_live_start_session;
      TextView tvLiveStartSession = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartSession == null) {
        break missingId;
      }

      id = R.id.tv_live_start_time;
      TextView tvLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStartTime == null) {
        break missingId;
      }

      id = R.id.tv_live_stock_count;
      TextView tvLiveStockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStockCount == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight lookups succeed, so a root of the wrong type
      // is reported as a ClassCastException rather than as a missing view.
      return new ItemStoreLivePlanBinding((CardView) rootView, ivLivePic, tvLiveAddress,
          tvLiveFeature, tvLiveName, tvLiveSalesGoals, tvLiveStartSession, tvLiveStartTime,
          tvLiveStockCount);
    }
    // Reached only through a break. The resource name of the last ID assigned goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
