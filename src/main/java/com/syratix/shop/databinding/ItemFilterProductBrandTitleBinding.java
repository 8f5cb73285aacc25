/*
 * Wraps the brand-section title layout, a FrameLayout root that holds one RTextView. The inflate
 * overloads build the view tree and pass it to bind, which checks that the title child exists
 * before wrapping the pair.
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

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemFilterProductBrandTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RTextView titleText;

  public ItemFilterProductBrandTitleBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterProductBrandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterProductBrandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The parent, when present, only
    // shapes the root's layout params, and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.item_filter_product_brand_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterProductBrandTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_brand_title;
      RTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemFilterProductBrandTitleBinding((FrameLayout) rootView, titleText);
    }
    // Reached only through the break, when tv_brand_title is absent under the root.
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
