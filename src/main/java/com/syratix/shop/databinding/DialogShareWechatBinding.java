/*
 * Binds the dialog_share_wechat layout, which holds a cancel TextView and two FrameLayout
 * containers under an RLinearLayout root. inflate creates the tree and calls bind, which finds the
 * three children by ID and passes them to the constructor.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.syratix.shop.R;

public final class DialogShareWechatBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout root;

  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final FrameLayout vDialogWechat;

  @NonNull
  public final FrameLayout vDialogWechatCircle;

  public DialogShareWechatBinding(@NonNull RLinearLayout root, @NonNull TextView btnDialogCancel,
      @NonNull FrameLayout vDialogWechat, @NonNull FrameLayout vDialogWechatCircle) {
    this.root = root;
    this.btnDialogCancel = btnDialogCancel;
    this.vDialogWechat = vDialogWechat;
    this.vDialogWechatCircle = vDialogWechatCircle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShareWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a given parent only provides LayoutParams and root remains the
    // layout's top view; the attach branch below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWechatBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves the ID of the first view, in this fixed order,
    // that was not found.
    int id;
    // A null lookup breaks out past the return to the exception below; reaching the return means
    // all three views exist.
    missingId: {
      id = R.id.btn_dialog_cancel;
      TextView btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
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

      return new DialogShareWechatBinding((RLinearLayout) rootView, btnDialogCancel, vDialogWechat,
          vDialogWechatCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
