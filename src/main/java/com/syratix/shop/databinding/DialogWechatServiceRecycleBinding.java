/*
 * Exposes the views of a LinearLayout-rooted layout: name, phone and wechat text views, two
 * RTextView copy buttons, a cancel image, a text view named btnText and a RatioImageView
 * background. inflate creates the tree and defers to bind. bind resolves eight ids in field order
 * and either constructs the binding or throws, naming the first absent id. The constructor only
 * assigns fields, so an instance built directly skips that check.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class DialogWechatServiceRecycleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView btnCopyPhone;

  @NonNull
  public final RTextView btnCopyWechat;

  @NonNull
  public final ImageView btnDialogCancel;

  /**
   * Each lookup result is cast to the declared type of its local. If the view under btn_text is
   * not a TextView, bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextView btnText;

  @NonNull
  public final RatioImageView ivDialogBackground;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWechat;

  public DialogWechatServiceRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnCopyPhone, @NonNull RTextView btnCopyWechat,
      @NonNull ImageView btnDialogCancel, @NonNull TextView btnText,
      @NonNull RatioImageView ivDialogBackground, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.btnCopyPhone = btnCopyPhone;
    this.btnCopyWechat = btnCopyWechat;
    this.btnDialogCancel = btnDialogCancel;
    this.btnText = btnText;
    this.ivDialogBackground = ivDialogBackground;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatServiceRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatServiceRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step a given parent only supplies layout params; adding happens below, so bind still
    // receives the layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_wechat_service_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatServiceRecycleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Order only affects the message: with btn_copy_phone present and both btn_copy_wechat and
    // tv_name absent, the block exits at btn_copy_wechat and only that id is reported.
    missingId: {
      id = R.id.btn_copy_phone;
      RTextView btnCopyPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPhone == null) {
        break missingId;
      }

      id = R.id.btn_copy_wechat;
      RTextView btnCopyWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyWechat == null) {
        break missingId;
      }

      id = R.id.btn_dialog_cancel;
      ImageView btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_text;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.iv_dialog_background;
      RatioImageView ivDialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBackground == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast needs the root to be a
      // LinearLayout.
      return new DialogWechatServiceRecycleBinding((LinearLayout) rootView, btnCopyPhone,
          btnCopyWechat, btnDialogCancel, btnText, ivDialogBackground, tvName, tvPhone, tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
