/*
 * Holds the views of the brand-letter list item: a FrameLayout root and one TextView found by ID.
 * Both inflate overloads end in bind, which looks the text view up once and throws
 * NullPointerException naming the ID if it is missing. bind can also be called on a root that was
 * inflated elsewhere.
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

public final class ItemMainClassifyBrandLetterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView brandLetter;

  public ItemMainClassifyBrandLetterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView brandLetter) {
    this.rootView = rootView;
    this.brandLetter = brandLetter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainClassifyBrandLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainClassifyBrandLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. Attaching happens just
    // below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_main_classify_brand_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainClassifyBrandLetterBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_brand_letter;
      // If a view with this ID is not a TextView, the assignment fails with ClassCastException
      // rather than with the missing-view error.
      TextView brandLetter = ViewBindings.findChildViewById(rootView, id);
      if (brandLetter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new ItemMainClassifyBrandLetterBinding((FrameLayout) rootView, brandLetter);
    }
    // getResourceName returns the package:type/entry form, so the message ends in
    // :id/tv_brand_letter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
