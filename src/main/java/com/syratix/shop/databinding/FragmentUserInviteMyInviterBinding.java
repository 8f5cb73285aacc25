/*
 * Gives typed access to the seven child views of fragment_user_invite_my_inviter together with its
 * CoordinatorLayout root. Control goes from either inflate overload to bind, which resolves each
 * child by ID in sequence. Bind throws a NullPointerException naming the first ID not found, and
 * otherwise builds the binding through the constructor. The fields are final, so one instance
 * keeps pointing at the same views. Inflating again produces a separate tree and a separate
 * binding.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class FragmentUserInviteMyInviterBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final SupportImageView ivUserAvatar;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvInvitationUserName;

  @NonNull
  public final TextView tvInvitationUserPhone;

  /**
   * Assigns each argument to its field without checks. Only instances built by bind are known to
   * hold non-null views from one tree.
   */
  public FragmentUserInviteMyInviterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RTextView btnSubmit,
      @NonNull SupportImageView ivUserAvatar, @NonNull MyToolbar toolbar,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvInvitationUserName,
      @NonNull TextView tvInvitationUserPhone) {
    this.root = rootView;
    this.appBarLayout = appbarLayout;
    this.btnSubmit = btnSubmit;
    this.ivUserAvatar = ivUserAvatar;
    this.toolbar = toolbar;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInvitationUserName = tvInvitationUserName;
    this.tvInvitationUserPhone = tvInvitationUserPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserInviteMyInviterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and has no parent-derived
    // LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInviteMyInviterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned is the layout's own root, because attaching is never left to the inflater.
    // An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_invite_my_inviter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInviteMyInviterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so after a break, id holds exactly the ID whose
      // lookup returned null. For example, if the app bar and submit button exist but
      // iv_user_avatar does not, the message names iv_user_avatar.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      // SupportImageView is the declared type, so the view found under iv_user_avatar must be that
      // class or a subclass. Otherwise the assignment throws ClassCastException instead of the
      // missing-view error.
      SupportImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The same R.id.toolbar value is used by other layouts' bindings. Because the search is
      // confined to this root's descendants, it can only match a view in this tree.
      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_invitation_user_name;
      TextView tvInvitationUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationUserName == null) {
        break missingId;
      }

      id = R.id.tv_invitation_user_phone;
      TextView tvInvitationUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationUserPhone == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all seven children have been found.
      return new FragmentUserInviteMyInviterBinding((CoordinatorLayout) rootView, appbarLayout,
          btnSubmit, ivUserAvatar, toolbar, tvInvitationCode, tvInvitationUserName,
          tvInvitationUserPhone);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message
    // identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
