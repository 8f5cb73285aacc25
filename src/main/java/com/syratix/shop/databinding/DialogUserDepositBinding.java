/*
 * Binds the dialog_user_deposit layout: inflate creates the tree, bind finds the close image view
 * and the start RTextView under the FrameLayout root, and the constructor keeps them as final
 * fields.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class DialogUserDepositBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RTextView btnStart;

  public DialogUserDepositBinding(@NonNull FrameLayout root,
      @NonNull AppCompatImageView btnClose, @NonNull RTextView btnStart) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUserDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view and uses parent only for LayoutParams;
    // attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserDepositBinding bind(@NonNull View rootView) {
    int id;
    // A null result from either lookup breaks out past the return, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_start;
      RTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      return new DialogUserDepositBinding((FrameLayout) rootView, btnClose, btnStart);
    }
    // getResourceName gives a readable name for that ID, for example one ending in id/btn_start if
    // the start button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
