/*
 * Gives typed access to the eleven named views of the pusher info layout, whose top-level element
 * is a ConstraintLayout. inflate builds the tree and hands its root to bind. bind resolves each
 * child by ID beneath that root and only then constructs the binding, so no field is null on a
 * binding it returns. The three Guideline children are required like any other child, so removing
 * one from the layout makes bind throw.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class MergeLivePusherInfoBinding implements ViewBinding {
  /**
   * The argument given to bind, cast to ConstraintLayout, and the object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView btnFollow;

  @NonNull
  public final LinearLayout groupPusherInfo;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final SupportImageView ivPusherAvatar;

  @NonNull
  public final ImageView ivPusherRanking;

  @NonNull
  public final ImageView ivPusherType;

  @NonNull
  public final TextView tvMemberCounts;

  @NonNull
  public final TextView tvPusherName;

  /**
   * Performs plain assignment with no lookups or checks; the guarantee that the views exist comes
   * from bind, which is the only caller in this class.
   */
  public MergeLivePusherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnFollow, @NonNull LinearLayout groupPusherInfo,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineVertical, @NonNull SupportImageView ivPusherAvatar,
      @NonNull ImageView ivPusherRanking, @NonNull ImageView ivPusherType,
      @NonNull TextView tvMemberCounts, @NonNull TextView tvPusherName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.groupPusherInfo = groupPusherInfo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineVertical = guidelineVertical;
    this.ivPusherAvatar = ivPusherAvatar;
    this.ivPusherRanking = ivPusherRanking;
    this.ivPusherType = ivPusherType;
    this.tvMemberCounts = tvMemberCounts;
    this.tvPusherName = tvPusherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the inflated root itself; the parent, when
    // present, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.merge_live_pusher_info, parent, false);
    // A true flag with a null parent makes the next line throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeLivePusherInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in declaration order and stop at the first failure. For example, if
    // tv_member_counts is missing, the first eight lookups succeed, id is left as
    // R.id.tv_member_counts, and tv_pusher_name is never searched for.
    missingId: {
      id = R.id.btn_follow;
      CardView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.group_pusher_info;
      LinearLayout groupPusherInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPusherInfo == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_pusher_avatar;
      SupportImageView ivPusherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherAvatar == null) {
        break missingId;
      }

      id = R.id.iv_pusher_ranking;
      ImageView ivPusherRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherRanking == null) {
        break missingId;
      }

      id = R.id.iv_pusher_type;
      ImageView ivPusherType = ViewBindings.findChildViewById(rootView, id);
      if (ivPusherType == null) {
        break missingId;
      }

      id = R.id.tv_member_counts;
      TextView tvMemberCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCounts == null) {
        break missingId;
      }

      id = R.id.tv_pusher_name;
      TextView tvPusherName = ViewBindings.findChildViewById(rootView, id);
      if (tvPusherName == null) {
        break missingId;
      }

      // Throws ClassCastException when bind receives a view that is not a ConstraintLayout.
      return new MergeLivePusherInfoBinding((ConstraintLayout) rootView, btnFollow,
          groupPusherInfo, guidelineEnd, guidelineStart, guidelineVertical, ivPusherAvatar,
          ivPusherRanking, ivPusherType, tvMemberCounts, tvPusherName);
    }
    // Runs only after a break, turning the numeric id left by the failed lookup into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
