/*
 * Binds the homepage follow-manage item: a RelativeLayout root with an inner RelativeLayout group,
 * an ImageView and a TextView. It uses the same group_brand_image, tv_brand_image and
 * tv_brand_name IDs as the followed-brand item. Here the image is a plain ImageView and there is
 * no border view. bind resolves the three children in order and throws NullPointerException for
 * the first missing one.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemMainHomepageFollowManageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout brandImageGroup;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandName;

  public ItemMainHomepageFollowManageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout brandImageGroup, @NonNull ImageView brandImage,
      @NonNull TextView brandName) {
    this.rootView = rootView;
    this.brandImageGroup = brandImageGroup;
    this.brandImage = brandImage;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomepageFollowManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomepageFollowManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_main_homepage_follow_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomepageFollowManageBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.group_brand_image;
      RelativeLayout brandImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (brandImageGroup == null) {
        break missingId;
      }

      id = R.id.tv_brand_image;
      // A view under tv_brand_image that is not an ImageView throws ClassCastException at this
      // assignment.
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      // When this is the first missing child, the error names tv_brand_name after the first two
      // lookups have succeeded.
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemMainHomepageFollowManageBinding((RelativeLayout) rootView, brandImageGroup,
          brandImage, brandName);
    }
    // Built from the last assigned id, so the message ends in :id/ plus the entry that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
