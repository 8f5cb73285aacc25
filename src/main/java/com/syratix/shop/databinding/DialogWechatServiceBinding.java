/*
 * Binds the three children of a CardView-rooted layout, a close image, an OK text view and an
 * image named ivCode, to final fields. inflate builds the tree and passes its root to bind. bind
 * looks up btn_close, btn_ok and iv_code in that order and then either builds the binding or
 * throws, naming the first id that is absent.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class DialogWechatServiceBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final ImageView ivCode;

  public DialogWechatServiceBinding(@NonNull CardView rootView, @NonNull ImageView btnClose,
      @NonNull AppCompatTextView btnOk, @NonNull ImageView ivCode) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.ivCode = ivCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so the returned view is the layout root; true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_wechat_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // If btn_close is found but btn_ok is not, id still holds btn_ok's id when the block is left,
    // so the exception names btn_ok and not btn_close.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      return new DialogWechatServiceBinding((CardView) rootView, btnClose, btnOk, ivCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
