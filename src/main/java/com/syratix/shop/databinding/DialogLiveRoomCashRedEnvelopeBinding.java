/*
 * Binds the sixteen required children of dialog_live_room_cash_red_envelope to final fields under
 * a RelativeLayout root. These include two ShadowLayout controls, three FrameLayout groups, image
 * and text views, and two LottieAnimationView instances. inflate builds the tree and passes its
 * root to bind, which looks up each child in the order written. Only when every lookup succeeds
 * does bind call the constructor. The first missing child stops the process, and bind throws with
 * that child's resource name instead of returning a partly filled binding.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.syratix.shop.R;

public final class DialogLiveRoomCashRedEnvelopeBinding implements ViewBinding {
  /**
   * bind fills this by casting the root it receives, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout btnActionShare;

  @NonNull
  public final AppCompatImageButton btnCancel;

  @NonNull
  public final ShadowLayout btnClose;

  @NonNull
  public final ImageButton btnRedEnvelopeOpen;

  @NonNull
  public final FrameLayout groupEnvelope;

  @NonNull
  public final FrameLayout groupEnvelopeContent;

  @NonNull
  public final FrameLayout groupParent;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivCoverBack;

  @NonNull
  public final ImageView ivCoverFont;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvThemeBack;

  @NonNull
  public final TextView tvThemeFront;

  @NonNull
  public final LottieAnimationView viewRedEnvelopeOpenAnim;

  @NonNull
  public final LottieAnimationView viewRedEnvelopeVisualEffects;

  /**
   * Copies all seventeen references without checks. bind reaches this call only with non-null
   * lookups, so any other caller must supply non-null views too.
   */
  public DialogLiveRoomCashRedEnvelopeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout btnActionShare, @NonNull AppCompatImageButton btnCancel,
      @NonNull ShadowLayout btnClose, @NonNull ImageButton btnRedEnvelopeOpen,
      @NonNull FrameLayout groupEnvelope, @NonNull FrameLayout groupEnvelopeContent,
      @NonNull FrameLayout groupParent, @NonNull ImageView ivContent, @NonNull ImageView ivCoverBack,
      @NonNull ImageView ivCoverFont, @NonNull TextView tvCountdown, @NonNull TextView tvMoney,
      @NonNull TextView tvThemeBack, @NonNull TextView tvThemeFront,
      @NonNull LottieAnimationView viewRedEnvelopeOpenAnim,
      @NonNull LottieAnimationView viewRedEnvelopeVisualEffects) {
    this.rootView = rootView;
    this.btnActionShare = btnActionShare;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnRedEnvelopeOpen = btnRedEnvelopeOpen;
    this.groupEnvelope = groupEnvelope;
    this.groupEnvelopeContent = groupEnvelopeContent;
    this.groupParent = groupParent;
    this.ivContent = ivContent;
    this.ivCoverBack = ivCoverBack;
    this.ivCoverFont = ivCoverFont;
    this.tvCountdown = tvCountdown;
    this.tvMoney = tvMoney;
    this.tvThemeBack = tvThemeBack;
    this.tvThemeFront = tvThemeFront;
    this.viewRedEnvelopeOpenAnim = viewRedEnvelopeOpenAnim;
    this.viewRedEnvelopeVisualEffects = viewRedEnvelopeVisualEffects;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and false, so the returned root is detached
   * and has no parent-derived layout params.
   */
  @NonNull
  public static DialogLiveRoomCashRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomCashRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false here lets the inflater size the root for that
    // parent. Attaching is left to the next step, so bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.dialog_live_room_cash_red_envelope, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomCashRedEnvelopeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one falls through to the error below.
    int id;
    // Each of the sixteen checks sets id before its lookup, so at any break id names the child
    // that was not found. For example, if the first fifteen are present but
    // view_red_envelope_visual_effects is absent, the message names
    // view_red_envelope_visual_effects.
    missingId: {
      id = R.id.btn_action_share;
      // The lookup is generic and its result is cast to the local's type. A view that has this id
      // but is not a ShadowLayout fails here with a ClassCastException, not with the missing-view
      // error.
      ShadowLayout btnActionShare = ViewBindings.findChildViewById(rootView, id);
      if (btnActionShare == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ShadowLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_red_envelope_open;
      ImageButton btnRedEnvelopeOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnRedEnvelopeOpen == null) {
        break missingId;
      }

      id = R.id.group_envelope;
      FrameLayout groupEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (groupEnvelope == null) {
        break missingId;
      }

      id = R.id.group_envelope_content;
      FrameLayout groupEnvelopeContent = ViewBindings.findChildViewById(rootView, id);
      if (groupEnvelopeContent == null) {
        break missingId;
      }

      id = R.id.group_parent;
      FrameLayout groupParent = ViewBindings.findChildViewById(rootView, id);
      if (groupParent == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_cover_back;
      ImageView ivCoverBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBack == null) {
        break missingId;
      }

      id = R.id.iv_cover_font;
      ImageView ivCoverFont = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverFont == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_theme_back;
      TextView tvThemeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeBack == null) {
        break missingId;
      }

      id = R.id.tv_theme_front;
      TextView tvThemeFront = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeFront == null) {
        break missingId;
      }

      // The two Lottie views use distinct ids, and both must be present for the binding to be
      // built.
      id = R.id.view_red_envelope_open_anim;
      LottieAnimationView viewRedEnvelopeOpenAnim = ViewBindings.findChildViewById(rootView, id);
      if (viewRedEnvelopeOpenAnim == null) {
        break missingId;
      }

      id = R.id.view_red_envelope_visual_effects;
      LottieAnimationView viewRedEnvelopeVisualEffects = ViewBindings.findChildViewById(rootView, id);
      if (viewRedEnvelopeVisualEffects == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have found a view.
      return new DialogLiveRoomCashRedEnvelopeBinding((RelativeLayout) rootView, btnActionShare,
          btnCancel, btnClose, btnRedEnvelopeOpen, groupEnvelope, groupEnvelopeContent, groupParent,
          ivContent, ivCoverBack, ivCoverFont, tvCountdown, tvMoney, tvThemeBack, tvThemeFront,
          viewRedEnvelopeOpenAnim, viewRedEnvelopeVisualEffects);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never hold a binding with an unfilled
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
