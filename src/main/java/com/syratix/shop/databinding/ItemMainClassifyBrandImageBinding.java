/*
 * Binds the brand image cell layout, exposing its single image view as a typed field. The inflate
 * overloads create the layout and forward its root to bind, which finds tv_brand_image under that
 * root and returns the binding, or throws a NullPointerException naming that id when it is absent.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemMainClassifyBrandImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SupportImageView tvBrandImage;

  public ItemMainClassifyBrandImageBinding(@NonNull FrameLayout rootView,
      @NonNull SupportImageView tvBrandImage) {
    this.rootView = rootView;
    this.tvBrandImage = tvBrandImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainClassifyBrandImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainClassifyBrandImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_classify_brand_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainClassifyBrandImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A single required lookup; any failure reports tv_brand_image.
    missingId: {
      id = R.id.tv_brand_image;
      SupportImageView tvBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandImage == null) {
        break missingId;
      }

      return new ItemMainClassifyBrandImageBinding((FrameLayout) rootView, tvBrandImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
