/*
 * Binds a banner layout made of one RImageView, so rootView and image refer to the same view.
 * inflate builds item_banner_fill_image, and bind checks for null and casts the root, with no
 * child lookups.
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

public final class ItemBannerFillImageBinding implements ViewBinding {
  @NonNull
  public final RImageView rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RImageView image;

  public ItemBannerFillImageBinding(@NonNull RImageView rootView, @NonNull RImageView ivPrc) {
    this.rootView = rootView;
    this.image = ivPrc;
  }

  @Override
  @NonNull
  public RImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerFillImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ItemBannerFillImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_fill_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerFillImageBinding bind(@NonNull View rootView) {
    // The check gives a NullPointerException named rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the inflated root is any other view type.
    RImageView ivPrc = (RImageView) rootView;

    return new ItemBannerFillImageBinding((RImageView) rootView, ivPrc);
  }
}
