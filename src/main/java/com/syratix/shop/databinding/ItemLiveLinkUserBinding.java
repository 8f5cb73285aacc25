/*
 * Wraps the item_live_link_user layout. inflate builds the view tree and passes its root to bind,
 * which finds six child views by id and keeps them, with the root, in final fields. bind can also
 * be called on a tree inflated elsewhere. A binding exists only once every view is found, so
 * callers may read any field without a null check.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemLiveLinkUserBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnLiveClose;

  @NonNull
  public final LinearLayout groupUserAvatar;

  @NonNull
  public final SupportImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserLevelTag;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vTagLine;

  /**
   * Stores the views exactly as passed and checks nothing, so the non-null guarantee on the fields
   * holds only for bindings made through bind.
   */
  public ItemLiveLinkUserBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnLiveClose, @NonNull LinearLayout groupUserAvatar,
      @NonNull SupportImageView ivUserAvatar, @NonNull ImageView ivUserLevelTag,
      @NonNull TextView tvUserName, @NonNull View vTagLine) {
    this.rootView = rootView;
    this.btnLiveClose = btnLiveClose;
    this.groupUserAvatar = groupUserAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserLevelTag = ivUserLevelTag;
    this.tvUserName = tvUserName;
    this.vTagLine = vTagLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLinkUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLinkUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching nothing lets the inflater give the root layout params that
    // suit that parent; attaching, if asked, is done on the next lines.
    View root = inflater.inflate(R.layout.item_live_link_user, parent, false);
    if (attachToParent) {
      // A non-null parent is required here: attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLinkUserBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_live_close;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id.
      AppCompatImageView btnLiveClose = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveClose == null) {
        break missingId;
      }

      id = R.id.group_user_avatar;
      LinearLayout groupUserAvatar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_tag_line;
      View vTagLine = ViewBindings.findChildViewById(rootView, id);
      if (vTagLine == null) {
        break missingId;
      }

      // The root must really be a FrameLayout, or this cast throws ClassCastException.
      return new ItemLiveLinkUserBinding((FrameLayout) rootView, btnLiveClose, groupUserAvatar,
          ivUserAvatar, ivUserLevelTag, tvUserName, vTagLine);
    }
    // Reached only through a break, so id still holds the failed lookup, e.g.
    // R.id.group_user_avatar when that view is absent; its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
