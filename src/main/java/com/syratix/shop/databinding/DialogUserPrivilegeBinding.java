/*
 * Holds typed references to the views of a FrameLayout-rooted dialog layout: a play button, a
 * cover image, and a row of day, hour, minute, second and tag text views, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves the nine required children and returns the binding, and it can also be
 * called directly on a tree inflated elsewhere. Fields are final and set once, so a binding keeps
 * pointing at the views it was built with.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class DialogUserPrivilegeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTimeDay;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeHour;

  @NonNull
  public final TextView tvTimeMinute;

  @NonNull
  public final TextView tvTimeSecond;

  @NonNull
  public final TextView tvTimeTag;

  /**
   * Assigns the references as given without checking them; going through bind is what gives the
   * missing-view check.
   */
  public DialogUserPrivilegeBinding(@NonNull FrameLayout rootView, @NonNull Button btnPlay,
      @NonNull ImageView ivCover, @NonNull LinearLayout layoutTime,
      @NonNull LinearLayout layoutTimeDay, @NonNull TextView tvTimeDay,
      @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeSecond,
      @NonNull TextView tvTimeTag) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivCover = ivCover;
    this.layoutTime = layoutTime;
    this.layoutTimeDay = layoutTimeDay;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
    this.tvTimeTag = tvTimeTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; a non-null parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_user_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPrivilegeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id holding that view's id.
    // For example, if btn_play and iv_cover are found but layout_time is not, id is layout_time's
    // id and the message names that resource.
    missingId: {
      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_time_day;
      LinearLayout layoutTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      TextView tvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_minute;
      TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_time_second;
      TextView tvTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSecond == null) {
        break missingId;
      }

      id = R.id.tv_time_tag;
      TextView tvTimeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTag == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new DialogUserPrivilegeBinding((FrameLayout) rootView, btnPlay, ivCover, layoutTime,
          layoutTimeDay, tvTimeDay, tvTimeHour, tvTimeMinute, tvTimeSecond, tvTimeTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name from getResourceName, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
