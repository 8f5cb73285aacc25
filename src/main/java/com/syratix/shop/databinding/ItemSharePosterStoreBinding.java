/*
 * Wraps an inflated poster layout whose top-level view is a FrameLayout and holds final references
 * to eleven of its descendant views. Both inflate overloads build the tree from
 * R.layout.item_share_poster_store and pass it to bind. bind resolves each required id in a fixed
 * order and builds the instance through the constructor only when every one is found.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class ItemSharePosterStoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final SupportImageView ivCover;

  @NonNull
  public final RatioImageView ivQrCode;

  @NonNull
  public final SupportImageView ivStoreLogo;

  @NonNull
  public final AppCompatImageView ivStoreStatus;

  @NonNull
  public final AppCompatImageView ivStoreTypeHandpick;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalFollower;

  @NonNull
  public final TextView tvTotalLive;

  @NonNull
  public final TextView tvTotalProduct;

  @NonNull
  public final RelativeLayout viewGroupCover;

  /**
   * Assigns each argument as given, with no checks; bind is the caller that ensures none is null.
   */
  public ItemSharePosterStoreBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull SupportImageView ivCover,
      @NonNull RatioImageView ivQrCode, @NonNull SupportImageView ivStoreLogo,
      @NonNull AppCompatImageView ivStoreStatus, @NonNull AppCompatImageView ivStoreTypeHandpick,
      @NonNull TextView tvStoreName, @NonNull TextView tvTotalFollower,
      @NonNull TextView tvTotalLive, @NonNull TextView tvTotalProduct,
      @NonNull RelativeLayout viewGroupCover) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCover = ivCover;
    this.ivQrCode = ivQrCode;
    this.ivStoreLogo = ivStoreLogo;
    this.ivStoreStatus = ivStoreStatus;
    this.ivStoreTypeHandpick = ivStoreTypeHandpick;
    this.tvStoreName = tvStoreName;
    this.tvTotalFollower = tvTotalFollower;
    this.tvTotalLive = tvTotalLive;
    this.tvTotalProduct = tvTotalProduct;
    this.viewGroupCover = viewGroupCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's layout_ attributes have no parent to build params
   * from, and the view is left unattached for the caller to place.
   */
  @NonNull
  public static ItemSharePosterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePosterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while still returning the inflated root rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.item_share_poster_store, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required view is found below rootView, so no field is ever
   * null. rootView must be a FrameLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ItemSharePosterStoreBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it still names the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception; later ids are not checked, so only the first missing one is reported.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      SupportImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      RatioImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_store_logo;
      SupportImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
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

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_total_follower;
      TextView tvTotalFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFollower == null) {
        break missingId;
      }

      id = R.id.tv_total_live;
      TextView tvTotalLive = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLive == null) {
        break missingId;
      }

      id = R.id.tv_total_product;
      TextView tvTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProduct == null) {
        break missingId;
      }

      id = R.id.view_group_cover;
      RelativeLayout viewGroupCover = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupCover == null) {
        break missingId;
      }

      return new ItemSharePosterStoreBinding((FrameLayout) rootView, btnClose, ivCover, ivQrCode,
          ivStoreLogo, ivStoreStatus, ivStoreTypeHandpick, tvStoreName, tvTotalFollower,
          tvTotalLive, tvTotalProduct, viewGroupCover);
    }
    // For example, if btn_close is found but iv_cover is not, id still equals R.id.iv_cover here,
    // and getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
