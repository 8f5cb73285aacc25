/*
 * Binds the dialog_share_cover_live layout, the largest here: a ConstraintLayout root with
 * twenty-four required children. These are a cancel ImageView, cover and share groups, several
 * images including two SupportImageViews, two parallel sets of three status labels, date, time,
 * title, subtitle and intro text, and three FrameLayout groups. Either inflate method builds the
 * tree and passes its root to bind. bind looks up every child in a fixed order and builds the
 * binding only if all are found; otherwise it throws, naming the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class DialogShareCoverLiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as ImageView, not a button class, so callers get only ImageView members from it
   * without a cast.
   */
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final CardView coverGroup;

  @NonNull
  public final LinearLayout shareGroup;

  @NonNull
  public final FrameLayout shareCoverGroup;

  @NonNull
  public final ImageView coverImage;

  /**
   * logoImage and shareCoverImage are the only SupportImageView fields, so bind needs those two
   * ids to hold that class.
   */
  @NonNull
  public final SupportImageView logoImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView shareBgImage;

  @NonNull
  public final SupportImageView shareCoverImage;

  @NonNull
  public final ImageView statusBackgroundImage;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView shareDateText;

  @NonNull
  public final TextView shareStatusFinishedText;

  /**
   * The shareStatus labels are plain TextViews, while the status labels further down are
   * AppCompatTextViews. bind requires all six to be present.
   */
  @NonNull
  public final TextView shareStatusPlayingText;

  @NonNull
  public final TextView shareStatusWaitingText;

  @NonNull
  public final TextView shareTimeText;

  @NonNull
  public final AppCompatTextView statusFinishedText;

  @NonNull
  public final AppCompatTextView statusPlayingText;

  @NonNull
  public final AppCompatTextView statusWaitingText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout downloadGroup;

  @NonNull
  public final FrameLayout wechatGroup;

  @NonNull
  public final FrameLayout wechatCircleGroup;

  /**
   * Takes all twenty-four children in bind's lookup order plus the root, and stores each in a
   * field named differently from its id, for example btnDialogCancel becomes cancelButton and
   * ivStatusBackground becomes statusBackgroundImage.
   */
  public DialogShareCoverLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDialogCancel, @NonNull CardView groupCover,
      @NonNull LinearLayout groupShare, @NonNull FrameLayout groupShareCover,
      @NonNull ImageView ivCover, @NonNull SupportImageView ivLogo, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivShareBg, @NonNull SupportImageView ivShareCover,
      @NonNull ImageView ivStatusBackground, @NonNull TextView tvIntro,
      @NonNull TextView tvShareDate, @NonNull TextView tvShareStatusFinished,
      @NonNull TextView tvShareStatusPlaying, @NonNull TextView tvShareStatusWaiting,
      @NonNull TextView tvShareTime, @NonNull AppCompatTextView tvStatusFinished,
      @NonNull AppCompatTextView tvStatusPlaying, @NonNull AppCompatTextView tvStatusWaiting,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull FrameLayout vDialogDownload,
      @NonNull FrameLayout vDialogWechat, @NonNull FrameLayout vDialogWechatCircle) {
    this.rootView = rootView;
    this.cancelButton = btnDialogCancel;
    this.coverGroup = groupCover;
    this.shareGroup = groupShare;
    this.shareCoverGroup = groupShareCover;
    this.coverImage = ivCover;
    this.logoImage = ivLogo;
    this.qrCodeImage = ivQrCode;
    this.shareBgImage = ivShareBg;
    this.shareCoverImage = ivShareCover;
    this.statusBackgroundImage = ivStatusBackground;
    this.introText = tvIntro;
    this.shareDateText = tvShareDate;
    this.shareStatusFinishedText = tvShareStatusFinished;
    this.shareStatusPlayingText = tvShareStatusPlaying;
    this.shareStatusWaitingText = tvShareStatusWaiting;
    this.shareTimeText = tvShareTime;
    this.statusFinishedText = tvStatusFinished;
    this.statusPlayingText = tvStatusPlaying;
    this.statusWaitingText = tvStatusWaiting;
    this.subtitleText = tvSubtitle;
    this.titleText = tvTitle;
    this.downloadGroup = vDialogDownload;
    this.wechatGroup = vDialogWechat;
    this.wechatCircleGroup = vDialogWechatCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCoverLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCoverLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root itself; the given parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_share_cover_live, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCoverLiveBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    // A break from any lookup leaves this labeled block without reaching the constructor call. The
    // code after the block then reports whatever id was stored last.
    missingId: {
      // Ids are searched in alphabetical order of their names, matching the constructor's
      // parameter order. If btn_dialog_cancel and tv_title are both absent, the error names
      // btn_dialog_cancel.
      id = R.id.btn_dialog_cancel;
      // A view of a different class under this id throws ClassCastException at the assignment
      // rather than counting as missing.
      ImageView btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.group_cover;
      CardView groupCover = ViewBindings.findChildViewById(rootView, id);
      if (groupCover == null) {
        break missingId;
      }

      id = R.id.group_share;
      LinearLayout groupShare = ViewBindings.findChildViewById(rootView, id);
      if (groupShare == null) {
        break missingId;
      }

      id = R.id.group_share_cover;
      FrameLayout groupShareCover = ViewBindings.findChildViewById(rootView, id);
      if (groupShareCover == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      SupportImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_share_bg;
      ImageView ivShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBg == null) {
        break missingId;
      }

      id = R.id.iv_share_cover;
      SupportImageView ivShareCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCover == null) {
        break missingId;
      }

      id = R.id.iv_status_background;
      ImageView ivStatusBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBackground == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_share_date;
      TextView tvShareDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDate == null) {
        break missingId;
      }

      // The three tv_share_status_* lookups and the later three tv_status_* lookups are
      // independent. A layout that has only one of these sets fails on the first id of the other
      // set.
      id = R.id.tv_share_status_finished;
      TextView tvShareStatusFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvShareStatusFinished == null) {
        break missingId;
      }

      id = R.id.tv_share_status_playing;
      TextView tvShareStatusPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvShareStatusPlaying == null) {
        break missingId;
      }

      id = R.id.tv_share_status_waiting;
      TextView tvShareStatusWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvShareStatusWaiting == null) {
        break missingId;
      }

      id = R.id.tv_share_time;
      TextView tvShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTime == null) {
        break missingId;
      }

      id = R.id.tv_status_finished;
      AppCompatTextView tvStatusFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFinished == null) {
        break missingId;
      }

      id = R.id.tv_status_playing;
      AppCompatTextView tvStatusPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPlaying == null) {
        break missingId;
      }

      id = R.id.tv_status_waiting;
      AppCompatTextView tvStatusWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusWaiting == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last three ids, v_dialog_download, v_dialog_wechat and v_dialog_wechat_circle, are
      // also looked up by the other share bindings in this package.
      id = R.id.v_dialog_download;
      FrameLayout vDialogDownload = ViewBindings.findChildViewById(rootView, id);
      if (vDialogDownload == null) {
        break missingId;
      }

      id = R.id.v_dialog_wechat;
      FrameLayout vDialogWechat = ViewBindings.findChildViewById(rootView, id);
      if (vDialogWechat == null) {
        break missingId;
      }

      id = R.id.v_dialog_wechat_circle;
      FrameLayout vDialogWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (vDialogWechatCircle == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups succeed; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new DialogShareCoverLiveBinding((ConstraintLayout) rootView, btnDialogCancel,
          groupCover, groupShare, groupShareCover, ivCover, ivLogo, ivQrCode, ivShareBg,
          ivShareCover, ivStatusBackground, tvIntro, tvShareDate, tvShareStatusFinished,
          tvShareStatusPlaying, tvShareStatusWaiting, tvShareTime, tvStatusFinished,
          tvStatusPlaying, tvStatusWaiting, tvSubtitle, tvTitle, vDialogDownload, vDialogWechat,
          vDialogWechatCircle);
    }
    // id still holds the value of the lookup that broke out, so the message names that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
