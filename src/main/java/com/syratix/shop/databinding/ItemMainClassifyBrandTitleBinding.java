/*
 * Binds the brand-title list item, a FrameLayout root with one TextView looked up by ID. inflate
 * creates the view tree and hands it to bind, and bind either builds the holder or throws
 * NullPointerException with the missing ID's resource name. A holder made through bind never needs
 * another lookup.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemMainClassifyBrandTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView brandTitle;

  public ItemMainClassifyBrandTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView brandTitle) {
    this.rootView = rootView;
    this.brandTitle = brandTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainClassifyBrandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainClassifyBrandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding happens below when attachToParent is
    // true, and a null parent there throws at addView.
    View root = inflater.inflate(R.layout.item_main_classify_brand_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainClassifyBrandTitleBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_brand_title;
      // The generic return is cast at this assignment, so a non-TextView with this ID throws
      // ClassCastException.
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      // Casting a root of any other type than FrameLayout throws ClassCastException.
      return new ItemMainClassifyBrandTitleBinding((FrameLayout) rootView, brandTitle);
    }
    // The message carries the full package:type/entry name, ending in :id/tv_brand_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
