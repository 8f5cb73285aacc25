/*
 * Holds final references to the six named child views of the dialog_live_room_lucky_bag_detail
 * layout and to its FrameLayout root. inflate builds the layout with the parent used only for
 * layout params, adds it to the parent when asked, and then calls bind. bind looks the ids up in
 * order and throws on the first one that is absent.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class DialogLiveRoomLuckyBagDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RTextView btnActionTake;

  @NonNull
  public final LinearLayout groupCountdown;

  @NonNull
  public final RImageView ivBackground;

  /**
   * Declared as the ratio layout library's RatioImageView, so the view with this id must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns without checks; only bind verifies that every view exists.
   */
  public DialogLiveRoomLuckyBagDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView btnActionTake, @NonNull LinearLayout groupCountdown,
      @NonNull RImageView ivBackground, @NonNull RatioImageView ivCover,
      @NonNull TextView tvCountdown, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnActionTake = btnActionTake;
    this.groupCountdown = groupCountdown;
    this.ivBackground = ivBackground;
    this.ivCover = ivCover;
    this.tvCountdown = tvCountdown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomLuckyBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomLuckyBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned root the layout's own view. A null parent works only
    // while attachToParent is false, since the next step calls addView on it.
    View root = inflater.inflate(R.layout.dialog_live_room_lucky_bag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomLuckyBagDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run alphabetically by id name, from btn_action_take to tv_title, and that order
      // decides which id the exception names when several are absent.
      id = R.id.btn_action_take;
      RTextView btnActionTake = ViewBindings.findChildViewById(rootView, id);
      if (btnActionTake == null) {
        break missingId;
      }

      id = R.id.group_countdown;
      LinearLayout groupCountdown = ViewBindings.findChildViewById(rootView, id);
      if (groupCountdown == null) {
        break missingId;
      }

      id = R.id.iv_background;
      RImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RatioImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a FrameLayout.
      return new DialogLiveRoomLuckyBagDetailBinding((FrameLayout) rootView, btnActionTake,
          groupCountdown, ivBackground, ivCover, tvCountdown, tvTitle);
    }
    // Example message: "Missing required view with ID: com.syratix.shop:id/tv_countdown".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names the lookup that failed; views after it were
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
