/*
 * Wraps a layout whose root is itself an RTextView with no child views to find, so bind only
 * null-checks and casts the view it is given. inflate follows the same path as the other holders:
 * it inflates without attaching, optionally adds the root to the parent, then binds.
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

public final class ItemStoreLiveFeatureBinding implements ViewBinding {
  @NonNull
  public final RTextView rootView;

  public ItemStoreLiveFeatureBinding(@NonNull RTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreLiveFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLiveFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_live_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreLiveFeatureBinding bind(@NonNull View rootView) {
    // Nothing else here dereferences rootView, so this check is what turns a null argument into an
    // immediate NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an RTextView fails this cast with ClassCastException.
    return new ItemStoreLiveFeatureBinding((RTextView) rootView);
  }
}
