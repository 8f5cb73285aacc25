/*
 * Wraps the fragment_user_shopping_cart layout, whose root is a FrameLayout. It needs no lookups
 * by id: bind only casts the root. The inflate overloads follow the same parent and attach steps
 * as the other bindings here.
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

public final class FragmentUserShoppingCartBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  public FragmentUserShoppingCartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserShoppingCartBinding bind(@NonNull View rootView) {
    // Explicit check because no lookup here would touch the view. Casting null succeeds in Java,
    // so without this check null would reach the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContainer is the root itself, so it and rootView are one object. A root that is not a
    // FrameLayout fails here with ClassCastException.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new FragmentUserShoppingCartBinding((FrameLayout) rootView, flContainer);
  }
}
