/*
 * Binds the homepage banner image item: a LinearLayout root and one RImageView stored as image.
 * Both inflate overloads pass the inflated tree to bind, which resolves the image once by the ID
 * iv_prc. If that ID is missing, bind throws NullPointerException naming it, so a holder built by
 * bind always has both views.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syratix.shop.R;

public final class ItemMainHomepageBannerImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RImageView image;

  public ItemMainHomepageBannerImageBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomepageBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomepageBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done below, and a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_main_homepage_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomepageBannerImageBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_prc;
      // The field is named image, but the lookup uses iv_prc. A view of another class under this
      // ID throws ClassCastException here.
      RImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemMainHomepageBannerImageBinding((LinearLayout) rootView, image);
    }
    // The message ends in :id/iv_prc, the entry part of the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
