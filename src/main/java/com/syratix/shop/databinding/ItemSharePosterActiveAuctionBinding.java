/*
 * Binds the auction variant of the share-poster layout, a FrameLayout root holding a close image,
 * a CardView, a SupportImageView, a RatioImageView and a RelativeLayout. It looks up the same IDs,
 * of the same types and in the same order, as ItemSharePosterActiveBinding, but inflates
 * item_share_poster_active_auction. inflate builds the tree and bind checks all five children,
 * failing on the first one missing.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class ItemSharePosterActiveAuctionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CardView groupQrCode;

  @NonNull
  public final SupportImageView ivCover;

  @NonNull
  public final RatioImageView ivQrCode;

  @NonNull
  public final RelativeLayout viewGroupCover;

  /**
   * Assigns references only; callers that construct this directly skip the existence checks that
   * bind performs.
   */
  public ItemSharePosterActiveAuctionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull CardView groupQrCode,
      @NonNull SupportImageView ivCover, @NonNull RatioImageView ivQrCode,
      @NonNull RelativeLayout viewGroupCover) {
    this.root = rootView;
    this.btnClose = btnClose;
    this.groupQrCode = groupQrCode;
    this.ivCover = ivCover;
    this.ivQrCode = ivQrCode;
    this.viewGroupCover = viewGroupCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSharePosterActiveAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePosterActiveAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the method can return this item's root. The parent only
    // informs layout params, and attaching with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_share_poster_active_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePosterActiveAuctionBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order btn_close, group_qr_code, iv_cover, iv_qr_code, view_group_cover. For
    // example, with iv_cover and view_group_cover both missing, id stops at R.id.iv_cover.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.group_qr_code;
      CardView groupQrCode = ViewBindings.findChildViewById(rootView, id);
      if (groupQrCode == null) {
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

      id = R.id.view_group_cover;
      RelativeLayout viewGroupCover = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupCover == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException before any binding
      // is made.
      return new ItemSharePosterActiveAuctionBinding((FrameLayout) rootView, btnClose, groupQrCode,
          ivCover, ivQrCode, viewGroupCover);
    }
    // The failed ID's resource name is appended to the fixed prefix, so the error identifies which
    // child view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
