/*
 * Wraps the item_picture_browser_image layout, whose root is itself a PhotoView, so the binding
 * holds that single view and has no children to find. Both inflate overloads end in bind, which
 * only checks for null and casts.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.syratix.shop.R;

public final class ItemPictureBrowserImageBinding implements ViewBinding {
  @NonNull
  public final PhotoView rootView;

  public ItemPictureBrowserImageBinding(@NonNull PhotoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBrowserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBrowserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picture_browser_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBrowserImageBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and produce a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PhotoView throws ClassCastException here.
    return new ItemPictureBrowserImageBinding((PhotoView) rootView);
  }
}
