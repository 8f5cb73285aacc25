/*
 * Wraps the filter tab layout, whose root view is itself the only bound widget, an RTextView. bind
 * does no child lookup and only checks and casts the root.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemFilterTabBinding implements ViewBinding {
  @NonNull
  public final com.ruffian.library.widget.RTextView rootView;

  @NonNull
  public final RTextView itemText;

  public ItemFilterTabBinding(@NonNull com.ruffian.library.widget.RTextView rootView,
      @NonNull RTextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public com.ruffian.library.widget.RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTabBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from being
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and itemText are the same object, so changing text through either field affects the
    // one view. A root of any other type raises ClassCastException here.
    RTextView itemText = (RTextView) rootView;

    return new ItemFilterTabBinding((RTextView) rootView, itemText);
  }
}
