/*
 * Binds the dialog_share_wechat_app layout: inflate builds the tree, bind finds the cancel
 * TextView and the vDialogWechat container under the RLinearLayout root, and the constructor keeps
 * all three as final fields.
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

public final class DialogShareWechatAppBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout root;

  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final FrameLayout vDialogWechat;

  public DialogShareWechatAppBinding(@NonNull RLinearLayout root,
      @NonNull TextView btnDialogCancel, @NonNull FrameLayout vDialogWechat) {
    this.root = root;
    this.btnDialogCancel = btnDialogCancel;
    this.vDialogWechat = vDialogWechat;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShareWechatAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWechatAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only the root's LayoutParams; attaching is done below, and
    // it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_wechat_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWechatAppBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when one returns null the exception can name that
    // view.
    int id;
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

      // Reached only after both lookups succeed; the cast assumes the layout's root is an
      // RLinearLayout.
      return new DialogShareWechatAppBinding((RLinearLayout) rootView, btnDialogCancel,
          vDialogWechat);
    }
    // getResourceName gives the package:type/entry name, for example one ending in
    // id/btn_dialog_cancel if the cancel view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
