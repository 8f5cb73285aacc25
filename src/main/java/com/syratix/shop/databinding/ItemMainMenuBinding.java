/*
 * Binds a menu item whose ConstraintLayout root holds a FrameLayout cover group, an ImageView and
 * an AppCompatTextView. inflate builds item_main_menu and passes the root to bind. bind looks up
 * group_menu_cover, iv_menu_cover and tv_menu_name in that order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemMainMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout groupMenuCover;

  @NonNull
  public final ImageView ivMenuCover;

  @NonNull
  public final AppCompatTextView tvMenuName;

  /**
   * Each parameter has its own view type, so the call in bind cannot swap two of them and still
   * compile.
   */
  public ItemMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout groupMenuCover, @NonNull ImageView ivMenuCover,
      @NonNull AppCompatTextView tvMenuName) {
    this.rootView = rootView;
    this.groupMenuCover = groupMenuCover;
    this.ivMenuCover = ivMenuCover;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout size attributes are not turned into layout params; use the
    // overload that takes a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent. It
    // is added separately below, so bind always receives the item root and not the parent.
    View root = inflater.inflate(R.layout.item_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.group_menu_cover;
      FrameLayout groupMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (groupMenuCover == null) {
        break missingId;
      }

      id = R.id.iv_menu_cover;
      ImageView ivMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCover == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      AppCompatTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed; a root of
      // another class throws ClassCastException here.
      return new ItemMainMenuBinding((ConstraintLayout) rootView, groupMenuCover, ivMenuCover,
          tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
