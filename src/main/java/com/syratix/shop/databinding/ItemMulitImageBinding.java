/*
 * Binds the item_mulit_image layout, a FrameLayout root with two AppCompatImageView children,
 * delete and item. inflate creates the tree, and bind resolves the two children by id, throwing
 * with the missing id's resource name when either is absent.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemMulitImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * layout and rootView are the same object, because bind passes the cast root for both; a change
   * made through one shows through the other.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView item;

  public ItemMulitImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
      @NonNull AppCompatImageView delete, @NonNull AppCompatImageView item) {
    this.rootView = rootView;
    this.layout = layout;
    this.delete = delete;
    this.item = item;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMulitImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMulitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mulit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMulitImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-FrameLayout root fails with
      // ClassCastException rather than with the missing-view exception.
      FrameLayout layout = (FrameLayout) rootView;

      // iv_delete is checked before iv_item, so if both are missing the message names iv_delete.
      id = R.id.iv_delete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_item;
      AppCompatImageView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      return new ItemMulitImageBinding((FrameLayout) rootView, layout, delete, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
