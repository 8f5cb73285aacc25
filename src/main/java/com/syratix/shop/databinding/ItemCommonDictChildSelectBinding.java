/*
 * Binds the item_common_dict_child_select layout, a FrameLayout root with an ImageView
 * btn_item_select and a TextView tv_name. It follows the same inflate-then-bind path as
 * ItemCommonDictChildBinding, but with two lookups. A layout missing btn_item_select therefore
 * fails before tv_name is checked.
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

public final class ItemCommonDictChildSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as ImageView, so the view carrying btn_item_select must be an ImageView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnItemSelect;

  @NonNull
  public final TextView tvName;

  public ItemCommonDictChildSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnItemSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnItemSelect = btnItemSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonDictChildSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonDictChildSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself; the parent only shapes its layout
    // params, and addView above does the attaching.
    View root = inflater.inflate(R.layout.item_common_dict_child_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonDictChildSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_item_select;
      ImageView btnItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCommonDictChildSelectBinding((FrameLayout) rootView, btnItemSelect, tvName);
    }
    // id is left at whichever of the two lookups failed, and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
