/*
 * Wraps the single RTextView of item_filter_product_attr together with its FrameLayout root.
 * inflate builds the tree and passes it to bind. bind either finds tv_attr and returns the
 * binding, or throws a NullPointerException naming that id.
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

/**
 * Two views in all: the FrameLayout root and the one text view under tv_attr.
 */
public final class ItemFilterProductAttrBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RTextView tvAttr;

  public ItemFilterProductAttrBinding(@NonNull FrameLayout rootView, @NonNull RTextView tvAttr) {
    this.rootView = rootView;
    this.tvAttr = tvAttr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterProductAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_product_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterProductAttrBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single exit by break, so when tv_attr is absent, id still holds it
    // for the message.
    missingId: {
      id = R.id.tv_attr;
      RTextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws a ClassCastException here.
      return new ItemFilterProductAttrBinding((FrameLayout) rootView, tvAttr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
