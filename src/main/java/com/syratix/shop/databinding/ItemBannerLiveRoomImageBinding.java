/*
 * Binds a banner layout whose whole content is one RImageView, so the image field and the root are
 * the same view. inflate builds item_banner_live_room_image, and bind casts the root without
 * searching for children.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RImageView;
import com.syratix.shop.R;

public final class ItemBannerLiveRoomImageBinding implements ViewBinding {
  @NonNull
  public final RImageView rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RImageView image;

  public ItemBannerLiveRoomImageBinding(@NonNull RImageView rootView, @NonNull RImageView ivPrc) {
    this.rootView = rootView;
    this.image = ivPrc;
  }

  @Override
  @NonNull
  public RImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerLiveRoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemBannerLiveRoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_live_room_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerLiveRoomImageBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException named rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an RImageView.
    RImageView ivPrc = (RImageView) rootView;

    return new ItemBannerLiveRoomImageBinding((RImageView) rootView, ivPrc);
  }
}
