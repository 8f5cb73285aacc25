/*
 * Holds final references to the thirteen named child views of the dialog_live_room_lucky_bag_draw
 * layout and to its RelativeLayout root. inflate builds the layout, adds it to the parent only
 * when attachToParent is true, and always returns bind's result. bind finds each view by id in
 * alphabetical order of the id names and throws NullPointerException with the resource name of the
 * first one missing; otherwise it calls the constructor. The winner and loser groups, with their
 * backgrounds, are all required, so the layout must contain every one of them for bind to succeed.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class DialogLiveRoomLuckyBagDrawBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final RTextView btnKnow;

  @NonNull
  public final TextView btnShowUsers;

  @NonNull
  public final LinearLayout groupContent;

  /**
   * groupLoser and groupWinner are both RelativeLayouts and both must be present. bind does not
   * choose or hide either one, so their visibility is left to the caller.
   */
  @NonNull
  public final RelativeLayout groupLoser;

  @NonNull
  public final LinearLayout groupUsers;

  @NonNull
  public final RelativeLayout groupWinner;

  @NonNull
  public final ImageView ivBackgroundLoser;

  @NonNull
  public final ImageView ivBackgroundWinner;

  @NonNull
  public final RatioImageView ivCover;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set here, and a
   * RecyclerView shows no items until both are attached.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvUserCount;

  /**
   * Stores the views as given; a caller using the constructor directly bypasses bind's checks.
   */
  public DialogLiveRoomLuckyBagDrawBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView btnClose, @NonNull RTextView btnKnow, @NonNull TextView btnShowUsers,
      @NonNull LinearLayout groupContent, @NonNull RelativeLayout groupLoser,
      @NonNull LinearLayout groupUsers, @NonNull RelativeLayout groupWinner,
      @NonNull ImageView ivBackgroundLoser, @NonNull ImageView ivBackgroundWinner,
      @NonNull RatioImageView ivCover, @NonNull RecyclerView recyclerView, @NonNull TextView tvIntro,
      @NonNull TextView tvUserCount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnKnow = btnKnow;
    this.btnShowUsers = btnShowUsers;
    this.groupContent = groupContent;
    this.groupLoser = groupLoser;
    this.groupUsers = groupUsers;
    this.groupWinner = groupWinner;
    this.ivBackgroundLoser = ivBackgroundLoser;
    this.ivBackgroundWinner = ivBackgroundWinner;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvIntro = tvIntro;
    this.tvUserCount = tvUserCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomLuckyBagDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomLuckyBagDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params here. Adding it is a separate step,
    // so the returned binding still wraps the layout's root.
    View root = inflater.inflate(R.layout.dialog_live_room_lucky_bag_draw, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomLuckyBagDrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      // findChildViewById gives null when nothing under rootView has this id. The result is cast
      // to RTextView, so a different view class under btn_close throws ClassCastException rather
      // than reaching the break.
      RTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_know;
      RTextView btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.btn_show_users;
      TextView btnShowUsers = ViewBindings.findChildViewById(rootView, id);
      if (btnShowUsers == null) {
        break missingId;
      }

      id = R.id.group_content;
      LinearLayout groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = R.id.group_loser;
      RelativeLayout groupLoser = ViewBindings.findChildViewById(rootView, id);
      if (groupLoser == null) {
        break missingId;
      }

      id = R.id.group_users;
      LinearLayout groupUsers = ViewBindings.findChildViewById(rootView, id);
      if (groupUsers == null) {
        break missingId;
      }

      id = R.id.group_winner;
      RelativeLayout groupWinner = ViewBindings.findChildViewById(rootView, id);
      if (groupWinner == null) {
        break missingId;
      }

      id = R.id.iv_background_loser;
      ImageView ivBackgroundLoser = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundLoser == null) {
        break missingId;
      }

      id = R.id.iv_background_winner;
      ImageView ivBackgroundWinner = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundWinner == null) {
        break missingId;
      }

      // iv_cover is also an id in the lucky bag detail binding. Each bind searches only beneath
      // its own root, so sharing the id name across layouts does not mix up their views.
      id = R.id.iv_cover;
      RatioImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_user_count;
      TextView tvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; reached only after all
      // thirteen lookups succeed.
      return new DialogLiveRoomLuckyBagDrawBinding((RelativeLayout) rootView, btnClose, btnKnow,
          btnShowUsers, groupContent, groupLoser, groupUsers, groupWinner, ivBackgroundLoser,
          ivBackgroundWinner, ivCover, recyclerView, tvIntro, tvUserCount);
    }
    // Example message: "Missing required view with ID: com.syratix.shop:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported; for example, with tv_intro and tv_user_count both
    // absent, the message names tv_intro.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
