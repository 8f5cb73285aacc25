/*
 * Binds the homepage brand item, a CardView root holding one SupportImageView looked up by ID.
 * inflate builds the tree and passes it to bind, and bind returns the holder or throws
 * NullPointerException with the missing resource name. bind also accepts a root that was inflated
 * by the caller.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public final class ItemMainHomepageBrandBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SupportImageView brandPic;

  public ItemMainHomepageBrandBinding(@NonNull CardView rootView,
      @NonNull SupportImageView brandPic) {
    this.rootView = rootView;
    this.brandPic = brandPic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomepageBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the CardView root comes back unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomepageBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params. With attachToParent
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_main_homepage_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomepageBrandBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_brand_pic;
      // The assignment casts the found view, so a view of another type under iv_brand_pic throws
      // ClassCastException.
      SupportImageView brandPic = ViewBindings.findChildViewById(rootView, id);
      if (brandPic == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemMainHomepageBrandBinding((CardView) rootView, brandPic);
    }
    // Reached only when the lookup failed; the message then ends in :id/iv_brand_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
