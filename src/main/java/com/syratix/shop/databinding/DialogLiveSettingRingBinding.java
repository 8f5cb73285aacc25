/*
 * Binds the dialog_live_setting_ring layout, whose RLinearLayout root holds six required children:
 * an audio and a vibrate RelativeLayout, SwitchButton and TextView. inflate builds and optionally
 * attaches the tree, then hands it to bind. bind resolves each child by id in a fixed order, and
 * the constructor stores them in final fields. Callers reach the toggles through the two switch
 * fields, and getRoot returns the root for use as the dialog content.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RLinearLayout;
import com.syratix.shop.R;

public final class DialogLiveSettingRingBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final RelativeLayout notificationAudioLayout;

  @NonNull
  public final RelativeLayout notificationVibrateLayout;

  @NonNull
  public final SwitchButton notificationAudioSwitch;

  @NonNull
  public final SwitchButton notificationVibrateSwitch;

  @NonNull
  public final TextView notificationAudioTitle;

  @NonNull
  public final TextView notificationVibrateTitle;

  /**
   * Arguments are stored unchanged. The audio and vibrate views share types pairwise, so swapping
   * an audio argument with its vibrate counterpart still compiles but binds the wrong rows.
   */
  public DialogLiveSettingRingBinding(@NonNull RLinearLayout rootView,
      @NonNull RelativeLayout notificationAudioLayout,
      @NonNull RelativeLayout notificationVibrateLayout,
      @NonNull SwitchButton notificationAudioSwitch,
      @NonNull SwitchButton notificationVibrateSwitch, @NonNull TextView notificationAudioTitle,
      @NonNull TextView notificationVibrateTitle) {
    this.rootView = rootView;
    this.notificationAudioLayout = notificationAudioLayout;
    this.notificationVibrateLayout = notificationVibrateLayout;
    this.notificationAudioSwitch = notificationAudioSwitch;
    this.notificationVibrateSwitch = notificationVibrateSwitch;
    this.notificationAudioTitle = notificationAudioTitle;
    this.notificationVibrateTitle = notificationVibrateTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveSettingRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveSettingRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the view. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_live_setting_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveSettingRingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Six lookups run in this order, and the first one that returns null decides the reported
      // id. If only the vibrate title were missing, all five earlier lookups would succeed before
      // the exception names tv_notification_vibrate_title.
      id = R.id.layout_notification_audio;
      RelativeLayout notificationAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationAudioLayout == null) {
        break missingId;
      }

      id = R.id.layout_notification_vibrate;
      RelativeLayout notificationVibrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationVibrateLayout == null) {
        break missingId;
      }

      id = R.id.sb_notification_audio;
      SwitchButton notificationAudioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationAudioSwitch == null) {
        break missingId;
      }

      id = R.id.sb_notification_vibrate;
      SwitchButton notificationVibrateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationVibrateSwitch == null) {
        break missingId;
      }

      id = R.id.tv_notification_audio_title;
      TextView notificationAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationAudioTitle == null) {
        break missingId;
      }

      id = R.id.tv_notification_vibrate_title;
      TextView notificationVibrateTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationVibrateTitle == null) {
        break missingId;
      }

      // The cast to RLinearLayout happens only after every child is found, so a wrong root type
      // surfaces as a ClassCastException, not as a missing-view error.
      return new DialogLiveSettingRingBinding((RLinearLayout) rootView, notificationAudioLayout,
          notificationVibrateLayout, notificationAudioSwitch, notificationVibrateSwitch,
          notificationAudioTitle, notificationVibrateTitle);
    }
    // Converts the stored id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
