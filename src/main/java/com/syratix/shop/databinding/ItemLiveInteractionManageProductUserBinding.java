/*
 * Keeps typed references to the CardView root of item_live_interaction_manage_product_user and
 * five required children. These are two RTextView buttons, a LinearLayout group, and the user name
 * and user price text views. Both inflate overloads feed the inflated root to bind, which looks up
 * the five ids in order. bind builds the binding only if all five are found; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemLiveInteractionManageProductUserBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnAgreeChild;

  @NonNull
  public final RTextView btnRejectChild;

  @NonNull
  public final LinearLayout groupButtonsChild;

  @NonNull
  public final TextView tvProductPriceUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each view unchanged; no argument is checked for null.
   */
  public ItemLiveInteractionManageProductUserBinding(@NonNull CardView rootView,
      @NonNull RTextView btnAgreeChild, @NonNull RTextView btnRejectChild,
      @NonNull LinearLayout groupButtonsChild, @NonNull TextView tvProductPriceUser,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAgreeChild = btnAgreeChild;
    this.btnRejectChild = btnRejectChild;
    this.groupButtonsChild = groupButtonsChild;
    this.tvProductPriceUser = tvProductPriceUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveInteractionManageProductUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveInteractionManageProductUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_live_interaction_manage_product_user, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveInteractionManageProductUserBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child that is missing.
    int id;
    // If btn_reject_child and tv_user_name are both absent, the error names btn_reject_child, the
    // second check.
    missingId: {
      id = R.id.btn_agree_child;
      RTextView btnAgreeChild = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeChild == null) {
        break missingId;
      }

      id = R.id.btn_reject_child;
      RTextView btnRejectChild = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectChild == null) {
        break missingId;
      }

      id = R.id.group_buttons_child;
      LinearLayout groupButtonsChild = ViewBindings.findChildViewById(rootView, id);
      if (groupButtonsChild == null) {
        break missingId;
      }

      id = R.id.tv_product_price_user;
      TextView tvProductPriceUser = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceUser == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after five successful lookups; a root that is not a CardView throws
      // ClassCastException.
      return new ItemLiveInteractionManageProductUserBinding((CardView) rootView, btnAgreeChild,
          btnRejectChild, groupButtonsChild, tvProductPriceUser, tvUserName);
    }
    // Converts the failed id to package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
