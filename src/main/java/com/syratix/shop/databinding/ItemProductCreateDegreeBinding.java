/*
 * Holds typed references into item_product_create_degree: a FrameLayout root, an ImageView under
 * btn_item_select and two TextViews under tv_intro and tv_name. These are stored as itemSelect,
 * intro and name. bind checks them in that order and throws with the resource name of the first
 * absent id, so bind never returns a binding with a null child field. Both inflate overloads route
 * through bind.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemProductCreateDegreeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView name;

  /**
   * btnItemSelect is stored as itemSelect, tvIntro as intro and tvName as name, without null
   * checks.
   */
  public ItemProductCreateDegreeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnItemSelect, @NonNull TextView tvIntro, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemSelect = btnItemSelect;
    this.intro = tvIntro;
    this.name = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCreateDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCreateDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a given parent only supplies layout params, and attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_create_degree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCreateDegreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If btn_item_select and tv_name are both absent, the block exits here and the message names
      // btn_item_select; the later ids are not checked.
      id = R.id.btn_item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a FrameLayout, or this
      // cast throws.
      return new ItemProductCreateDegreeBinding((FrameLayout) rootView, itemSelect, intro, name);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
