/*
 * Gives typed, final references to the views of the dialog_share_cover_product layout. inflate
 * turns the layout resource into a view tree and passes its root to bind, which looks up the
 * eleven child views by ID and hands them with the root to the constructor. No field can be
 * reassigned, so a binding stays tied to the one tree it was built from.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class DialogShareCoverProductBinding implements ViewBinding {
  /**
   * Top-level view of the layout, also returned by getRoot; bind casts the view it is given to
   * RelativeLayout before storing it here.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView btnDialogCancel;

  @NonNull
  public final CardView groupCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vDialogDownload;

  @NonNull
  public final FrameLayout vDialogWechat;

  @NonNull
  public final FrameLayout vDialogWechatCircle;

  /**
   * Stores the views exactly as passed and does no lookup or check of its own; bind is what
   * supplies views all found under one root.
   */
  public DialogShareCoverProductBinding(@NonNull RelativeLayout root,
      @NonNull ImageView btnDialogCancel, @NonNull CardView groupCover, @NonNull ImageView ivCover,
      @NonNull ImageView ivQrCode, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull FrameLayout vDialogDownload, @NonNull FrameLayout vDialogWechat,
      @NonNull FrameLayout vDialogWechatCircle) {
    this.root = root;
    this.btnDialogCancel = btnDialogCancel;
    this.groupCover = groupCover;
    this.ivCover = ivCover;
    this.ivQrCode = ivQrCode;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vDialogDownload = vDialogDownload;
    this.vDialogWechat = vDialogWechat;
    this.vDialogWechatCircle = vDialogWechatCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShareCoverProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stays detached and the root's layout attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCoverProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that a given parent only supplies the root's LayoutParams; attaching
    // is done separately below, which keeps root pointing at the layout's own top view rather than
    // at the parent.
    View root = inflater.inflate(R.layout.dialog_share_cover_product, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCoverProductBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup breaks out it still holds the ID of the
    // view that was not found.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path; only a run
    // in which every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.btn_dialog_cancel;
      // findChildViewById searches the descendants of rootView and returns null on a miss; lookups
      // run in this fixed order, so only the first missing view is reported.
      ImageView btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.group_cover;
      CardView groupCover = ViewBindings.findChildViewById(rootView, id);
      if (groupCover == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_dialog_download;
      FrameLayout vDialogDownload = ViewBindings.findChildViewById(rootView, id);
      if (vDialogDownload == null) {
        break missingId;
      }

      id = R.id.v_dialog_wechat;
      FrameLayout vDialogWechat = ViewBindings.findChildViewById(rootView, id);
      if (vDialogWechat == null) {
        break missingId;
      }

      id = R.id.v_dialog_wechat_circle;
      FrameLayout vDialogWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (vDialogWechatCircle == null) {
        break missingId;
      }

      return new DialogShareCoverProductBinding((RelativeLayout) rootView, btnDialogCancel,
          groupCover, ivCover, ivQrCode, tvName, tvPrice, tvSubtitle, tvTitle, vDialogDownload,
          vDialogWechat, vDialogWechatCircle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing price
    // view yields a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
