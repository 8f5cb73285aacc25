/*
 * Binds the live coupon take dialog layout. inflate loads R.layout.dialog_live_coupon_take, and
 * bind finds four TextViews: btn_close, btn_submit, tv_coupon_subtitle and tv_coupon_title. It
 * keeps them with the LinearLayout root. A missing id ends binding with a NullPointerException
 * naming the first one not found.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class DialogLiveCouponTakeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout may use any TextView subclass for the btn_close and
   * btn_submit ids without breaking bind.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvCouponSubtitle;

  @NonNull
  public final TextView tvCouponTitle;

  public DialogLiveCouponTakeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnSubmit, @NonNull TextView tvCouponSubtitle,
      @NonNull TextView tvCouponTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.tvCouponSubtitle = tvCouponSubtitle;
    this.tvCouponTitle = tvCouponTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveCouponTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false. When attachToParent is true, the root is added to
   * parent by hand, which needs a non-null parent.
   */
  @NonNull
  public static DialogLiveCouponTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_coupon_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveCouponTakeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The subtitle is checked before the title, so if both are absent the message names
      // tv_coupon_subtitle.
      id = R.id.tv_coupon_subtitle;
      TextView tvCouponSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      return new DialogLiveCouponTakeBinding((LinearLayout) rootView, btnClose, btnSubmit,
          tvCouponSubtitle, tvCouponTitle);
    }
    // The name is read from rootView's Resources, so id must be defined there or getResourceName
    // throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
