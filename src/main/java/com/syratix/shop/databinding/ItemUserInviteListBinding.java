/*
 * Binds the item_user_invite_list layout to an RLinearLayout root and text views for invite count,
 * invite time and user account. The inflate overloads inflate the layout and pass its root to
 * bind, which looks up the three views in that order and returns a binding only when all exist.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.syratix.shop.R;

public final class ItemUserInviteListBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteTime;

  @NonNull
  public final TextView tvUserAccount;

  public ItemUserInviteListBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView tvInviteCount, @NonNull TextView tvInviteTime,
      @NonNull TextView tvUserAccount) {
    this.rootView = rootView;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteTime = tvInviteTime;
    this.tvUserAccount = tvUserAccount;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInviteListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with the missing view's id ready for
    // the message.
    missingId: {
      id = R.id.tv_invite_count;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_invite_time;
      TextView tvInviteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTime == null) {
        break missingId;
      }

      id = R.id.tv_user_account;
      TextView tvUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAccount == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not an RLinearLayout.
      return new ItemUserInviteListBinding((RLinearLayout) rootView, tvInviteCount, tvInviteTime,
          tvUserAccount);
    }
    // Example: with tv_invite_count found but tv_invite_time absent, id is R.id.tv_invite_time,
    // tv_user_account is not searched, and the message names tv_invite_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
