/*
 * Binds item_live_product_filter_tab, a layout made of a single RTextView, so the root and
 * itemText are one and the same view. Unlike the other bindings, bind does no id lookup: it only
 * checks for null and casts.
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

public final class ItemLiveProductFilterTabBinding implements ViewBinding {
  @NonNull
  public final RTextView rootView;

  @NonNull
  public final RTextView itemText;

  public ItemLiveProductFilterTabBinding(@NonNull RTextView rootView,
      @NonNull RTextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProductFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProductFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_product_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProductFilterTabBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation; casting null would pass silently and
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an RTextView fails here with a ClassCastException.
    RTextView itemText = (RTextView) rootView;

    return new ItemLiveProductFilterTabBinding((RTextView) rootView, itemText);
  }
}
