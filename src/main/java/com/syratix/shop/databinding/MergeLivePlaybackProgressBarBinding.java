/*
 * Gives typed access to the twelve named child views of the playback progress bar layout, whose
 * top-level element is a LinearLayout. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by ID beneath that root and only then calls the constructor,
 * so every binding that bind returns has all fields set. Callers keep the returned binding and
 * read its public final fields instead of searching the tree themselves. getRoot gives the view to
 * place on screen.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class MergeLivePlaybackProgressBarBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns this same object, so the
   * layout's top-level element has to stay a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnLivePlayBackward;

  @NonNull
  public final ImageView btnLivePlayForward;

  @NonNull
  public final ImageView btnLivePlayList;

  @NonNull
  public final ImageView btnLivePlayStatus;

  @NonNull
  public final FrameLayout btnLiveShare;

  @NonNull
  public final ImageView ivLiveShare;

  @NonNull
  public final ImageView ivLiveShoppingBag;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvLiveShoppingBagProductNum;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTimeProgress;

  @NonNull
  public final FrameLayout vLiveShoppingBag;

  /**
   * Only stores the references and checks nothing, so code that calls it directly must supply
   * views that really sit under rootView; bind calls it only after every lookup has succeeded.
   */
  public MergeLivePlaybackProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnLivePlayBackward, @NonNull ImageView btnLivePlayForward,
      @NonNull ImageView btnLivePlayList, @NonNull ImageView btnLivePlayStatus,
      @NonNull FrameLayout btnLiveShare, @NonNull ImageView ivLiveShare,
      @NonNull ImageView ivLiveShoppingBag, @NonNull SeekBar seekbar,
      @NonNull TextView tvLiveShoppingBagProductNum, @NonNull TextView tvTimeCount,
      @NonNull TextView tvTimeProgress, @NonNull FrameLayout vLiveShoppingBag) {
    this.rootView = rootView;
    this.btnLivePlayBackward = btnLivePlayBackward;
    this.btnLivePlayForward = btnLivePlayForward;
    this.btnLivePlayList = btnLivePlayList;
    this.btnLivePlayStatus = btnLivePlayStatus;
    this.btnLiveShare = btnLiveShare;
    this.ivLiveShare = ivLiveShare;
    this.ivLiveShoppingBag = ivLiveShoppingBag;
    this.seekbar = seekbar;
    this.tvLiveShoppingBagProductNum = tvLiveShoppingBagProductNum;
    this.tvTimeCount = tvTimeCount;
    this.tvTimeProgress = tvTimeProgress;
    this.vLiveShoppingBag = vLiveShoppingBag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLivePlaybackProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the result is a detached tree, and the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeLivePlaybackProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when a parent is given: the parent then only supplies layout
    // parameters, and the inflater returns the new root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.merge_live_playback_progress_bar, parent, false);
    // Attaching is done here by hand; with attachToParent true and a null parent, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeLivePlaybackProgressBarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID just tried. For
    // example, if only the seek bar is absent, the first seven lookups succeed, id ends as
    // R.id.seekbar, and the three lookups after it never run.
    missingId: {
      id = R.id.btn_live_play_backward;
      ImageView btnLivePlayBackward = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePlayBackward == null) {
        break missingId;
      }

      id = R.id.btn_live_play_forward;
      ImageView btnLivePlayForward = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePlayForward == null) {
        break missingId;
      }

      id = R.id.btn_live_play_list;
      ImageView btnLivePlayList = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePlayList == null) {
        break missingId;
      }

      id = R.id.btn_live_play_status;
      ImageView btnLivePlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePlayStatus == null) {
        break missingId;
      }

      id = R.id.btn_live_share;
      FrameLayout btnLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveShare == null) {
        break missingId;
      }

      id = R.id.iv_live_share;
      ImageView ivLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShare == null) {
        break missingId;
      }

      id = R.id.iv_live_shopping_bag;
      ImageView ivLiveShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShoppingBag == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_live_shopping_bag_product_num;
      TextView tvLiveShoppingBagProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShoppingBagProductNum == null) {
        break missingId;
      }

      id = R.id.tv_time_count;
      TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      id = R.id.tv_time_progress;
      TextView tvTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeProgress == null) {
        break missingId;
      }

      id = R.id.v_live_shopping_bag;
      FrameLayout vLiveShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (vLiveShoppingBag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when all twelve children were found.
      return new MergeLivePlaybackProgressBarBinding((LinearLayout) rootView,
          btnLivePlayBackward, btnLivePlayForward, btnLivePlayList, btnLivePlayStatus,
          btnLiveShare, ivLiveShare, ivLiveShoppingBag, seekbar, tvLiveShoppingBagProductNum,
          tvTimeCount, tvTimeProgress, vLiveShoppingBag);
    }
    // Reached only through a break; the full resource name makes the missing view readable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
