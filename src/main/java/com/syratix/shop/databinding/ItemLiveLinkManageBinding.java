/*
 * Keeps typed references to the FrameLayout root of item_live_link_manage and eight required
 * children. These are an AppCompatImageView, two RTextView controls, a FrameLayout group, a
 * SupportImageView avatar, a level-tag ImageView and two user text views. Both inflate overloads
 * build the tree and pass it to bind, which returns a binding only when all eight ids are found.
 * The first missing id is reported in a NullPointerException. Unlike the other item bindings here,
 * the root is cast to FrameLayout rather than CardView.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveLinkManageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed AppCompatImageView despite the btn prefix; a view of another class under btn_link_refuse
   * would fail the assignment in bind.
   */
  @NonNull
  public final AppCompatImageView btnLinkRefuse;

  @NonNull
  public final RTextView btnLinkStart;

  @NonNull
  public final RTextView btnLinkStop;

  /**
   * A separate FrameLayout from rootView, located by its own id group_user_avatar.
   */
  @NonNull
  public final FrameLayout groupUserAvatar;

  @NonNull
  public final SupportImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserLevelTag;

  @NonNull
  public final TextView tvUserIntro;

  @NonNull
  public final TextView tvUserName;

  public ItemLiveLinkManageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnLinkRefuse, @NonNull RTextView btnLinkStart,
      @NonNull RTextView btnLinkStop, @NonNull FrameLayout groupUserAvatar,
      @NonNull SupportImageView ivUserAvatar, @NonNull ImageView ivUserLevelTag,
      @NonNull TextView tvUserIntro, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnLinkRefuse = btnLinkRefuse;
    this.btnLinkStart = btnLinkStart;
    this.btnLinkStop = btnLinkStop;
    this.groupUserAvatar = groupUserAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserLevelTag = ivUserLevelTag;
    this.tvUserIntro = tvUserIntro;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLinkManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLinkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than the parent; attaching, if requested, is
    // done on the next lines.
    View root = inflater.inflate(R.layout.item_live_link_manage, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLinkManageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child that is missing.
    int id;
    // With iv_user_avatar and tv_user_intro both absent, the error names iv_user_avatar, the fifth
    // id checked.
    missingId: {
      id = R.id.btn_link_refuse;
      AppCompatImageView btnLinkRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkRefuse == null) {
        break missingId;
      }

      id = R.id.btn_link_start;
      RTextView btnLinkStart = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkStart == null) {
        break missingId;
      }

      id = R.id.btn_link_stop;
      RTextView btnLinkStop = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkStop == null) {
        break missingId;
      }

      id = R.id.group_user_avatar;
      FrameLayout groupUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      SupportImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_level_tag;
      ImageView ivUserLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevelTag == null) {
        break missingId;
      }

      id = R.id.tv_user_intro;
      TextView tvUserIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntro == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after eight successful lookups; a root that is not a FrameLayout throws
      // ClassCastException.
      return new ItemLiveLinkManageBinding((FrameLayout) rootView, btnLinkRefuse, btnLinkStart,
          btnLinkStop, groupUserAvatar, ivUserAvatar, ivUserLevelTag, tvUserIntro, tvUserName);
    }
    // Builds package:id/entry text for the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
