/*
 * Wraps the search-hint item layout, a LinearLayout with an ImageView and a TextView, in typed
 * fields. inflate produces the tree and bind checks that both children exist before building the
 * binding.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemSearchHintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView btnSearchHint;

  @NonNull
  public final TextView tvSearchHint;

  public ItemSearchHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSearchHint,
      @NonNull TextView tvSearchHint) {
    this.root = rootView;
    this.btnSearchHint = btnSearchHint;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_search_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHintBinding bind(@NonNull View rootView) {
    int id;
    // btn_search_hint is checked before tv_search_hint, so if both are missing the error names
    // btn_search_hint.
    missingId: {
      id = R.id.btn_search_hint;
      ImageView btnSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemSearchHintBinding((LinearLayout) rootView, btnSearchHint, tvSearchHint);
    }
    // Converts the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
