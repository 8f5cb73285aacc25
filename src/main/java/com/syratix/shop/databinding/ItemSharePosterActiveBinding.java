/*
 * Binds the share-poster layout item_share_poster_active to typed fields for its close button,
 * QR-code card, cover image, QR image and cover container. The IDs, types and order match
 * ItemSharePosterActiveAuctionBinding, so the two bindings differ only in which layout resource
 * inflate reads. bind returns a binding only when all five children are found.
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

public final class ItemSharePosterActiveBinding implements ViewBinding {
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
   * No null checks are made here; bind is what guarantees each argument was found in the tree.
   */
  public ItemSharePosterActiveBinding(@NonNull FrameLayout rootView,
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
  public static ItemSharePosterActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePosterActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then added to parent only when attachToParent is true. In
    // that case parent cannot be null.
    View root = inflater.inflate(R.layout.item_share_poster_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePosterActiveBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup ends the block. If only view_group_cover is missing, the four
    // earlier lookups run and id is left at R.id.view_group_cover.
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

      // Reached only on full success; a root of any type other than FrameLayout fails this cast.
      return new ItemSharePosterActiveBinding((FrameLayout) rootView, btnClose, groupQrCode,
          ivCover, ivQrCode, viewGroupCover);
    }
    // Resolves the leftover id to its resource name so the thrown message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
