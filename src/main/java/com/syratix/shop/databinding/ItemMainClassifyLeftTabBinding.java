/*
 * Binds the left tab item of the classify screen: a FrameLayout root holding an RTextView and two
 * RViews, each found by ID. bind checks tv_group_name, then v_group_background, then v_group_tag,
 * and stops at the first one that is missing. The inflate overloads inflate the layout, optionally
 * attach it, and delegate to bind.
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
import com.ruffian.library.widget.RView;
import com.syratix.shop.R;

public final class ItemMainClassifyLeftTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RTextView groupName;

  @NonNull
  public final RView groupBackground;

  @NonNull
  public final RView groupTag;

  public ItemMainClassifyLeftTabBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView groupName, @NonNull RView groupBackground, @NonNull RView groupTag) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.groupBackground = groupBackground;
    this.groupTag = groupTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainClassifyLeftTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainClassifyLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; with attachToParent true
    // and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_main_classify_left_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainClassifyLeftTabBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_group_name;
      RTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.v_group_background;
      // Each lookup reassigns id before searching, so when the block is left id still names the
      // view that failed.
      RView groupBackground = ViewBindings.findChildViewById(rootView, id);
      if (groupBackground == null) {
        break missingId;
      }

      id = R.id.v_group_tag;
      // If both v_group_background and v_group_tag are absent, only v_group_background is
      // reported, because the first break skips this lookup.
      RView groupTag = ViewBindings.findChildViewById(rootView, id);
      if (groupTag == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ItemMainClassifyLeftTabBinding((FrameLayout) rootView, groupName, groupBackground,
          groupTag);
    }
    // For a missing tag the message ends in :id/v_group_tag, from getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
