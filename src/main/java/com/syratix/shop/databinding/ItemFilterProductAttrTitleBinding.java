/*
 * Wraps the single title RTextView of item_filter_product_attr_title and its FrameLayout root. It
 * follows the same flow as ItemFilterProductAttrBinding: inflate builds the tree, and bind either
 * finds tv_attr_title or throws a NullPointerException naming it.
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

public final class ItemFilterProductAttrTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as RTextView; the lookup casts to that type, so the element under tv_attr_title must be
   * an RTextView or a subclass.
   */
  @NonNull
  public final RTextView tvAttrTitle;

  public ItemFilterProductAttrTitleBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView tvAttrTitle) {
    this.rootView = rootView;
    this.tvAttrTitle = tvAttrTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterProductAttrTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterProductAttrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so the returned binding wraps the item
    // root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_filter_product_attr_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterProductAttrTitleBinding bind(@NonNull View rootView) {
    // id is set before the only lookup, so if it returns null the break leaves the title id for
    // the message.
    int id;
    missingId: {
      id = R.id.tv_attr_title;
      RTextView tvAttrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrTitle == null) {
        break missingId;
      }

      // The FrameLayout cast fails with a ClassCastException if the layout root changes type.
      return new ItemFilterProductAttrTitleBinding((FrameLayout) rootView, tvAttrTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
