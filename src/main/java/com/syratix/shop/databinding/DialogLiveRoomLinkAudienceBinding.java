/*
 * Holds direct references to the views of the dialog_live_room_link_audience layout, so callers
 * reach each one through a final field instead of searching by id. Instances come from inflate,
 * which builds the layout, optionally attaches it and hands the root to bind, or from bind called
 * on a view tree the caller already has. bind looks up all eighteen child views in a fixed order.
 * It stops at the first one not found and throws NullPointerException naming its resource;
 * otherwise it passes every view to the constructor. The root must be a FrameLayout, because bind
 * casts it to one.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class DialogLiveRoomLinkAudienceBinding implements ViewBinding {
  /**
   * The same view bind was given, stored under its narrowed FrameLayout type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnBackStepTwo;

  @NonNull
  public final TextView btnCancelStepOne;

  @NonNull
  public final TextView btnCancelStepThree;

  @NonNull
  public final TextView btnCancelStepTwo;

  @NonNull
  public final TextView btnHideStepThree;

  /**
   * btnLinkApply is typed as a FrameLayout, so only View and ViewGroup methods are available on it
   * without a cast, unlike the TextView-based buttons.
   */
  @NonNull
  public final FrameLayout btnLinkApply;

  @NonNull
  public final RTextView btnLinkStart;

  @NonNull
  public final REditText edtLinkMessage;

  /**
   * The three step groups are separate fields, and bind looks them up in the order one, three,
   * two, because its lookups follow the alphabetical order of the id names.
   */
  @NonNull
  public final RLinearLayout groupStepOne;

  @NonNull
  public final RLinearLayout groupStepThree;

  @NonNull
  public final RLinearLayout groupStepTwo;

  @NonNull
  public final RImageView ivAvatarAnchor;

  @NonNull
  public final RImageView ivAvatarAudience;

  @NonNull
  public final AppCompatTextView tvLinkLinkVideo;

  @NonNull
  public final TextView tvNameAnchor;

  @NonNull
  public final TextView tvNameAudience;

  @NonNull
  public final TextView tvQueueInfoStepOne;

  @NonNull
  public final TextView tvQueueInfoStepThree;

  /**
   * Stores the views exactly as given and checks nothing; the presence and type checks happen only
   * in bind, so calling this directly skips them.
   */
  public DialogLiveRoomLinkAudienceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnBackStepTwo, @NonNull TextView btnCancelStepOne,
      @NonNull TextView btnCancelStepThree, @NonNull TextView btnCancelStepTwo,
      @NonNull TextView btnHideStepThree, @NonNull FrameLayout btnLinkApply,
      @NonNull RTextView btnLinkStart, @NonNull REditText edtLinkMessage,
      @NonNull RLinearLayout groupStepOne, @NonNull RLinearLayout groupStepThree,
      @NonNull RLinearLayout groupStepTwo, @NonNull RImageView ivAvatarAnchor,
      @NonNull RImageView ivAvatarAudience, @NonNull AppCompatTextView tvLinkLinkVideo,
      @NonNull TextView tvNameAnchor, @NonNull TextView tvNameAudience,
      @NonNull TextView tvQueueInfoStepOne, @NonNull TextView tvQueueInfoStepThree) {
    this.rootView = rootView;
    this.btnBackStepTwo = btnBackStepTwo;
    this.btnCancelStepOne = btnCancelStepOne;
    this.btnCancelStepThree = btnCancelStepThree;
    this.btnCancelStepTwo = btnCancelStepTwo;
    this.btnHideStepThree = btnHideStepThree;
    this.btnLinkApply = btnLinkApply;
    this.btnLinkStart = btnLinkStart;
    this.edtLinkMessage = edtLinkMessage;
    this.groupStepOne = groupStepOne;
    this.groupStepThree = groupStepThree;
    this.groupStepTwo = groupStepTwo;
    this.ivAvatarAnchor = ivAvatarAnchor;
    this.ivAvatarAudience = ivAvatarAudience;
    this.tvLinkLinkVideo = tvLinkLinkVideo;
    this.tvNameAnchor = tvNameAnchor;
    this.tvNameAudience = tvNameAudience;
    this.tvQueueInfoStepOne = tvQueueInfoStepOne;
    this.tvQueueInfoStepThree = tvQueueInfoStepThree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout type rather than plain View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomLinkAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the layout_
    // attributes on the root element are dropped and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomLinkAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params for the root.
    // The add happens below, and the returned binding wraps the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_live_room_link_audience, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate goes through bind, so a layout that lacks one of the eighteen ids fails here,
    // at inflation time, not later on first use.
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomLinkAudienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A full run returns from inside the block, so the code after it runs only after a break, with
    // id set by the step that failed.
    missingId: {
      id = R.id.btn_back_step_two;
      // findChildViewById returns null when no view under rootView has the id. The result is cast
      // to the local's type, so a view of another class with this id throws ClassCastException
      // instead of being reported as missing.
      AppCompatTextView btnBackStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnBackStepTwo == null) {
        break missingId;
      }

      id = R.id.btn_cancel_step_one;
      TextView btnCancelStepOne = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelStepOne == null) {
        break missingId;
      }

      id = R.id.btn_cancel_step_three;
      TextView btnCancelStepThree = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelStepThree == null) {
        break missingId;
      }

      id = R.id.btn_cancel_step_two;
      TextView btnCancelStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelStepTwo == null) {
        break missingId;
      }

      id = R.id.btn_hide_step_three;
      TextView btnHideStepThree = ViewBindings.findChildViewById(rootView, id);
      if (btnHideStepThree == null) {
        break missingId;
      }

      id = R.id.btn_link_apply;
      FrameLayout btnLinkApply = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkApply == null) {
        break missingId;
      }

      id = R.id.btn_link_start;
      RTextView btnLinkStart = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkStart == null) {
        break missingId;
      }

      id = R.id.edt_link_message;
      REditText edtLinkMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtLinkMessage == null) {
        break missingId;
      }

      id = R.id.group_step_one;
      RLinearLayout groupStepOne = ViewBindings.findChildViewById(rootView, id);
      if (groupStepOne == null) {
        break missingId;
      }

      id = R.id.group_step_three;
      RLinearLayout groupStepThree = ViewBindings.findChildViewById(rootView, id);
      if (groupStepThree == null) {
        break missingId;
      }

      id = R.id.group_step_two;
      RLinearLayout groupStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupStepTwo == null) {
        break missingId;
      }

      id = R.id.iv_avatar_anchor;
      RImageView ivAvatarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAnchor == null) {
        break missingId;
      }

      id = R.id.iv_avatar_audience;
      RImageView ivAvatarAudience = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAudience == null) {
        break missingId;
      }

      id = R.id.tv_link_link_video;
      AppCompatTextView tvLinkLinkVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkLinkVideo == null) {
        break missingId;
      }

      id = R.id.tv_name_anchor;
      TextView tvNameAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAnchor == null) {
        break missingId;
      }

      id = R.id.tv_name_audience;
      TextView tvNameAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAudience == null) {
        break missingId;
      }

      id = R.id.tv_queue_info_step_one;
      TextView tvQueueInfoStepOne = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueInfoStepOne == null) {
        break missingId;
      }

      id = R.id.tv_queue_info_step_three;
      TextView tvQueueInfoStepThree = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueInfoStepThree == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout, and it is reached
      // only after all eighteen lookups have succeeded.
      return new DialogLiveRoomLinkAudienceBinding((FrameLayout) rootView, btnBackStepTwo,
          btnCancelStepOne, btnCancelStepThree, btnCancelStepTwo, btnHideStepThree, btnLinkApply,
          btnLinkStart, edtLinkMessage, groupStepOne, groupStepThree, groupStepTwo, ivAvatarAnchor,
          ivAvatarAudience, tvLinkLinkVideo, tvNameAnchor, tvNameAudience, tvQueueInfoStepOne,
          tvQueueInfoStepThree);
    }
    // Resource names take the form package:type/entry, so a message reads like "Missing required
    // view with ID: com.syratix.shop:id/tv_name_anchor".
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups run in the order above, if both tv_name_anchor and tv_name_audience are
    // absent, only tv_name_anchor is named; any later absent views go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
