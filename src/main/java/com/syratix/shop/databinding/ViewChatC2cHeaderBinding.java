/*
 * Binds the view_chat_c2c_header layout, exposing only its FrameLayout root and no child views, so
 * bind does no id lookups.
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

public final class ViewChatC2cHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewChatC2cHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatC2cHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatC2cHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; attaching happens below only when asked.
    View view = inflater.inflate(R.layout.view_chat_c2c_header, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ViewChatC2cHeaderBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with message rootView
    // before the cast; a non-null root that is not a FrameLayout throws ClassCastException
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewChatC2cHeaderBinding((FrameLayout) rootView);
  }
}
