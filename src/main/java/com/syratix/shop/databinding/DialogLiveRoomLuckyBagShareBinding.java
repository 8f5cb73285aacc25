/*
 * Binds the dialog_live_room_lucky_bag_share layout, keeping its RelativeLayout root and two child
 * views, btnActionShare and ivBackground, in final fields. inflate builds the layout and passes it
 * to bind, which throws on the first view it cannot find.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class DialogLiveRoomLuckyBagShareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RTextView btnActionShare;

  @NonNull
  public final ImageView ivBackground;

  /**
   * No checks here; bind is what ensures both views exist.
   */
  public DialogLiveRoomLuckyBagShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView btnActionShare, @NonNull ImageView ivBackground) {
    this.rootView = rootView;
    this.btnActionShare = btnActionShare;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomLuckyBagShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomLuckyBagShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false, since attaching calls
    // parent.addView.
    View root = inflater.inflate(R.layout.dialog_live_room_lucky_bag_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomLuckyBagShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_action_share;
      RTextView btnActionShare = ViewBindings.findChildViewById(rootView, id);
      if (btnActionShare == null) {
        break missingId;
      }

      // iv_background is an RImageView in the lucky bag detail binding but a plain ImageView here.
      // Each binding types its field after its own layout, and each lookup stays inside its own
      // root.
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new DialogLiveRoomLuckyBagShareBinding((RelativeLayout) rootView, btnActionShare,
          ivBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // btn_action_share is searched first, so a layout missing both views reports btn_action_share.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
