/*
 * Binds a banner layout that consists of a single RImageView, so rootView and image are the same
 * object. inflate builds item_banner_common_image, and bind wraps the root without any ID lookups.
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

public final class ItemBannerCommonImageBinding implements ViewBinding {
  @NonNull
  public final RImageView rootView;

  /**
   * This is the root itself, because bind passes the same view for both fields.
   */
  @NonNull
  public final RImageView image;

  public ItemBannerCommonImageBinding(@NonNull RImageView rootView, @NonNull RImageView ivPrc) {
    this.rootView = rootView;
    this.image = ivPrc;
  }

  @Override
  @NonNull
  public RImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemBannerCommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_common_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerCommonImageBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message rootView before the cast
    // is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an RImageView.
    RImageView ivPrc = (RImageView) rootView;

    return new ItemBannerCommonImageBinding((RImageView) rootView, ivPrc);
  }
}
