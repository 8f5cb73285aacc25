/*
 * Binds the live manage menu dialog layout, whose root is an RLinearLayout holding two FrameLayout
 * children, v_dialog_coupon and v_dialog_users. inflate loads R.layout.dialog_live_manage_menu,
 * and bind finds both children by id, returning the binding or throwing a NullPointerException
 * naming the first missing one.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.syratix.shop.R;

public final class DialogLiveManageMenuBinding implements ViewBinding {
  /**
   * The root is typed as RLinearLayout rather than LinearLayout, so the cast in bind needs that
   * class, or a subclass, at the top of the layout.
   */
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final FrameLayout vDialogCoupon;

  @NonNull
  public final FrameLayout vDialogUsers;

  public DialogLiveManageMenuBinding(@NonNull RLinearLayout rootView,
      @NonNull FrameLayout vDialogCoupon, @NonNull FrameLayout vDialogUsers) {
    this.rootView = rootView;
    this.vDialogCoupon = vDialogCoupon;
    this.vDialogUsers = vDialogUsers;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveManageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveManageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_manage_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveManageMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // v_dialog_coupon is checked first; if only v_dialog_users is missing, id has already moved to
    // R.id.v_dialog_users when the block is left.
    missingId: {
      id = R.id.v_dialog_coupon;
      FrameLayout vDialogCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vDialogCoupon == null) {
        break missingId;
      }

      id = R.id.v_dialog_users;
      FrameLayout vDialogUsers = ViewBindings.findChildViewById(rootView, id);
      if (vDialogUsers == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root of another class throws
      // ClassCastException.
      return new DialogLiveManageMenuBinding((RLinearLayout) rootView, vDialogCoupon,
          vDialogUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
