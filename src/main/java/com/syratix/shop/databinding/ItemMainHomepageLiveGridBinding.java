/*
 * Binds the item_main_homepage_live_grid layout, whose root is a ConstraintLayout, and exposes ten
 * of its child views as final fields. Both inflate overloads end in bind, which finds each
 * required child by id in a fixed order and hands them all to the constructor. The first child
 * that is missing stops the search and raises an error naming its id. Here the three v_tag_live_*
 * views are typed RFrameLayout, so the layout must declare them as that class or a subclass.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemMainHomepageLiveGridBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to ConstraintLayout, so a view of another
   * root class cannot be bound.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnLiveMake;

  @NonNull
  public final SupportImageView ivLivePic;

  @NonNull
  public final SupportImageView ivUserAvatar;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveVisitCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final FrameLayout vLivePlayingAnim;

  @NonNull
  public final RFrameLayout vTagLiveFinished;

  @NonNull
  public final RFrameLayout vTagLivePlaying;

  @NonNull
  public final RFrameLayout vTagLiveWaiting;

  /**
   * Stores the views as given. bind calls this only after every lookup has returned non-null.
   */
  public ItemMainHomepageLiveGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnLiveMake, @NonNull SupportImageView ivLivePic,
      @NonNull SupportImageView ivUserAvatar, @NonNull TextView tvLiveName,
      @NonNull TextView tvLiveVisitCount, @NonNull TextView tvUserName,
      @NonNull FrameLayout vLivePlayingAnim, @NonNull RFrameLayout vTagLiveFinished,
      @NonNull RFrameLayout vTagLivePlaying, @NonNull RFrameLayout vTagLiveWaiting) {
    this.rootView = rootView;
    this.btnLiveMake = btnLiveMake;
    this.ivLivePic = ivLivePic;
    this.ivUserAvatar = ivUserAvatar;
    this.tvLiveName = tvLiveName;
    this.tvLiveVisitCount = tvLiveVisitCount;
    this.tvUserName = tvUserName;
    this.vLivePlayingAnim = vLivePlayingAnim;
    this.vTagLiveFinished = vTagLiveFinished;
    this.vTagLivePlaying = vTagLivePlaying;
    this.vTagLiveWaiting = vTagLiveWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomepageLiveGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomepageLiveGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater parent so layout params fit it, but attaches nothing yet; the attach
    // happens explicitly below when requested.
    View root = inflater.inflate(R.layout.item_main_homepage_live_grid, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it. The view
    // is attached before bind runs, so it stays attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomepageLiveGridBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path knows which lookup failed. For example, if
    // tv_user_name is absent, id ends as R.id.tv_user_name and the three tag lookups never run.
    int id;
    missingId: {
      id = R.id.btn_live_make;
      RTextView btnLiveMake = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveMake == null) {
        break missingId;
      }

      id = R.id.iv_live_pic;
      SupportImageView ivLivePic = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePic == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      SupportImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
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

      id = R.id.v_tag_live_finished;
      RFrameLayout vTagLiveFinished = ViewBindings.findChildViewById(rootView, id);
      if (vTagLiveFinished == null) {
        break missingId;
      }

      id = R.id.v_tag_live_playing;
      RFrameLayout vTagLivePlaying = ViewBindings.findChildViewById(rootView, id);
      if (vTagLivePlaying == null) {
        break missingId;
      }

      id = R.id.v_tag_live_waiting;
      RFrameLayout vTagLiveWaiting = ViewBindings.findChildViewById(rootView, id);
      if (vTagLiveWaiting == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed, and the root is cast only at this point.
      return new ItemMainHomepageLiveGridBinding((ConstraintLayout) rootView, btnLiveMake, ivLivePic,
          ivUserAvatar, tvLiveName, tvLiveVisitCount, tvUserName, vLivePlayingAnim,
          vTagLiveFinished, vTagLivePlaying, vTagLiveWaiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a null
    // binding. Only the first missing view in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
