/*
 * Wraps the item_user_deposit_hint layout and exposes only its FrameLayout root, with no child
 * views to look up.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syratix.shop.R;

public final class ItemUserDepositHintBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemUserDepositHintBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDepositHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDepositHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_deposit_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDepositHintBinding bind(@NonNull View rootView) {
    // The layout has no ids to search, so a null root is the only case checked, reported by
    // parameter name instead of a resource name; a root of another type fails on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemUserDepositHintBinding((FrameLayout) rootView);
  }
}
