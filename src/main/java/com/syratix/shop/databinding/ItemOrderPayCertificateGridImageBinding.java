/*
 * Binds the item_order_pay_certificate_grid_image layout, a FrameLayout root with one
 * RatioImageView child. inflate builds the tree and calls bind, which finds that child or throws
 * naming it.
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

import com.syratix.shop.R;

import net.soulwolf.widget.ratiolayout.widget.RatioImageView;

public final class ItemOrderPayCertificateGridImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RatioImageView ivImage;

  public ItemOrderPayCertificateGridImageBinding(@NonNull FrameLayout rootView,
      @NonNull RatioImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPayCertificateGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPayCertificateGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent when one is given. It is added to parent only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_pay_certificate_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPayCertificateGridImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is a single required child. If it is missing, the block exits and the error path
      // below reports iv_image.
      id = R.id.iv_image;
      RatioImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemOrderPayCertificateGridImageBinding((FrameLayout) rootView, ivImage);
    }
    // Example: if a layout lacks iv_image, id is R.id.iv_image and the message names it as
    // package:id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
