/*
 * Binds the homepage followed-brand item: a RelativeLayout root holding an inner RelativeLayout
 * group, a SupportImageView, a TextView and an RFrameLayout border. bind finds them in the order
 * group_brand_image, tv_brand_image, tv_brand_name, v_brand_border and throws NullPointerException
 * for the first missing one. Both inflate overloads go through bind.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemMainHomepageFollowBrandBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * An inner group found by ID, distinct from rootView even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout brandImageGroup;

  @NonNull
  public final SupportImageView brandImage;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final RFrameLayout brandBorder;

  public ItemMainHomepageFollowBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout brandImageGroup, @NonNull SupportImageView brandImage,
      @NonNull TextView brandName, @NonNull RFrameLayout brandBorder) {
    this.rootView = rootView;
    this.brandImageGroup = brandImageGroup;
    this.brandImage = brandImage;
    this.brandName = brandName;
    this.brandBorder = brandBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomepageFollowBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomepageFollowBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens below, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_main_homepage_follow_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomepageFollowBrandBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.group_brand_image;
      // The lookup searches below the root, so this finds the inner group and not the root itself.
      RelativeLayout brandImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (brandImageGroup == null) {
        break missingId;
      }

      id = R.id.tv_brand_image;
      // This ID holds the image even though its prefix is tv_. A view of another type here throws
      // ClassCastException.
      SupportImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      // If tv_brand_name is missing, the group and image have already been found, the error names
      // tv_brand_name, and v_brand_border is never checked.
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.v_brand_border;
      RFrameLayout brandBorder = ViewBindings.findChildViewById(rootView, id);
      if (brandBorder == null) {
        break missingId;
      }

      // The cast applies only to the root, which must be a RelativeLayout, or ClassCastException
      // is thrown.
      return new ItemMainHomepageFollowBrandBinding((RelativeLayout) rootView, brandImageGroup,
          brandImage, brandName, brandBorder);
    }
    // id still holds the ID that failed, so the message ends in :id/ plus that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
