/*
 * Wraps a banner image layout whose root view is itself the bound RImageView. bind therefore only
 * checks and casts the root instead of searching for children.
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

public final class ItemLiveBannerImageBinding implements ViewBinding {
  @NonNull
  public final RImageView rootView;

  @NonNull
  public final RImageView pic;

  public ItemLiveBannerImageBinding(@NonNull RImageView rootView, @NonNull RImageView pic) {
    this.rootView = rootView;
    this.pic = pic;
  }

  @Override
  @NonNull
  public RImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerImageBinding bind(@NonNull View rootView) {
    // A null root would pass through both casts unchanged, so this check is the only guard against
    // storing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pic and rootView refer to the same view. A root that is not an RImageView fails here with
    // ClassCastException.
    RImageView pic = (RImageView) rootView;

    return new ItemLiveBannerImageBinding((RImageView) rootView, pic);
  }
}
