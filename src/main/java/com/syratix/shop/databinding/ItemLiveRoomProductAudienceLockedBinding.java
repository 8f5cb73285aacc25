/*
 * Wraps the item_live_room_product_audience_locked layout, whose only bound view is its
 * FrameLayout root; inflate creates the layout and bind wraps it without looking up any children.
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

public final class ItemLiveRoomProductAudienceLockedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemLiveRoomProductAudienceLockedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomProductAudienceLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomProductAudienceLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately so the returned root is the inflated view; a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_room_product_audience_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomProductAudienceLockedBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are required, so any FrameLayout root binds; a root of another class throws
    // ClassCastException.
    return new ItemLiveRoomProductAudienceLockedBinding((FrameLayout) rootView);
  }
}
