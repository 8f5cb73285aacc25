/*
 * Binds the item_common_keyvalue layout: a FrameLayout root holding two TextViews, tv_name and
 * tv_value, exposed as public final fields. inflate creates the tree, and bind looks up tv_name
 * and then tv_value, building the binding only when both exist and otherwise throwing with the
 * missing id's name.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemCommonKeyvalueBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  public ItemCommonKeyvalueBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonKeyvalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonKeyvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens by hand so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_common_keyvalue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonKeyvalueBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemCommonKeyvalueBinding((FrameLayout) rootView, tvName, tvValue);
    }
    // If both ids are absent, only tv_name is reported, since its lookup runs first and ends the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
