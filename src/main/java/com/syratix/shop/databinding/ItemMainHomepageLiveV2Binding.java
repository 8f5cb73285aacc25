/*
 * Binds item_main_homepage_live_v2, a CardView-rooted layout, and exposes eleven of its child
 * views as final fields. Both inflate overloads build the view tree and then go through bind. bind
 * looks up each required id in order and constructs the binding only after all have been found.
 * Unlike the two bindings beside it, this one holds groupLiveStatus, ivLiveRank and
 * ivUserAvatarBorder and a single tag, vTagLivePlaying, with no finished or waiting tag fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

/**
 * Implements ViewBinding so generic binding code can fetch the root through getRoot.
 */
public final class ItemMainHomepageLiveV2Binding implements ViewBinding {
  /**
   * The layout root. bind casts the incoming view to CardView, which getRoot then returns without
   * a further cast.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView btnLiveMake;

  @NonNull
  public final RLinearLayout groupLiveStatus;

  @NonNull
  public final SupportImageView ivLivePic;

  @NonNull
  public final ImageView ivLiveRank;

  @NonNull
  public final SupportImageView ivUserAvatar;

  @NonNull
  public final SupportImageView ivUserAvatarBorder;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveVisitCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final FrameLayout vLivePlayingAnim;

  @NonNull
  public final RFrameLayout vTagLivePlaying;

  /**
   * Assigns each view to its field without checks. The non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded.
   */
  public ItemMainHomepageLiveV2Binding(@NonNull CardView rootView, @NonNull RTextView btnLiveMake,
      @NonNull RLinearLayout groupLiveStatus, @NonNull SupportImageView ivLivePic,
      @NonNull ImageView ivLiveRank, @NonNull SupportImageView ivUserAvatar,
      @NonNull SupportImageView ivUserAvatarBorder, @NonNull TextView tvLiveName,
      @NonNull TextView tvLiveVisitCount, @NonNull TextView tvUserName,
      @NonNull FrameLayout vLivePlayingAnim, @NonNull RFrameLayout vTagLivePlaying) {
    this.rootView = rootView;
    this.btnLiveMake = btnLiveMake;
    this.groupLiveStatus = groupLiveStatus;
    this.ivLivePic = ivLivePic;
    this.ivLiveRank = ivLiveRank;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatarBorder = ivUserAvatarBorder;
    this.tvLiveName = tvLiveName;
    this.tvLiveVisitCount = tvLiveVisitCount;
    this.tvUserName = tvUserName;
    this.vLivePlayingAnim = vLivePlayingAnim;
    this.vTagLivePlaying = vTagLivePlaying;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomepageLiveV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomepageLiveV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false, so layout params match parent while attaching stays
    // under this method's control.
    View root = inflater.inflate(R.layout.item_main_homepage_live_v2, parent, false);
    // A true attachToParent requires a non-null parent. The view is added before bind, so a failed
    // lookup still leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomepageLiveV2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name it. For example, if
    // group_live_status is absent, id stays R.id.group_live_status and none of the later views are
    // searched.
    int id;
    missingId: {
      id = R.id.btn_live_make;
      RTextView btnLiveMake = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveMake == null) {
        break missingId;
      }

      id = R.id.group_live_status;
      // The lookup result is cast to RLinearLayout on assignment, so a view of another class under
      // this id throws ClassCastException rather than reporting a missing view.
      RLinearLayout groupLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupLiveStatus == null) {
        break missingId;
      }

      id = R.id.iv_live_pic;
      SupportImageView ivLivePic = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePic == null) {
        break missingId;
      }

      id = R.id.iv_live_rank;
      ImageView ivLiveRank = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRank == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      SupportImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_border;
      SupportImageView ivUserAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarBorder == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_visit_count;
      TextView tvLiveVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveVisitCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_live_playing_anim;
      FrameLayout vLivePlayingAnim = ViewBindings.findChildViewById(rootView, id);
      if (vLivePlayingAnim == null) {
        break missingId;
      }

      id = R.id.v_tag_live_playing;
      RFrameLayout vTagLivePlaying = ViewBindings.findChildViewById(rootView, id);
      if (vTagLivePlaying == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return views; the root is cast to CardView only here.
      return new ItemMainHomepageLiveV2Binding((CardView) rootView, btnLiveMake, groupLiveStatus,
          ivLivePic, ivLiveRank, ivUserAvatar, ivUserAvatarBorder, tvLiveName, tvLiveVisitCount,
          tvUserName, vLivePlayingAnim, vTagLivePlaying);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping bind's @NonNull result true. Only the first
    // missing id in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
