/*
 * Binds the item_order_pay_certificate_grid_image_placeholder layout, whose FrameLayout root has
 * no bound children. bind only casts the root, and both inflate overloads end in bind.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syratix.shop.R;

public final class ItemOrderPayCertificateGridImagePlaceholderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemOrderPayCertificateGridImagePlaceholderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPayCertificateGridImagePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPayCertificateGridImagePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_pay_certificate_grid_image_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPayCertificateGridImagePlaceholderBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception naming the parameter, before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up, so any FrameLayout root is accepted. A root of another type
    // throws ClassCastException.
    return new ItemOrderPayCertificateGridImagePlaceholderBinding((FrameLayout) rootView);
  }
}
