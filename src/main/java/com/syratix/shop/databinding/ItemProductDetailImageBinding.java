/*
 * Binds item_product_detail_image, whose root is itself a SupportImageView. No child lookup is
 * done: bind casts the given view and uses the same object for both rootView and ivCover.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemProductDetailImageBinding implements ViewBinding {
  @NonNull
  public final SupportImageView rootView;

  @NonNull
  public final SupportImageView ivCover;

  public ItemProductDetailImageBinding(@NonNull SupportImageView rootView,
      @NonNull SupportImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public SupportImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind receives the image view itself.
    View root = inflater.inflate(R.layout.item_product_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the cover image, so ivCover and rootView refer to one view. A root of another
    // type makes this cast throw.
    SupportImageView ivCover = (SupportImageView) rootView;

    return new ItemProductDetailImageBinding((SupportImageView) rootView, ivCover);
  }
}
