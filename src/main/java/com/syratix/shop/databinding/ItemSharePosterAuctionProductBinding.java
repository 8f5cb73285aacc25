/*
 * Binds the auction-product share-poster layout, a FrameLayout root with six children, to typed
 * fields. Compared with the share-poster active bindings, it has no QR-code card and adds a second
 * SupportImageView and a product-name TextView. Both inflate overloads feed bind, which checks all
 * six children in order and throws naming the first one it cannot find.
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

public final class ItemSharePosterAuctionProductBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final SupportImageView ivCover;

  @NonNull
  public final SupportImageView ivProductCover;

  @NonNull
  public final RatioImageView ivQrCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final RelativeLayout viewGroupCover;

  /**
   * ivCover and ivProductCover share a type, so the argument order matters: swapping them still
   * compiles but binds each field to the wrong view.
   */
  public ItemSharePosterAuctionProductBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull SupportImageView ivCover,
      @NonNull SupportImageView ivProductCover, @NonNull RatioImageView ivQrCode,
      @NonNull TextView tvProductName, @NonNull RelativeLayout viewGroupCover) {
    this.root = rootView;
    this.btnClose = btnClose;
    this.ivCover = ivCover;
    this.ivProductCover = ivProductCover;
    this.ivQrCode = ivQrCode;
    this.tvProductName = tvProductName;
    this.viewGroupCover = viewGroupCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSharePosterAuctionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePosterAuctionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the item root, not the parent, because attachToRoot is false. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_share_poster_auction_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePosterAuctionProductBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_close, iv_cover, iv_product_cover, iv_qr_code, tv_product_name,
    // view_group_cover. If iv_product_cover and tv_product_name are both absent, id stops at
    // R.id.iv_product_cover.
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

      id = R.id.iv_product_cover;
      SupportImageView ivProductCover = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCover == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      RatioImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.view_group_cover;
      RelativeLayout viewGroupCover = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupCover == null) {
        break missingId;
      }

      // Created only when all six lookups succeed; the cast requires the layout root to be a
      // FrameLayout.
      return new ItemSharePosterAuctionProductBinding((FrameLayout) rootView, btnClose, ivCover,
          ivProductCover, ivQrCode, tvProductName, viewGroupCover);
    }
    // getResourceName maps the failed numeric ID to its full resource name, which then follows the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
